package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the string. Moved out of app.douban.MultiLambda (its ordinal 26, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class StringIdentity implements Function1 {
   public final int ordinal;

   public StringIdentity(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 26: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         default:
            throw new IllegalArgumentException("StringIdentity ordinal " + ordinal);
      }
   }
}

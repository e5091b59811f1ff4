package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * True for text that is not blank and longer than 20 characters. Moved out of app.douban.MultiLambda (its ordinal 5, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class LongTextCheck implements Function1 {
   public final int ordinal;

   public LongTextCheck(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 5: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // True only for text of 21 or more characters for which lc.n.v0 returns false.
            return !lc.n.v0(text) && text.length() > 20 ? true : flag;
         }
         default:
            throw new IllegalArgumentException("LongTextCheck ordinal " + ordinal);
      }
   }
}

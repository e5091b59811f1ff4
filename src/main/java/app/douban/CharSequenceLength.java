package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The length of a CharSequence. Moved out of app.douban.MultiLambda (its ordinal 22, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class CharSequenceLength implements Function1 {
   public final int ordinal;

   public CharSequenceLength(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 22: {
            CharSequence sequence = (CharSequence)value;
            Intrinsics.checkNotNullParameter(sequence, "it");
            return sequence.length();
         }
         default:
            throw new IllegalArgumentException("CharSequenceLength ordinal " + ordinal);
      }
   }
}

package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The markdownAnimations block: returns the modifier unchanged. Moved out of app.douban.MultiLambda (its ordinal 15, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class MarkdownAnimationsModifier implements Function1 {
   public final int ordinal;

   public MarkdownAnimationsModifier(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 15: {
            A0.t modifier = (A0.t)value;
            Intrinsics.checkNotNullParameter(modifier, "$this$markdownAnimations");
            return modifier;
         }
         default:
            throw new IllegalArgumentException("MarkdownAnimationsModifier ordinal " + ordinal);
      }
   }
}

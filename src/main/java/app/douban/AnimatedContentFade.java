package app.douban;

import z.I_2;
import z.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An AnimatedContent transition spec (fade and scale in / out). Moved out of app.douban.MultiLambda (its ordinal 12, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class AnimatedContentFade implements Function1 {
   public final int ordinal;

   public AnimatedContentFade(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 12: {
            Intrinsics.checkNotNullParameter((z.n)value, "$this$AnimatedContent");
            I_2 enter = z.D_2.d(A.e_2.s(0.6F, 300.0F, null, 4), 6).a(z.D_2.b(A.e_2.t(200, 6, null), 2));
            J_2 exit = z.D_2.e(A.e_2.s(0.6F, 300.0F, null, 4)).a(z.D_2.c(A.e_2.t(200, 6, null), 2));
            int flags = androidx.compose.animation.a_2.b;
            return new z.x_2(enter, exit);
         }
         default:
            throw new IllegalArgumentException("AnimatedContentFade ordinal " + ordinal);
      }
   }
}

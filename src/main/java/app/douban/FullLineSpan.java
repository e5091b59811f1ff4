package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A staggered grid item's span for any key: N.y_2.a (StaggeredGridItemSpan.FullLine). Moved out of app.douban.MultiLambda (its ordinal 17, same selector value), verbatim;
 * its caller app.ui.ArticleLambda is outside the start's closure, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class FullLineSpan implements Function1 {
   public final int ordinal;

   public FullLineSpan(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 17:
            Intrinsics.checkNotNullParameter((String)value, "<unused var>");
            return N.y_2.a;
         default:
            throw new IllegalArgumentException("FullLineSpan ordinal " + ordinal);
      }
   }
}

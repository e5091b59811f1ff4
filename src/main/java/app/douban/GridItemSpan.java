package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy grid item's span ($this$item). Moved out of app.douban.MultiLambda (its ordinal 21, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class GridItemSpan implements Function1 {
   public final int ordinal;

   public GridItemSpan(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 21: {
            Intrinsics.checkNotNullParameter((L.r_2)value, "$this$item");
            long span = Z4.c_2.a(L.r_2.b);
            return new L.b_2(span);
         }
         default:
            throw new IllegalArgumentException("GridItemSpan ordinal " + ordinal);
      }
   }
}

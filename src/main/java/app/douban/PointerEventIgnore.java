package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a pointer event (p1.i_2) and returns Unit. Moved out of app.douban.MultiLambda (its ordinal 3, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class PointerEventIgnore implements Function1 {
   public final int ordinal;

   public PointerEventIgnore(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 3: {
            p1.i_2 event = (p1.i_2)value;
            return unit;
         }
         default:
            throw new IllegalArgumentException("PointerEventIgnore ordinal " + ordinal);
      }
   }
}

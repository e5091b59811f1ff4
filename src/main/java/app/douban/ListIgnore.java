package app.douban;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a list and returns Unit. Moved out of app.douban.MultiLambda (its ordinal 2, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class ListIgnore implements Function1 {
   public final int ordinal;

   public ListIgnore(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 2: {
            // The argument is ignored; this branch only returns Unit.
            List list = (List)value;
            return unit;
         }
         default:
            throw new IllegalArgumentException("ListIgnore ordinal " + ordinal);
      }
   }
}

package app.douban;

import app.ui.callbacks.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a long in app.ui.callbacks.b0_2. Moved out of app.douban.MultiLambda (its ordinal 10, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class LongBoxWrap implements Function1 {
   public final int ordinal;

   public LongBoxWrap(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 10: {
            long longValue = (Long)value;
            return new b0_2(longValue);
         }
         default:
            throw new IllegalArgumentException("LongBoxWrap ordinal " + ordinal);
      }
   }
}

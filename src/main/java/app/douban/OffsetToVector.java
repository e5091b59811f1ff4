package app.douban;

import app.ui.callbacks.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's Offset to AnimationVector2D converter (VectorConverters copy). Moved out of app.douban.MultiLambda (its ordinal 8, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class OffsetToVector implements Function1 {
   public final int ordinal;

   public OffsetToVector(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 8: {
            G0.b_2 offset = (G0.b_2)value;
            // The mask 0x7fffffff7fffffff clears the sign bit of both packed floats before the
            // comparison. Otherwise x comes from the high 32 bits and y from the low 32.
            long packed = offset.a_3;
            // An unspecified offset maps to the shared constant vector.
            return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                    ? new A.q_2(Float.intBitsToFloat((int)(packed >> 32)),
                    Float.intBitsToFloat((int)(0xffffffffL & offset.a_3))) : T_2.a;
         }
         default:
            throw new IllegalArgumentException("OffsetToVector ordinal " + ordinal);
      }
   }
}

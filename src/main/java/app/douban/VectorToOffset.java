package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's AnimationVector2D to Offset converter (VectorConverters copy). Moved out of app.douban.MultiLambda (its ordinal 9, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class VectorToOffset implements Function1 {
   public final int ordinal;

   public VectorToOffset(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 9: {
            A.q_2 vector = (A.q_2)value;
            float x = vector.a;
            float y = vector.b;
            long high = Float.floatToRawIntBits(x);
            // Inverse of case 8. x goes to the high 32 bits, and y is masked to its low 32 so sign
            // extension can't overwrite x. Example: x = 1.0f and y = 2.0f give 0x3F80000040000000.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
            return new G0.b_2(packed);
         }
         default:
            throw new IllegalArgumentException("VectorToOffset ordinal " + ordinal);
      }
   }
}

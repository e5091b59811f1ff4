/** Stand-in: the code's short name for kotlinx.serialization.descriptors.PrimitiveKind.INT; each member hands on to it. */
package Rc;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class e_2 {
    /** PrimitiveKind.INT. */
    public static final PrimitiveKind.INT B = PrimitiveKind.INT.INSTANCE;
}

package app.settings2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UiColorTuple with four optional int elements. Element names and indices here must
 * stay aligned with b, d and e.
 */
public final class UiColorTupleSerializer implements Tc.D_2 {
    public static final app.settings2.UiColorTupleSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        app.settings2.UiColorTupleSerializer colorTupleSerializer = new app.settings2.UiColorTupleSerializer();
        INSTANCE = colorTupleSerializer;
        // The serial name and the element count 4 are part of the stored format. Renaming or
        // reordering elements breaks data that was saved earlier.
        Tc.e0 e0Var = new Tc.e0("com.alnoren.client.util.UiColorTuple", colorTupleSerializer, 4);
        e0Var.b("primary", true);
        e0Var.b("secondary", true);
        e0Var.b("tertiary", true);
        e0Var.b("surface", true);
        descriptor = e0Var;
    }

    @Override
    public Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(Sc.c_2 decoder) {
        Rc.g_2 desc = descriptor;
        Sc.a_2 beginStructure = decoder.b(desc);
        int index = 0;
        // Bit n records that element n was read. For example, reading only primary and surface
        // gives 1 | 8 = 9, and the constructor nulls every field whose bit is clear.
        int mask = 0;
        Integer surface = null;
        Integer tertiary = null;
        Integer secondary = null;
        Integer primary = null;
        boolean decoding = true;
        while (decoding) {
            index = beginStructure.q(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    primary = (Integer) beginStructure.x(desc, 0, Tc.L_2.a, primary);
                    mask |= 1;
                    break;
                case 1:
                    secondary = (Integer) beginStructure.x(desc, 1, Tc.L_2.a, secondary);
                    mask |= 2;
                    break;
                case 2:
                    tertiary = (Integer) beginStructure.x(desc, 2, Tc.L_2.a, tertiary);
                    mask |= 4;
                    break;
                case 3:
                    Integer num = (Integer) beginStructure.x(desc, 3, Tc.L_2.a, surface);
                    mask |= 8;
                    surface = num;
                    break;
                default:
                    // Any index other than -1 through 3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.c(desc);
        return new UiColorTuple(mask, primary, secondary, tertiary, surface);
    }

    @Override
    public void d(Sc.d_2 encoder, Object obj) {
        UiColorTuple value = (UiColorTuple) obj;
        Pa.k_2.g(value, "value");
        Rc.g_2 desc = descriptor;
        Sc.b_2 beginStructure = encoder.b(desc);
        // Null is the default, so a null colour is left out unless the first condition forces it.
        if (beginStructure.n(desc) || value.primary != null) {
            beginStructure.w(desc, 0, Tc.L_2.a, value.primary);
        }
        if (beginStructure.n(desc) || value.secondary != null) {
            beginStructure.w(desc, 1, Tc.L_2.a, value.secondary);
        }
        if (beginStructure.n(desc) || value.tertiary != null) {
            beginStructure.w(desc, 2, Tc.L_2.a, value.tertiary);
        }
        if (beginStructure.n(desc) || value.surface != null) {
            beginStructure.w(desc, 3, Tc.L_2.a, value.surface);
        }
        beginStructure.c(desc);
    }

    @Override
    public Pc.a_2[] e() {
        // Array order follows element indices 0 through 3.
        Tc.L_2 intSerializer = Tc.L_2.a;
        return new Pc.a_2[]{a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(intSerializer)};
    }
}

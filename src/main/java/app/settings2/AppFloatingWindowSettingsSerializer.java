package app.settings2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with 11 optional elements. Each default that d skips must equal the one the
 * constructor fills in when the matching bit is absent.
 */
public final class AppFloatingWindowSettingsSerializer implements Tc.D_2 {
    public static final app.settings2.AppFloatingWindowSettingsSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        app.settings2.AppFloatingWindowSettingsSerializer appFloatingWindowSettingsSerializer = new app.settings2.AppFloatingWindowSettingsSerializer();
        INSTANCE = appFloatingWindowSettingsSerializer;
        // The count 11 and the order of the names below fix the indices 0 to 10 used in b, d and
        // e.
        Tc.e0 e0Var = new Tc.e0("com.alnoren.client.util.AppFloatingWindowSettings", appFloatingWindowSettingsSerializer, 11);
        e0Var.b("floatingWindow", true);
        e0Var.b("floatingAnim", true);
        e0Var.b("x", true);
        e0Var.b("y", true);
        e0Var.b("alpha", true);
        e0Var.b("buttonSize", true);
        e0Var.b("iconSize", true);
        e0Var.b("buttonPadding", true);
        e0Var.b("edgeAdsorption", true);
        e0Var.b("shadow", true);
        e0Var.b("roundCorner", true);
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
        app.settings2.FloatingAnimType floatingAnim = null;
        // Bit n marks element n as read, from 1 for floatingWindow to 1024 for roundCorner.
        // Reading only alpha and shadow gives 16 | 512 = 528.
        int mask = 0;
        boolean floatingWindow = false;
        Float x = null;
        Float y = null;
        boolean edgeAdsorption = false;
        FloatingShadowMode shadow = null;
        int roundCorner = 0;
        // These zero starting values never reach the object for unread elements. Their bits stay
        // clear, so the constructor substitutes defaults.
        float alpha = 0.0F;
        int buttonSize = 0;
        int iconSize = 0;
        int buttonPadding = 0;
        boolean decoding = true;

        while (decoding) {
            int index = beginStructure.q(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    floatingWindow = beginStructure.d(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    floatingAnim = (app.settings2.FloatingAnimType)beginStructure.n(desc, 1, FloatingAnimSerializer.INSTANCE, floatingAnim);
                    mask |= 2;
                    break;
                case 2:
                    x = (Float)beginStructure.x(desc, 2, Tc.C_2.a, x);
                    mask |= 4;
                    break;
                case 3:
                    y = (Float)beginStructure.x(desc, 3, Tc.C_2.a, y);
                    mask |= 8;
                    break;
                case 4:
                    alpha = beginStructure.e(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    buttonSize = beginStructure.w(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    iconSize = beginStructure.w(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    buttonPadding = beginStructure.w(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    edgeAdsorption = beginStructure.d(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    shadow = (FloatingShadowMode)beginStructure.n(desc, 9, FloatingShadowSerializer.INSTANCE, shadow);
                    mask |= 512;
                    break;
                case 10:
                    roundCorner = beginStructure.w(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    // Indices outside -1 through 10 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.c(desc);
        return new AppFloatingWindowSettings(mask, floatingWindow, floatingAnim, x, y, alpha, buttonSize, iconSize, buttonPadding, edgeAdsorption, shadow, roundCorner);
    }

    @Override
    public void d(Sc.d_2 encoder, Object obj) {
        AppFloatingWindowSettings value = (AppFloatingWindowSettings)obj;
        Pa.k_2.g(value, "value");
        Rc.g_2 desc = descriptor;
        Sc.b_2 beginStructure = encoder.b(desc);
        // floatingWindow defaults to false, so only true is written unless the first condition
        // forces output.
        if (beginStructure.n(desc) || value.floatingWindow) {
            beginStructure.F(desc, 0, value.floatingWindow);
        }

        if (beginStructure.n(desc) || value.floatingAnim != app.settings2.FloatingAnimType.Throw) {
            beginStructure.t(desc, 1, FloatingAnimSerializer.INSTANCE, value.floatingAnim);
        }

        if (beginStructure.n(desc) || value.x != null) {
            beginStructure.w(desc, 2, Tc.C_2.a, value.x);
        }

        if (beginStructure.n(desc) || value.y != null) {
            beginStructure.w(desc, 3, Tc.C_2.a, value.y);
        }

        // An alpha of exactly 1.0 is the default and is omitted. Any other value, NaN included, is
        // written.
        if (beginStructure.n(desc) || Float.compare(value.alpha, 1.0F) != 0) {
            beginStructure.y(desc, 4, value.alpha);
        }

        // 56, 24 and 16 repeat the constructor defaults for buttonSize, iconSize and
        // buttonPadding. Change both places together.
        if (beginStructure.n(desc) || value.buttonSize != 56) {
            beginStructure.p(5, value.buttonSize, desc);
        }

        if (beginStructure.n(desc) || value.iconSize != 24) {
            beginStructure.p(6, value.iconSize, desc);
        }

        if (beginStructure.n(desc) || value.buttonPadding != 16) {
            beginStructure.p(7, value.buttonPadding, desc);
        }

        // edgeAdsorption defaults to true, so only false is written.
        if (beginStructure.n(desc) || !value.edgeAdsorption) {
            beginStructure.F(desc, 8, value.edgeAdsorption);
        }

        if (beginStructure.n(desc) || value.shadow != FloatingShadowMode.Normal) {
            beginStructure.t(desc, 9, FloatingShadowSerializer.INSTANCE, value.shadow);
        }

        if (beginStructure.n(desc) || value.roundCorner != 16) {
            beginStructure.p(10, value.roundCorner, desc);
        }

        beginStructure.c(desc);
    }

    @Override
    public Pc.a_2[] e() {
        Tc.C_2 floatSerializer = Tc.C_2.a;
        // Order must follow element indices. x and y get the wrapped float serializer, matching
        // their Float fields that may be null.
        return new Pc.a_2[]{Tc.g_2.a, FloatingAnimSerializer.INSTANCE, a.a_2.E(floatSerializer), a.a_2.E(floatSerializer), floatSerializer, Tc.L_2.a, Tc.L_2.a, Tc.L_2.a, Tc.g_2.a, FloatingShadowSerializer.INSTANCE, Tc.L_2.a};
    }
}

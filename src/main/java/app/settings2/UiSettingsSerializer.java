package app.settings2;

import kotlinx.serialization.UnknownFieldException;

public final class UiSettingsSerializer implements Tc.D_2 {
    public static final app.settings2.UiSettingsSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        app.settings2.UiSettingsSerializer uiSettingsSerializer = new app.settings2.UiSettingsSerializer();
        INSTANCE = uiSettingsSerializer;
        // Two optional elements. Indices 0 and 1 must stay in step with the decode switch, the
        // encode calls and e.
        Tc.e0 e0Var = new Tc.e0("com.alnoren.client.util.UiSettings", uiSettingsSerializer, 2);
        e0Var.b("colorScheme", true);
        e0Var.b("dynamicColors", true);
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
        // This holds the presence mask: bit 1 is colorScheme and bit 2 is dynamicColors.
        int index = 0;
        UiColorScheme colorScheme = null;
        boolean dynamicColors = false;
        boolean decoding = true;
        while (decoding) {
            int i = beginStructure.q(desc);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    colorScheme = (UiColorScheme)beginStructure.n(desc, 0, app.settings2.UiColorSchemeSerializer.INSTANCE, colorScheme);
                    index |= 1;
                    break;
                case 1:
                    dynamicColors = beginStructure.d(desc, 1);
                    index |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }

        beginStructure.c(desc);
        return new UiSettings(index, colorScheme, dynamicColors);
    }

    @Override
    public void d(Sc.d_2 encoder, Object obj) {
        UiSettings value = (UiSettings)obj;
        Pa.k_2.g(value, "value");
        Rc.g_2 desc = descriptor;
        Sc.b_2 beginStructure = encoder.b(desc);
        // colorScheme is skipped when it equals a fresh UiColorScheme. That is the same value the
        // constructor restores when bit 1 is clear.
        if (beginStructure.n(desc) || !Pa.k_2.c(value.colorScheme, new UiColorScheme())) {
            beginStructure.t(desc, 0, app.settings2.UiColorSchemeSerializer.INSTANCE, value.colorScheme);
        }

        // dynamicColors defaults to true, so only false is written unless the first condition
        // forces it.
        if (beginStructure.n(desc) || !value.dynamicColors) {
            beginStructure.F(desc, 1, value.dynamicColors);
        }

        beginStructure.c(desc);
    }

    @Override
    public Pc.a_2[] e() {
        return new Pc.a_2[]{app.settings2.UiColorSchemeSerializer.INSTANCE, Tc.g_2.a};
    }
}

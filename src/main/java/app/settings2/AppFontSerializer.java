package app.settings2;

/**
 * Fonts are stored by ordinal. Reordering or inserting AppFont entries changes what saved numbers
 * mean, while appending entries keeps them valid.
 */
public final class AppFontSerializer implements Pc.a_2 {
    public static final app.settings2.AppFontSerializer INSTANCE = new app.settings2.AppFontSerializer();
    public static final Tc.i0_2 descriptor = a.a_2.c("AppFont", Rc.e_2.B);

    @Override
    public Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(Sc.c_2 decoder) {
        int index = decoder.m();
        Ga.b_2 entries = AppFont.ENTRIES;
        // Unknown ordinals fall back to the default font
        return (AppFont) (index >= 0 && index < entries.a() ? entries.get(index) : AppFont.Default);
    }

    @Override
    public void d(Sc.d_2 encoder, Object obj) {
        AppFont value = (AppFont) obj;
        Pa.k_2.g(value, "value");
        encoder.z(value.ordinal());
    }
}

package app.settings.ui;

public final class SettingsHeaderContent implements Oa.o_2 {
    public final String title;
    public final float horizontalPadding;
    public final float verticalPadding;

    public SettingsHeaderContent(String title, float horizontalPadding, float verticalPadding, int i) {
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = o0.b_2.t(1);
        ComponentsKt.showCaption(title, this.horizontalPadding, verticalPadding, composer, changed);
        return za.z_2.a;
    }
}

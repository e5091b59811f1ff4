package app.settings.ui;

/**
 * Calls SettingsComposables.SliderItem again with the arguments captured at construction.
 */
public final class SliderItemContent implements Oa.o_2 {
    public final K.c_2 item;
    public final String title;
    public final boolean enabled;
    public final float value;
    public final Oa.l_2 onValueChange;
    public final int changed;

    public SliderItemContent(K.c_2 item, String title, boolean enabled, float value, Oa.l_2 onValueChange, int changed) {
        this.item = item;
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object p(Object o, Object o1) {
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set in what goes to o0.b_2.t; the incoming int is ignored.
        int updatedChanged = o0.b_2.t(changed | 1);
        SettingsComposables.SliderItem(item, title, enabled, value, onValueChange, composer, updatedChanged);
        return za.z_2.a;
    }
}

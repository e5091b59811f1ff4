/*
 * Composes a caption through ComponentsKt.showCaption from the stored title and two paddings. It
 * passes flags from o0.b_2.t(1) rather than the incoming integer, which is only cast and checked
 * with getClass.
 */
package app.settings.ui;

public final class SettingsHeaderContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public SettingsHeaderContent(String title, float horizontalPadding, float verticalPadding, int i) {
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = o0.b_2.t(1);
        ComponentsKt.showCaption(title, this.horizontalPadding, verticalPadding, composer, changed);
        return za.z_2.a;
    }
}

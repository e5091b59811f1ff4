package app.animation2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.animation3.OverlayComposables;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OverlayComposables.showTextWithIcon (an app lambda R8 put under this name): calls it again
 * with the same size, icon, tint and text and changed with its low bit set. Written from that caller, the only one.
 */
public final class S0_2 implements Function2 {

    public final float size;
    public final ImageVector icon;
    public final long tint;
    public final String text;
    public final int changed;

    public S0_2(float size, ImageVector icon, long tint, String text, int changed) {
        this.size = size;
        this.icon = icon;
        this.tint = tint;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        OverlayComposables.showTextWithIcon(this.size, this.icon, this.tint, this.text, (Composer) p1,
                o0.b_2.t(this.changed | 1));
        return za.z_2.a;
    }
}

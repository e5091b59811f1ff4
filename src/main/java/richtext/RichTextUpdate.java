package richtext;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import app.animation3.FloatingAnimation;
import app.animation3.OverlayComposables;
import app.settings2.AppFloatingWindowSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of OverlayComposables' three-argument composables (app lambdas R8 merged under this name; kind picks
 * the composable): 15 clickableWithLongPress, 16 showHeader. Each calls its composable again with the same arguments
 * and changed with its low bit set. Written from those callers, the only ones.
 */
public final class RichTextUpdate implements Function2 {

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RichTextUpdate(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updated = o0.b_2.t(this.changed | 1);
        switch (this.kind) {
            case 15:
                OverlayComposables.clickableWithLongPress((MutableInteractionSource) this.first, (Function0) this.second,
                        (Function0) this.third, composer, updated);
                break;
            case 16:
                OverlayComposables.showHeader((AppFloatingWindowSettings) this.first,
                        (MutableInteractionSource) this.second, (FloatingAnimation) this.third, composer, updated);
                break;
            default:
                throw new IllegalArgumentException("RichTextUpdate kind " + this.kind);
        }
        return za.z_2.a;
    }
}

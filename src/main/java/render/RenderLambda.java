package render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation3.FloatingAnimation;
import app.animation3.OverlayComposables;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OverlayComposables.renderWithModifier (kind 7 of an app lambda class R8 merged under this
 * name): calls it again with the same modifier and animation and changed with its low bit set. Written from that
 * caller, the only one.
 */
public final class RenderLambda implements Function2 {

    public final Modifier modifier;
    public final FloatingAnimation animation;
    public final int changed;
    public final int kind;

    public RenderLambda(Modifier modifier, FloatingAnimation animation, int changed, int kind) {
        this.modifier = modifier;
        this.animation = animation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 7:
                OverlayComposables.renderWithModifier(this.modifier, this.animation, (Composer) p1,
                        o0.b_2.t(this.changed | 1));
                return za.z_2.a;
            default:
                throw new IllegalArgumentException("RenderLambda kind " + this.kind);
        }
    }
}

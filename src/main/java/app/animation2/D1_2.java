package app.animation2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks over one animatable of the floating panel's status (an app lambda R8 put under this name; kind
 * picks the body). The animatables are the ones I1_2 of the same kind plays: 1 turns the status spinner by its lap
 * (0 to 360 every 2 s, StatusContentLambda), 2 moves the status icon by the value that springs from -10 to 0
 * (AnimationSequence's "with initial offset", OverlayComposables.showTextWithIcon).
 */
public final class D1_2 implements Function1 {

    public final Animatable animatable;
    public final int kind;

    public D1_2(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        GraphicsLayerScope scope = (GraphicsLayerScope) p;
        float value = ((Number) this.animatable.getValue()).floatValue();
        switch (this.kind) {
            case 1:
                scope.setRotationZ(value);
                break;
            case 2:
                scope.setTranslationY(value);
                break;
            default:
                throw new IllegalArgumentException("D1_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package A7;

import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.MaterialPredictiveBackAnimatableKt;
import com.arkivanov.essenty.backhandler.BackEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambda class (the int picks the body). 29 is Decompose's default selector of predictiveBackAnimation
 * (R8 moved the library lambda in here): the material predictive back animatable of the initial back event, default
 * shape. (The URL dialog's button contents, 27 and 28 in the code, are app/gallery/UrlDialogButtonText: a
 * composable content lambda must not also be a Function2.)
 */
public final class a_2 implements Function2, Function3 {
    private final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("unknown lambda index " + this.index);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 22:
            case 23:
                // The image gallery's default layers under and over the pager (ViewerComposablesKt.OVERLAY_LAMBDA and
                // CONTROLS_LAMBDA, the viewer library's default background and foreground): (page) -> nothing.
                return kotlin.Unit.INSTANCE;
            case 29:
                return MaterialPredictiveBackAnimatableKt.materialPredictiveBackAnimatable((BackEvent) p0, null);
            default:
                throw new IllegalStateException("unknown lambda index " + this.index);
        }
    }
}

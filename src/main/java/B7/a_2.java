package B7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * R8-merged composable lambda class of the app (the int picks the body). Written from its one caller so far:
 * 3: the image gallery's default page container (ViewerComposablesKt.TOOLBAR_LAMBDA, the viewer library's default
 * layerItem): (page, viewer state, viewer) -> the viewer as it is, its changed bits moved from the third slot to
 * the first.
 */
public final class a_2 implements Function5 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page, Object viewerState, Object viewer, Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                ((Function2) viewer).invoke(composer, Integer.valueOf((((Integer) changed).intValue() >> 6) & 14));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a_2 kind " + this.kind);
        }
    }
}

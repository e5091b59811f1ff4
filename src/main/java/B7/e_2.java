package B7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged composable lambda class of the app (the int picks the body), holding one captured lambda. Written from
 * its one caller so far:
 * 1: the gallery pager's page content (ViewerComposablesKt.PagerContent, the viewer library's ImageHorizonPager):
 * (pager scope, page) -> the captured page content (page), the page's changed bits moved from the second slot to
 * the first.
 */
public final class e_2 implements Function4 {
    public final Object captured;
    public final int kind;

    public e_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                ((Function3) this.captured).invoke(page, composer,
                        Integer.valueOf((((Integer) changed).intValue() >> 3) & 14));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("e_2 kind " + this.kind);
        }
    }
}

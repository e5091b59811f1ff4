package A;

import app.copy.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambda class of the app (the int picks the body). Written from its callers so far, the
 * image gallery copy (ui.viewer):
 * 13: the gallery gesture block's default double tap (ViewerHandlers.onDoubleTap): not consumed (false), so the
 * viewer toggles its own zoom;
 * 26: rememberViewerState's factory (PagerContentLambda): a viewer state at its defaults, offset 0/0, scale 1,
 * rotation 0 (the inputs the caller compares).
 */
public final class A0_2 implements Function0 {
    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return Boolean.FALSE;
            case 26:
                return new ScrollState(0.0f, 0.0f, 1.0f, 0.0f);
            default:
                throw new IllegalArgumentException("A0_2 kind " + this.kind);
        }
    }
}

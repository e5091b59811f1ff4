package app.articles;

import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import app.ui.Node;
import app.ui.Renderer;

/**
 * Applies a render state to a node (states 0/1, or the default): cases 26-28 and the default of the R8-merged
 * SettingsLambda, moved out verbatim with the same selector values. No caller in the sources (the app.animation3
 * callers of a SettingsLambda(26..28) name app.settings.ui.SettingsLambda, another class); out of the build.
 */
public final class NodeStateApplier implements Function1 {
    public final int caseIndex;

    public NodeStateApplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Cases 26 and 28 both apply state 0 and case 27 applies state 1. Every other index,
            // including negatives and values above 28, goes to applyDefault.
            case 26:
                Renderer.applyState((Node) p, 0);
                return unit;
            case 27:
                Renderer.applyState((Node) p, 1);
                return unit;
            case 28:
                Renderer.applyState((Node) p, 0);
                return unit;
            default:
                Renderer.applyDefault((Node) p);
                return unit;
        }
    }
}

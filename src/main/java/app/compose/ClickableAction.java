/*
 * Runs one of two actions against a shared ImageLoader node, chosen by kind. Kind 0 reads the
 * indication from a composition local and stores it on the node. When that value changes, it drops
 * the node's indication node. Any other kind fires the node's callback and returns true.
 */
package app.compose;

import app.tagged.ModifierHolder;
import app.tagged.NodeKt;

public final class ClickableAction implements functions.Action0 {
    public final ImageLoader node;
    public final int kind;

    public ClickableAction(ImageLoader imageLoader, int i) {
        this.kind = i;
        this.node = imageLoader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                runtime.ProvidableLocal local = androidx.compose.foundation.c_2.a;
                ExportTarget indication = (ExportTarget) NodeKt.currentValueOf(this.node, local);
                // Only a null read reaches the failure. A non-null value of another type would
                // already have thrown ClassCastException at the cast.
                if (indication == null) {
                    errors.Errors.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indication);
                }
                ImageLoader clickableElement = this.node;
                ExportTarget previous = clickableElement.indication;
                clickableElement.indication = indication;

                // A rebuild happens only on a real change. The first read finds previous null and
                // just stores the value, and re-reading an equal indication changes nothing.
                boolean bl = previous != null && !intrinsics.Intrinsics.areEqual(indication, previous);

                if (bl) {
                    ModifierHolder instance = clickableElement.indicationNode;
                    // Rebuild the indication node when one exists or the node is not attached yet
                    if (instance != null || !clickableElement.attached) {
                        if (instance != null) {
                            // The old node is detached before the reference is cleared, so it is
                            // not left attached with nothing pointing at it. updateNode then runs
                            // with indicationNode null.
                            clickableElement.detachNode(instance);
                        }
                        clickableElement.indicationNode = null;
                        clickableElement.updateNode();
                    }
                }
                return base.Unit.INSTANCE;
            }
            default: {
                this.node.callback.invoke();
                return Boolean.TRUE;
            }
        }
    }
}

/*
 * A no-argument action bound to a RootComponent that changes its navigation stack through
 * stackStore. kind 0 navigates with StackTrimmer(1) and StackDiffCallback(0); any other kind uses
 * StackTrimmer(2) and StackDiffCallback(1).
 */
package app.configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StackAction implements Function0 {
    public final int kind;
    public final RootComponent component;

    public StackAction(RootComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // The transformer rewrites the stack, and the callback receives the new and old stacks
        // once navigation completes.
        switch (kind) {
            case 0:
                this.component.stackStore.navigate(new StackTrimmer(1), new StackDiffCallback(0));
                break;
            default:
                this.component.stackStore.navigate(new StackTrimmer(2), new StackDiffCallback(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

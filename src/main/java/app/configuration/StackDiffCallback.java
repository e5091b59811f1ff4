/*
 * Completion callback for StackNavigation.navigate, which passes the new stack first and the old
 * stack second. StackAction creates kinds 0 and 1, and kinds 2 and above share the default branch.
 * Each branch treats both arguments as lists of Configuration and returns Unit.
 */
package app.configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StackDiffCallback implements Function2 {
    public final int kind;

    public StackDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newStack, Object oldStack) {
        // Every branch does the same work, so the kind only tells apart the navigate call that
        // produced the callback.
        switch (kind) {
            case 0:
                List<Configuration> newStack2 = (List) newStack;
                List<Configuration> oldStack2 = (List) oldStack;
                // checkNotNullParameter throws NullPointerException, naming the parameter, if
                // navigation hands over a null list.
                Intrinsics.checkNotNullParameter(newStack2, "newStack");
                Intrinsics.checkNotNullParameter(oldStack2, "oldStack");
                newStack2.size();
                oldStack2.size();
                return Unit.INSTANCE;
            // StackAction selects this branch for any kind other than 0.
            case 1:
                List<Configuration> newStack3 = (List) newStack;
                List<Configuration> oldStack3 = (List) oldStack;
                Intrinsics.checkNotNullParameter(newStack3, "newStack");
                Intrinsics.checkNotNullParameter(oldStack3, "oldStack");
                newStack3.size();
                oldStack3.size();
                return Unit.INSTANCE;
            case 2:
                List<Configuration> newStack4 = (List) newStack;
                List<Configuration> oldStack4 = (List) oldStack;
                Intrinsics.checkNotNullParameter(newStack4, "newStack");
                Intrinsics.checkNotNullParameter(oldStack4, "oldStack");
                newStack4.size();
                oldStack4.size();
                return Unit.INSTANCE;
            default:
                List<Configuration> newStack5 = (List) newStack;
                List<Configuration> oldStack5 = (List) oldStack;
                Intrinsics.checkNotNullParameter(newStack5, "newStack");
                Intrinsics.checkNotNullParameter(oldStack5, "oldStack");
                newStack5.size();
                oldStack5.size();
                return Unit.INSTANCE;
        }
    }
}

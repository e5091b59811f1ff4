package app.article2;

import kotlin.coroutines.Continuation;

import Pa.Intrinsics;

import app.configuration.StateUpdate;

import kotlinx.coroutines.flow.FlowCollector;

import za.Unit;

import java.util.List;

/**
 * Kid 0 stores emitted tag lists in tagsState; any other kid turns emitted booleans into a state
 * update.
 */
public final class ListUpdater implements FlowCollector {
    public final int kid;
    public final ArticleViewModel this$0;

    public ListUpdater(int i, ArticleViewModel articleViewModel) {
        this.kid = i;
        this.this$0 = articleViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kid) {
            case 0:
                List list = (List) obj;
                k5.a_2 value = this.this$0.tagsState;
                Intrinsics.checkNotNullParameter(value, "<this>");
                // compare-and-set the new list, notifying observers unless already notifying
                while (true) {
                    Object expected = value.b();
                    Intrinsics.checkNotNullParameter((List) expected, "it");
                    Intrinsics.checkNotNullParameter(expected, "expected");
                    Intrinsics.checkNotNullParameter(list, "new");
                    synchronized (value.a) {
                        // Another writer changed the value since it was read. Leaving the lock and
                        // retrying keeps that write from being lost.
                        if (value.b != expected) {
                            continue;
                        }
                        value.b = list;
                        // If c is already set, the list is stored but k5.a_2.a is not called
                        // again, so notification calls never nest.
                        if (value.c) {
                            break;
                        }
                        value.c = true;
                    }
                    k5.a_2.a(value);
                    break;
                }
                return unit;
            default:
                boolean booleanValue = (Boolean) obj;
                // The flag is wrapped with the constant 4 and applied through the view model's
                // update path.
                this.this$0.updateState(new StateUpdate(booleanValue, 4));
                return unit;
        }
    }
}

/*
 * Collects flow emissions into an `ArticleViewModel`, with the `kid` code choosing what an
 * emission means. Code 0 treats each value as the new tag list and writes it into `tagsState`. Any
 * other code treats it as a boolean and passes it to the view model's `updateState`. `emit`
 * returns `Unit` straight away and never suspends.
 */
package app.article2;

import kotlin.coroutines.Continuation;

import Pa.Intrinsics;

import app.configuration.StateUpdate;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import com.arkivanov.decompose.value.MutableValue;

import java.util.List;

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
                MutableValue value = this.this$0.tagsState;
                Intrinsics.checkNotNullParameter(value, "<this>");
                // compare-and-set the new list, notifying observers unless already notifying
                while (true) {
                    Object expected = value.getValue();
                    Intrinsics.checkNotNullParameter((List) expected, "it");
                    Intrinsics.checkNotNullParameter(expected, "expected");
                    Intrinsics.checkNotNullParameter(list, "new");
                    // A failed swap means another writer changed the value between the read and
                    // the set, so the loop rereads and retries. The incoming list always wins,
                    // with no merging.
                    if (!value.compareAndSet(expected, list)) {
                        continue;
                    }
                    break;
                }
                return unit;
            default:
                // Unboxing assumes that flows collected with this code emit non-null `Boolean`
                // values.
                boolean booleanValue = (Boolean) obj;
                this.this$0.updateState(new StateUpdate(booleanValue, 4));
                return unit;
        }
    }
}

/*
 * Receives flow emissions for the article list. Mode 0 trims an emitted id list to the currently
 * selected ids, and any other mode replaces the component's filtered list.
 */
package app.article;

import kotlin.coroutines.Continuation;

import app.state.SelectionUpdate;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import za.Unit;

public final class ListCollector implements FlowCollector {
    public final int mode;
    public final ArticleListComponent viewModel;

    public ListCollector(ArticleListComponent articleListComponent, int i) {
        this.mode = i;
        this.viewModel = articleListComponent;
    }

    @Override // wc.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Iterable iterable = (List) obj;
                ArticleListComponent articleListComponent = this.viewModel;
                // The selection is read again on each emission, so the filter uses the selected
                // ids as they are at that moment.
                List list = (List) articleListComponent.getSelectedIds().getValue();
                ArrayList arrayList = new ArrayList<>();
                // Keeps the incoming entries that are also present in the current id list.
                for (Object next : iterable) {
                    if (list.contains((String) next)) {
                        arrayList.add(next);
                    }
                }
                // The result keeps the emitted order: emitted [a, b, c] with selected [b, c, d]
                // gives [b, c]. An empty result is still sent as an update.
                articleListComponent.updateExtraState(new SelectionUpdate(1, arrayList));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                this.viewModel.updateFilteredList(list);
                return Unit.INSTANCE;
            }
        }
    }
}

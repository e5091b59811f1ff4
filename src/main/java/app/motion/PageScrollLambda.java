package app.motion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lazy list's paging effect (LaunchedEffect block, keyed on the list size, of each item LazyItemRenderer kind 0
 * draws): once the item at index comes within threshold items of the end of items, the list asks for more through
 * onLoadMore. Its only caller passes no onLoadMore (R8 kept the constant null as the remember key
 * composer.changed(null) and dropped the argument), so the block ends without an effect there. The continuation
 * stands where the caller passes the compiled lambda's continuation (always null); kind 5 is the caller's selector.
 */
public final class PageScrollLambda implements Function2 {
    public final List items;
    public final int index;
    public final int threshold;
    public final Function0 onLoadMore;
    public final int kind;

    public PageScrollLambda(List items, int index, int threshold, Continuation completion, int kind) {
        this.items = items;
        this.index = index;
        this.threshold = threshold;
        this.onLoadMore = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.index >= this.items.size() - this.threshold && this.onLoadMore != null) {
            this.onLoadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}

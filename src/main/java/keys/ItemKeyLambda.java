package keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of an itemsIndexed entry built from an item-only key (LazyListBuilder: the caller's key
 * function sees the item, not its index). kind 1 is the only kind the start builds.
 */
public final class ItemKeyLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ItemKeyLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 1:
                return ((Function1) this.captured).invoke(item);
            default:
                throw new IllegalArgumentException("ItemKeyLambda kind " + this.kind);
        }
    }
}

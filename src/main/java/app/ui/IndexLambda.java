/*
 * Maps a Number index to a value from the list given at construction, with kind choosing the case.
 * Every case reads items at that index, so an out-of-range index throws in all of them. Only kind
 * 5 uses the element, returning UnsignedLongFormatter's result for it, and every other kind
 * returns null.
 */
package app.ui;

import java.util.List;

import app.settings.ui.UnsignedLongFormatter;

public final class IndexLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Values outside 0 to 7 fall to the default case, which behaves like
     * the other null-returning cases.
     */
    public final int kind;
    public final List items;

    public IndexLambda(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                Object obj2 = this.items.get(((Number) obj).intValue());
                return UnsignedLongFormatter.INSTANCE.invoke(obj2);
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}

package app.util.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Stateless one-argument callbacks (kind picks the body): 5 the text the layout dropdown (LayoutDropdownItem) shows
 * for an ArticleListLayout entry, the entry's name (the caller gives no string resource for it).
 */
public final class CallbackHolder implements Function1 {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return ((Enum) value).name();
            default:
                throw new IllegalArgumentException("CallbackHolder kind " + this.kind);
        }
    }
}

package app.gallery;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * ComponentsKt.showCheckableRow's name for ListItemContent (the same app lambda, built with (2, showDialog): the
 * screen's content, a scrolling column with a text and the button that opens the dialog); hands on to it.
 */
public final class ListGroupContent implements Function3 {
    private final ListItemContent content;

    public ListGroupContent(int kind, MutableState state) {
        this.content = new ListItemContent(kind, state);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return content.invoke(first, second, third);
    }
}

package app.ui.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * TagChipSurfaces.AnimatedActionButton's name for CardTextContent (the same app lambda: variant 0 is the clipboard link
 * card inside AnimatedVisibility, built from the same onClick and text): hands on to it.
 */
public final class ActionButtonContent implements Function3 {
    private final CardTextContent content;

    public ActionButtonContent(Function0 onClick, String text, int variant) {
        this.content = new CardTextContent(onClick, text, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

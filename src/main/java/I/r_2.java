package I;

import kotlin.jvm.functions.Function1;

/**
 * ReorderableGridKt's name for the article edit grid's LazyVerticalGrid content: app.ui.screens.ContentLambda (the
 * R8-merged lambda class, its kind 1) under its obfuscated name; the seven captures go on to it in the same order.
 */
public final class r_2 implements Function1 {
    private final Function1 content;

    public r_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.content = new app.ui.screens.ContentLambda(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}

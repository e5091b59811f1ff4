package app.chat.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The article edit grid's names (app.ui.screens.ContentLambda kind 1) for ReorderableGridKt's full-width item and its
 * two cached trailing items: addItem is ReorderableGridKt.fullWidthItem (the grid's `header`, a whole-line span);
 * trailingItem and lastItem are ReorderableGridKt's ColorLambdaA and ColorLambdaB (now in UnreadColorLambdas: the
 * `$this$header` spacers of OrphanShareSettingsContent 3 and 4), in declaration order.
 */
public final class ColorLambdaA {
    public static final ComposableLambda trailingItem = UnreadColorLambdas.ColorLambdaA;
    public static final ComposableLambda lastItem = UnreadColorLambdas.ColorLambdaB;

    private ColorLambdaA() {
    }

    public static void addItem(LazyGridScope scope, ComposableLambda content) {
        ReorderableGridKt.fullWidthItem(scope, content);
    }

    /**
     * The grid's media items (LazyGridScope.items with no span) called from Java: Kotlin's cast of a ComposableLambda
     * to the item content's function type checks the arity by the first FunctionN it implements (2) and fails.
     */
    public static void items(LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableLambda content) {
        scope.items(count, key, null, contentType, (kotlin.jvm.functions.Function4) content);
    }
}

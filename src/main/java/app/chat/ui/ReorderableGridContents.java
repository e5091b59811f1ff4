package app.chat.ui;

import app.ui.OrphanShareSettingsContent;

/**
 * Three cached composable lambdas (ShareSettingsContent 3, 4, 5, now OrphanShareSettingsContent) that ReorderableGridKt
 * held as ColorLambdaA/B/E and nothing reads (ContentLambda.kt's ColorLambdaA is app.chat.ui.ColorLambdaA, another
 * class): the field declarations and their initializer lines, moved out verbatim. Out of the build.
 */
// ColorLambdaE is read by SlotContent (the start reaches it); A and B moved on to UnreadColorLambdas.
public final class ReorderableGridContents {
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaE;

    static {
        OrphanShareSettingsContent shareSettingsC = new OrphanShareSettingsContent(5);
        androidx.compose.runtime.internal.ComposableLambda composablesInstanceE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1351140866, false, shareSettingsC);
        ColorLambdaE = composablesInstanceE;
    }
}

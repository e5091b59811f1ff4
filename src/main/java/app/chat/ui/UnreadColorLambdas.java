/*
 * The class's static initializer builds two composable lambda instances once. Each wraps an
 * OrphanShareSettingsContent, with selector 3 or 4, under its own fixed integer key.
 */
package app.chat.ui;

import app.ui.OrphanShareSettingsContent;

/** ColorLambdaA and ColorLambdaB of ReorderableGridContents (OrphanShareSettingsContent 3, 4): the edit grid's trailing items (app.chat.ui.ColorLambdaA, ContentLambda kind 1). */
public final class UnreadColorLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaB;

    static {
        OrphanShareSettingsContent shareSettingsA = new OrphanShareSettingsContent(3);
        // The key is distinct from ColorLambdaB's, so the two lambdas stay separate groups in
        // composition.
        androidx.compose.runtime.internal.ComposableLambda composableLambdaValue = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2126684653, false, shareSettingsA);
        ColorLambdaA = composableLambdaValue;
        // Selector 4 picks ColorLambdaB's content, as selector 3 did for ColorLambdaA.
        OrphanShareSettingsContent shareSettingsB = new OrphanShareSettingsContent(4);
        androidx.compose.runtime.internal.ComposableLambda composablesInstanceB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(430661294, false, shareSettingsB);
        ColorLambdaB = composablesInstanceB;
    }
}

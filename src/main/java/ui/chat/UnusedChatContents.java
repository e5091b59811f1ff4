package ui.chat;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import components.ComposableContents;

/**
 * The two composable lambdas ChatComposables' static block built and nobody reads (its secondaryContent field has
 * no reader; the other was built and dropped), moved out of ChatComposables verbatim: not in the build.
 */
public abstract class UnusedChatContents {
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent;

    static {
        ComposableContents unusedContent = new ComposableContents(13);
        ComposableLambdaKt.composableLambdaInstance(-714008801, false, unusedContent);
        ComposableContents secondary = new ComposableContents(14);
        secondaryContent = ComposableLambdaKt.composableLambdaInstance(-801732092, false, secondary);
    }
}

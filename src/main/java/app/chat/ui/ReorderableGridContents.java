package app.chat.ui;

import app.ui.OrphanShareSettingsContent;

/**
 * Three cached composable lambdas (ShareSettingsContent 3, 4, 5, now OrphanShareSettingsContent) that ReorderableGridKt
 * held as ColorLambdaA/B/E and nothing reads (ContentLambda.kt's ColorLambdaA is app.chat.ui.ColorLambdaA, another
 * class): the field declarations and their initializer lines, moved out verbatim. Out of the build.
 */
public final class ReorderableGridContents {
    public static final w0.b_2 ColorLambdaA;
    public static final w0.b_2 ColorLambdaB;
    public static final w0.b_2 ColorLambdaE;

    static {
        OrphanShareSettingsContent shareSettingsA = new OrphanShareSettingsContent(3);
        w0.b_2 composableLambdaValue = new w0.b_2(shareSettingsA, false, 2126684653);
        ColorLambdaA = composableLambdaValue;
        OrphanShareSettingsContent shareSettingsB = new OrphanShareSettingsContent(4);
        w0.b_2 composablesInstanceB = new w0.b_2(shareSettingsB, false, 430661294);
        ColorLambdaB = composablesInstanceB;
        OrphanShareSettingsContent shareSettingsC = new OrphanShareSettingsContent(5);
        w0.b_2 composablesInstanceE = new w0.b_2(shareSettingsC, false, -1351140866);
        ColorLambdaE = composablesInstanceE;
    }
}

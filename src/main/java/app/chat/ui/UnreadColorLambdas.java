package app.chat.ui;

import app.ui.OrphanShareSettingsContent;

/** ColorLambdaA and ColorLambdaB of ReorderableGridContents (OrphanShareSettingsContent 3, 4), which nothing reads: moved out verbatim, not in the build. */
public final class UnreadColorLambdas {
    public static final w0.b_2 ColorLambdaA;
    public static final w0.b_2 ColorLambdaB;

    static {
        OrphanShareSettingsContent shareSettingsA = new OrphanShareSettingsContent(3);
        w0.b_2 composableLambdaValue = new w0.b_2(shareSettingsA, false, 2126684653);
        ColorLambdaA = composableLambdaValue;
        OrphanShareSettingsContent shareSettingsB = new OrphanShareSettingsContent(4);
        w0.b_2 composablesInstanceB = new w0.b_2(shareSettingsB, false, 430661294);
        ColorLambdaB = composablesInstanceB;
    }
}

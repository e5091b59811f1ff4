package app.ui.author;

import app.ui.OrphanShareSettingsContent;

/**
 * Three cached composable lambdas (ShareSettingsContent 22, 23, 24, now OrphanShareSettingsContent) that AuthorPanels
 * held and nothing reads: its static fields, moved out verbatim. Out of the build.
 */
public final class AuthorCachedContents {
    public static final w0.b_2 addDialogContent = new w0.b_2(new OrphanShareSettingsContent(22), false, -2145536326);
    public static final w0.b_2 nameContent = new w0.b_2(new OrphanShareSettingsContent(23), false, 15074377);
    public static final w0.b_2 extraContent = new w0.b_2(new OrphanShareSettingsContent(24), false, 140824750);
}

package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The settings list's five cached section headers (SettingsCaptionContent 1 to 5, cases moved there from ButtonLabelContent; app.ui.screens.ContentLambda's settings
 * kind), moved out of SettingsRowsKt (which the start does not otherwise reach): the field declarations and their
 * initializer lines, same names and keys.
 */
public final class SettingsListLabels {
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;

    static {
        SettingsCaptionContent content10 = new SettingsCaptionContent(1);
        cachedLambda10 = ComposableLambdaKt.composableLambdaInstance(-1217760911, false, content10);
        SettingsCaptionContent content11 = new SettingsCaptionContent(2);
        cachedLambda11 = ComposableLambdaKt.composableLambdaInstance(164380275, false, content11);
        SettingsCaptionContent content12 = new SettingsCaptionContent(3);
        cachedLambda12 = ComposableLambdaKt.composableLambdaInstance(1472249592, false, content12);
        SettingsCaptionContent content13 = new SettingsCaptionContent(4);
        cachedLambda13 = ComposableLambdaKt.composableLambdaInstance(1008465163, false, content13);
        SettingsCaptionContent content14 = new SettingsCaptionContent(5);
        cachedLambda14 = ComposableLambdaKt.composableLambdaInstance(1538299601, false, content14);
    }
}

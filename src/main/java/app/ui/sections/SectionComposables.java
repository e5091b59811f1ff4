package app.ui.sections;

import androidx.compose.runtime.Composer;
import app.settings.ui.SettingsItemsKt;

/**
 * The restart lambdas' name for the settings row with a check icon: SectionTitle(text, composer, changed) is
 * ComponentsKt.CheckedText, which an earlier session moved to SettingsItemsKt.CheckedText (TextContent kind 8 is
 * that function's restarter: its scope.d = new TextContent(text, $changed, 8)). Hands on to it.
 */
public final class SectionComposables {
    private SectionComposables() {}

    public static void SectionTitle(String text, Composer composer, int changed) {
        SettingsItemsKt.CheckedText(text, composer, changed);
    }
}

package app.ui.sections;

import androidx.compose.runtime.Composer;
import app.settings.ui.ComponentsKt;

/**
 * The restart lambdas' name for the settings row with a check icon: SectionTitle(text, composer, changed) is
 * ComponentsKt.CheckedText (TextContent kind 8 is that function's restarter: ComponentsKt's scope.d = new
 * TextContent(text, $changed, 8)).
 */
public final class SectionComposables {
    private SectionComposables() {}

    public static void SectionTitle(String text, Composer composer, int changed) {
        ComponentsKt.CheckedText(text, composer, changed);
    }
}

/*
 * Composes one summary line from the settings model held in the state: its count and cache size
 * are joined with " / " and drawn as body-medium text, coloured from the local colour scheme. The
 * switch has only a default branch, so every variant value takes this path. When the changed flags
 * say nothing changed, the group is skipped.
 */
package app.ui.cards;

import androidx.compose.material3.ColorScheme;
import app.animation2.ColorSchemes;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import app.animation2.Text;
import androidx.compose.material3.Typography;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.settings.SettingsModel;
import app.settings.ui.SettingsLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/**
 * Moved out of CardLabelContent (lines verbatim, same variant values): any variant but 1 shows a settings summary line
 * (app.settings.ui.SettingsToggleContent builds 2: the settings list's cache header); 1, the clockwise-arrow icon
 * nothing builds, is moved on to ArrowIconContent.
 */
public final class ArrowIconAndSummaryContent implements Function2 {
    public final int variant;
    public final State state;

    public ArrowIconAndSummaryContent(State stateReader, int i6) {
        this.variant = i6;
        this.state = stateReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Low flag bits equal to 2 mean the caller reports no change, so the body is
                // skipped unless the composer forces it.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object[] values = new Object[2];
                    State stateReader = this.state;
                    // Reading the State during composition ties this scope to it, so a new model
                    // recomposes the line.
                    values[0] = ((SettingsModel) stateReader.getValue()).count;
                    values[1] = ((SettingsModel) stateReader.getValue()).cacheSize;
                    ArrayList list = CollectionsKt.arrayListOf(values);
                    // The transform is built once for this slot; the empty marker only appears on
                    // the first composition.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsLambda(4);
                        composer3.updateRememberedValue(remembered);
                    }
                    // Uses no limit (-1), so "..." is never appended. With each element passed
                    // through the transform t, the result is "t(count) / t(cacheSize)".
                    String joined = CollectionsKt.joinToString(list, " / ", "", "", -1, "...", (Function1) remembered);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 0.0f, 4, 0.0f, 11);
                    TextStyle textStyles = ((Typography) composer3.consume(LocalTextTheme.LOCAL)).getBodyMedium();
                    long textColor = ColorSchemes.a((ColorScheme) composer3.consume(LocalColors.LOCAL));
                    Text.render(joined, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyles, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

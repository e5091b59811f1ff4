package app.settings.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.SettingItem's name for its restarter ScreenContentLambda (same arguments in the same order, which
 * ScreenContentLambda hands back to showSectionHeader, its name for SettingItem); hands on to it.
 */
public final class SettingItemLambda implements Function2 {
    private final ScreenContentLambda content;

    public SettingItemLambda(String title, Modifier modifier, float verticalPadding, float horizontalPadding,
            Function0 onClick, Function2 trailing, int changed, int defaults) {
        this.content = new ScreenContentLambda(title, modifier, verticalPadding, horizontalPadding, onClick, trailing,
                changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.settings2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DynamicThemeKt.DynamicMaterialTheme (what the Compose compiler registers with
 * endRestartGroup().updateScope): recomposes the theme with the captured arguments and the caller's changed flags,
 * marked as forced (updateChangedFlags(changed | 1)).
 */
public final class DynamicMaterialThemeBlock implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final boolean isDark;
    private final boolean dynamicColor;
    private final ComposableLambda content;
    private final int changed;

    public DynamicMaterialThemeBlock(AppSettings settings, boolean isDark, boolean dynamicColor,
            ComposableLambda content, int changed) {
        this.settings = settings;
        this.isDark = isDark;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DynamicThemeKt.DynamicMaterialTheme(settings, isDark, dynamicColor, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

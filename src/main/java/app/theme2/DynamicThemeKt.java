/*
 * Wraps composable content in the app's Material theme, choosing a color scheme, typography and
 * fixed shapes from the user's settings. DynamicMaterialTheme first resolves the dark-mode and
 * dynamic-color defaults. It then picks colors in order of precedence: a scheme generated from the
 * saved seed colors, the platform's wallpaper-based scheme, or one of the two static schemes built
 * in the class initializer. The static schemes and shapes are shared by every call. The function
 * registers itself for restart with its original arguments so the composer can rerun it.
 */
package app.theme2;

import Aa.r_2;

import H0.N_2;

import M.Z_2;

import Pa.Intrinsics;

import R.f_2;

import androidx.compose.material3.ColorScheme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings2.AppSettings;

import androidx.compose.material3.DynamicTonalPaletteKt;
import app.animation2.g0;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import app.animation2.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.internal.ComposableLambda;
import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec;

import kotlin.enums.EnumEntries;


public abstract class DynamicThemeKt {
    /**
     * Fallback light scheme, used when neither seed colors nor dynamic colors apply; built once
     * when the class is initialized.
     */
    public static final ColorScheme lightColorScheme;
    /**
     * Fallback dark scheme, chosen under the same conditions as the light one but when isDark is
     * true.
     */
    public static final ColorScheme darkColorScheme;
    /**
     * Shared by every theme call, whichever color scheme is picked.
     */
    public static final Shapes shapes;

    static {
        // Colors are built into locals first and then passed by position to the scheme builder, so
        // the argument order, not the local names, decides which role each color fills.
        long lightColor1 = N_2.d(4281224767L);
        long lightColor2 = N_2.d(4294967295L);
        long lightColor3 = N_2.d(4281224767L);
        long lightColor4 = N_2.d(4294967295L);
        long lightColor5 = N_2.d(4285372550L);
        long lightColor6 = N_2.d(4294967295L);
        long lightColor7 = N_2.d(4293128940L);
        long lightColor8 = N_2.d(4281224767L);
        long lightColor9 = N_2.d(4294222433L);
        long lightColor10 = N_2.d(4294967295L);
        long lightColor11 = N_2.d(4294828744L);
        long lightColor12 = N_2.d(4284101908L);
        long lightColor13 = N_2.d(4294638070L);
        long lightColor14 = N_2.d(4281216558L);
        long lightColor15 = N_2.d(4294967295L);
        long lightColor16 = N_2.d(4281216558L);
        long lightColor17 = N_2.d(4293716709L);
        // Unlike its neighbours, this color is passed through ThemeColorMath.copyAlpha with 0.85
        // before use.
        long lightOverlay = ThemeColorMath.copyAlpha(0.85F, N_2.d(4284900966L));
        long lightColor18 = N_2.d(4294374641L);
        long lightColor19 = N_2.d(4293782245L);
        long lightColor20 = N_2.d(4293190108L);
        long lightColor21 = N_2.d(4289930782L);
        long lightColor22 = N_2.d(4294967295L);
        long lightColor23 = N_2.d(4289769648L);
        long lightColor24 = N_2.d(4292401368L);
        long lightScrim = N_2.c(1711276032);
        long lightColor25 = N_2.d(4281216558L);
        long lightColor26 = N_2.d(4294309365L);
        lightColorScheme = g0.f(lightColor1, lightColor2, lightColor3, lightColor4, N_2.d(4290432705L), lightColor5, lightColor6, lightColor7, lightColor8, lightColor9, lightColor10, lightColor11, lightColor12, lightColor13, lightColor14, lightColor15, lightColor16, lightColor17, lightOverlay, 0L,
                lightColor25, lightColor26, lightColor21, lightColor22, lightColor23, lightColor24, lightScrim, 0L, lightColor18, lightColor19, lightColor20, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 587726848, 65534);
        long darkColor1 = N_2.d(4288917898L);
        long darkColor2 = N_2.d(4280032284L);
        long darkColor3 = N_2.d(4282537538L);
        long darkColor4 = N_2.d(4293456101L);
        long darkColor5 = N_2.d(4290432705L);
        long darkColor6 = N_2.d(4280032284L);
        long darkColor7 = N_2.d(4281549112L);
        long darkColor8 = N_2.d(4293325291L);
        long darkColor9 = N_2.d(4294222433L);
        long darkColor10 = N_2.d(4280032284L);
        long darkColor11 = N_2.d(4284101908L);
        long darkColor12 = N_2.d(4294963425L);
        long darkColor13 = N_2.d(4279374354L);
        long darkColor14 = N_2.d(4293585642L);
        long darkColor15 = N_2.d(4280163870L);
        long darkColor16 = N_2.d(4293585642L);
        long darkColor17 = N_2.d(4280953386L);
        long darkColor18 = N_2.d(4288585374L);
        long darkColor19 = N_2.d(4280163870L);
        long darkColor20 = N_2.d(4280953386L);
        long darkColor21 = N_2.d(4281545523L);
        long darkColor22 = N_2.d(4294097077L);
        long darkColor23 = N_2.d(4284486672L);
        long darkColor24 = N_2.d(4286019447L);
        long darkColor25 = N_2.d(4282664004L);
        long darkColor26 = N_2.d(2852126720L);
        long darkColor27 = N_2.d(4293585642L);
        long darkColor28 = N_2.d(4280163870L);
        darkColorScheme = g0.c(darkColor1, darkColor2, darkColor3, darkColor4, N_2.d(4285372550L), darkColor5, darkColor6, darkColor7, darkColor8, darkColor9, darkColor10, darkColor11, darkColor12, darkColor13, darkColor14, darkColor15, darkColor16,
                darkColor17, darkColor18, 0L, darkColor27, darkColor28, darkColor22, darkColor23, darkColor24, darkColor25, darkColor26, 0L, darkColor19, darkColor20, darkColor21, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 587726848, 65534);
        // The five shapes are built from 4, 8, 16, 24 and 32, ascending from the first Shapes
        // argument to the last.
        shapes = new Shapes(f_2.a(4), f_2.a(8), f_2.a(16), f_2.a(24), f_2.a(32));
    }

    public static final void DynamicMaterialTheme(AppSettings settings, boolean isDark, boolean dynamicColor, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.startRestartGroup(-1817732807);
        // Merges the caller's change flags with whether settings changed since the last
        // composition, so the check below can skip the whole body when nothing relevant changed.
        int changed2 = changed | (composer.changedInstance(settings) ? 4 : 2) | 400;
        if (composer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            composer.startDefaults();
            // When the caller marks defaults as already applied and they are still valid, default
            // computation is skipped. Otherwise the else branch overwrites isDark and
            // dynamicColor, so values passed in are ignored there.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Dark mode follows the uiMode bits of the current Configuration read from the
                // composition.
                isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                dynamicColor = true;
            }
            composer.endDefaults();
            // The system theme ignores the custom seed colors
            Number primaryColor;
            if (settings.systemTheme) {
                primaryColor = null;
            } else {
                primaryColor = settings.primaryColor;
            }
            ColorScheme colorScheme;
            if (primaryColor == null) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // generated scheme's slots apart from those of the empty branch.
                composer.startReplaceGroup(-1130117218);
                composer.endReplaceGroup();
                colorScheme = null;
            } else {
                composer.startReplaceGroup(-1130117217);
                long seedColor = N_2.d(primaryColor.longValue());
                long secondaryColor = N_2.d(settings.secondaryColor);
                long tertiaryColor = N_2.d(settings.tertiaryColor);
                long neutralColor = N_2.d(settings.neutralColor);
                long neutralVariantColor = N_2.d(settings.neutralVariantColor);
                long errorColor = N_2.d(settings.errorColor);
                EnumEntries styleEntries = PaletteStyle.getEntries();
                // If looking up the saved style among the PaletteStyle entries yields null,
                // Expressive is used instead.
                PaletteStyle savedStyle = (PaletteStyle) r_2.H0(settings.themeStyle, styleEntries);
                PaletteStyle themeStyle = savedStyle == null ? PaletteStyle.Expressive : savedStyle;
                boolean isAmoledTheme = settings.isAmoled;
                ColorSpec.SpecVersion spec = ColorSpec.SpecVersion.SPEC_2025;
                double themeContrast = settings.themeContrast;
                // Builds the full scheme from the seed plus the secondary, tertiary, neutral,
                // neutral-variant and error colors, together with the chosen style, contrast,
                // AMOLED flag and the 2025 spec version.
                colorScheme = KolorSchemes.remember(seedColor, isDark, isAmoledTheme, secondaryColor, tertiaryColor, neutralColor, neutralVariantColor, errorColor, themeStyle, themeContrast, spec, composer);
                composer.endReplaceGroup();
            }
            // Example: with systemTheme on, dynamicColor true and SDK 33, the wallpaper-based
            // scheme is used. On SDK 30 in dark mode, the same settings fall back to
            // darkColorScheme.
            if (colorScheme == null) {
                int sdkInt;
                // System dynamic colors are only available from Android 12 on
                if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                    composer.startReplaceGroup(-1129403442);
                    // The context comes from the composition, so the generated scheme reflects the
                    // current Android context.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    if (isDark) {
                        colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
                    } else {
                        colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                    }
                    composer.endReplaceGroup();
                } else if (isDark) {
                    composer.startReplaceGroup(1210499182);
                    composer.endReplaceGroup();
                    colorScheme = darkColorScheme;
                } else {
                    composer.startReplaceGroup(1210500399);
                    composer.endReplaceGroup();
                    colorScheme = lightColorScheme;
                }
            }
            // Font ordinal 0 uses the typography built with no family, and 1 uses
            // ConnectionState.customFamily. Any other ordinal throws NoWhenBranchMatchedException,
            // so a new font entry needs its own branch here.
            int fontOrdinal = settings.font.ordinal();
            Typography typography;
            if (fontOrdinal != 0) {
                if (fontOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                typography = ConnectionState.from(ConnectionState.customFamily);
            } else {
                typography = ConnectionState.from(null);
            }
            // Wraps content in a keyed composable lambda, then hands it to q1_2.b together with
            // the chosen scheme, the shared shapes and the typography.
            ComposableLambda themedContent = w0.g_2.d(599727845, new Z_2(content, 6), composer);
            q1_2.b(colorScheme, shapes, typography, themedContent, composer, 3120);
        } else {
            // Inputs are unchanged and the composer allows skipping, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved isDark and dynamicColor along with the
            // original change flags, so a later recomposition of just this scope reruns with the
            // same inputs.
            endRestartGroup.updateScope(new DynamicMaterialThemeBlock(settings, isDark, dynamicColor, content, changed));
        }
    }
}

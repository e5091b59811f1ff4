package app.theme2;

import Aa.r_2;

import H0.N_2;
import H0.t;

import M.Z_2;

import Pa.Intrinsics;

import R.f_2;

import X2.e_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings2.AppSettings;

import app.animation2.f0;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.l3_2;
import app.animation2.q1_2;
import app.animation2.r2;
import app.animation2.y3_2;

import kotlin.NoWhenBranchMatchedException;

import o0.k0_2;
import o0.l_2;
import o0.p_2;

import pb.j_2;

import q7.d_2;
import q7.g_2;
import q7.h_2;
import q7.m;
import q7.n;
import q7.o_2;
import q7.q_2;
import q7.u_2;

/**
 * Holds the built-in fallback color schemes and the shared shapes, plus the DynamicMaterialTheme
 * entry point that chooses between generated, system and fallback colors.
 */
public abstract class DynamicThemeKt {
    /**
     * Built-in fallback schemes. They are used only when no custom seed applies and system dynamic
     * color is off or unavailable.
     */
    public static final f0 lightColorScheme;
    public static final f0 darkColorScheme;
    /**
     * Shared by every branch; the choice of colors never changes the shapes.
     */
    public static final r2 shapes;

    static {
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
        long lightOverlay = t.b(0.85F, N_2.d(4284900966L));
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
        // Light schemes in this file, static or system-derived, all go through g0.f, and dark ones
        // through g0.c.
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
        // Five sizes in ascending order: 4, 8, 16, 24, 32.
        shapes = new r2(f_2.a(4), f_2.a(8), f_2.a(16), f_2.a(24), f_2.a(32));
    }

    /**
     * Picks the color scheme in priority order. First comes a scheme generated from the saved seed
     * colors, when systemTheme is off and primaryColor is set. Next come the system dynamic
     * colors, when dynamicColor is true and the SDK is 31 or newer. Last is the built-in dark or
     * light scheme. settings must not be null; the first line rejects null.
     */
    public static final void DynamicMaterialTheme(AppSettings settings, boolean isDark, boolean dynamicColor, w0.b_2 content, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.f0(-1817732807);
        // The constant 400 is 256 + 128 + 16, so bits 4, 7 and 8 are always set whatever the
        // caller passed. The two low bits for settings become 4 or 2, depending on the composer
        // check.
        int changed2 = changed | (composer.h(settings) ? 4 : 2) | 400;
        // 1171 keeps bits 0, 1, 4, 7 and 10 of changed2. The test against 1170 is false only when
        // bit 0 is clear and bits 1, 4, 7 and 10 are all set. In that case the whole body is
        // skipped through the else branch at the bottom.
        if (composer.U(changed2 & 1, (changed2 & 1171) != 1170)) {
            composer.Z();
            // The caller's isDark and dynamicColor survive only when bit 0 of changed is set and
            // B() is false. Otherwise the else branch overwrites both parameters.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            } else {
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. A
                // configuration whose night bits are undefined or "no" therefore reads as light,
                // and dynamicColor is forced to true in this branch.
                isDark = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                dynamicColor = true;
            }
            composer.r();
            // The system theme ignores the custom seed colors
            Number primaryColor;
            if (settings.systemTheme) {
                primaryColor = null;
            } else {
                primaryColor = settings.primaryColor;
            }
            f0 colorScheme;
            // A null seed means either systemTheme is on or no primary colour was saved. No custom
            // scheme is built; colorScheme stays null and falls through to the system or built-in
            // schemes below.
            if (primaryColor == null) {
                composer.d0(-1130117218);
                composer.q(false);
                colorScheme = null;
            } else {
                composer.d0(-1130117217);
                // longValue() drops any fractional part of the stored number. Only primaryColor
                // decides whether this branch runs; the other five colors are read unconditionally
                // here.
                long seedColor = N_2.d(primaryColor.longValue());
                long secondaryColor = N_2.d(settings.secondaryColor);
                long tertiaryColor = N_2.d(settings.tertiaryColor);
                long neutralColor = N_2.d(settings.neutralColor);
                long neutralVariantColor = N_2.d(settings.neutralVariantColor);
                long errorColor = N_2.d(settings.errorColor);
                Ga.b_2 styleEntries = n7.a_2.u;
                // themeStyle is looked up among styleEntries. When that lookup yields null,
                // Expressive is used, so an unknown saved style still produces a scheme.
                n7.a_2 savedStyle = (n7.a_2) r_2.H0(settings.themeStyle, styleEntries);
                n7.a_2 themeStyle = savedStyle == null ? n7.a_2.Expressive : savedStyle;
                boolean isAmoledTheme = settings.isAmoled;
                // spec is fixed at SPEC_2025 and is not part of the change check below. Changing
                // it here takes effect only when another input triggers a rebuild.
                q7.a_2 spec = q7.a_2.SPEC_2025;
                double themeContrast = settings.themeContrast;
                t boxedSecondary = new t(secondaryColor);
                t boxedTertiary = new t(tertiaryColor);
                t boxedNeutral = new t(neutralColor);
                t boxedNeutralVariant = new t(neutralVariantColor);
                t boxedError = new t(errorColor);
                u7.a_2.s.getClass();
                u7.a_2 schemeVariant = u7.a_2.t;
                // These checks use the non-short-circuit | operator, so every check runs on every
                // pass, even after an earlier one has already reported a change.
                boolean invalid = composer.e(seedColor) | composer.g(isDark);
                boolean invalid2 = composer.g(isAmoledTheme) | invalid;
                // Every input that feeds the generated scheme below must take part in this chain.
                // An input left out would let a stored scheme be reused after that setting
                // changes, because the rebuild only happens when a flag is set.
                boolean invalid3 = composer.f(boxedSecondary) | invalid2 | composer.f(boxedTertiary) | composer.f(boxedNeutral) | composer.f(boxedNeutralVariant) | composer.f(boxedError) | composer.d(themeStyle.ordinal());
                Object lastContrast = composer.H();
                boolean contrastChanged;
                // A stored value that is not a Double counts as changed. A NaN contrast also
                // always counts as changed, since NaN never equals itself. 0.0 and -0.0 compare
                // equal, so switching between them counts as unchanged.
                if (lastContrast instanceof Double && themeContrast == ((Number) lastContrast).doubleValue()) {
                    contrastChanged = false;
                } else {
                    // The new contrast is written only when it differs, so the next pass compares
                    // against the latest value.
                    composer.p0(themeContrast);
                    contrastChanged = true;
                }
                boolean invalid4 = invalid3 | contrastChanged | composer.f(null) | composer.d(schemeVariant.ordinal());
                Object savedScheme = composer.P();
                // The scheme is only rebuilt when one of its inputs changed
                if (invalid4 || savedScheme == l_2.a) {
                    int colorStable = t.h;
                    int sourceArgb = N_2.x(seedColor);
                    r7.b_2 sourceHct = new r7.b_2(sourceArgb);
                    int ordinal = themeStyle.ordinal();
                    q7.p_2 colorSpec = q_2.b;
                    // Ordinals 0 to 8 map, in order, to TONAL_SPOT, NEUTRAL, VIBRANT, EXPRESSIVE,
                    // RAINBOW, FRUIT_SALAD, MONOCHROME, FIDELITY and CONTENT. Any other ordinal
                    // throws NoWhenBranchMatchedException before a scheme is built.
                    switch (ordinal) {
                        case 0: {
                            u7.c_2 style = u7.c_2.TONAL_SPOT;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 1: {
                            u7.c_2 style = u7.c_2.NEUTRAL;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 2: {
                            u7.c_2 style = u7.c_2.VIBRANT;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 3: {
                            u7.c_2 style = u7.c_2.EXPRESSIVE;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 4: {
                            u7.c_2 style = u7.c_2.RAINBOW;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 5: {
                            u7.c_2 style = u7.c_2.FRUIT_SALAD;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 6: {
                            u7.c_2 style = u7.c_2.MONOCHROME;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 7: {
                            u7.c_2 style = u7.c_2.FIDELITY;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        case 8: {
                            u7.c_2 style = u7.c_2.CONTENT;
                            colorSpec.h(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.i(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.j(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.f(style, sourceHct, isDark, schemeVariant, themeContrast);
                            colorSpec.g(style, sourceHct, isDark, schemeVariant, themeContrast);
                            if (colorSpec.d(style, sourceHct, isDark, schemeVariant, themeContrast) == null) {
                                j_2.g(25.0, 84.0);
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The source is rebuilt from the same seed, so it always matches the sourceHct
                    // used in the switch above.
                    int sourceArgb2 = N_2.x(seedColor);
                    r7.b_2 schemeSource = new r7.b_2(sourceArgb2);
                    u7.c_2 style;
                    // Same ordinal-to-style mapping as the switch above. A new style must be added
                    // to both switches in the same position.
                    switch (themeStyle.ordinal()) {
                        case 0:
                            style = u7.c_2.TONAL_SPOT;
                            break;
                        case 1:
                            style = u7.c_2.NEUTRAL;
                            break;
                        case 2:
                            style = u7.c_2.VIBRANT;
                            break;
                        case 3:
                            style = u7.c_2.EXPRESSIVE;
                            break;
                        case 4:
                            style = u7.c_2.RAINBOW;
                            break;
                        case 5:
                            style = u7.c_2.FRUIT_SALAD;
                            break;
                        case 6:
                            style = u7.c_2.MONOCHROME;
                            break;
                        case 7:
                            style = u7.c_2.FIDELITY;
                            break;
                        case 8:
                            style = u7.c_2.CONTENT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Each palette comes from its own setting. Only the primary palette uses the
                    // seed; the other five ignore it.
                    t7.b_2 primaryPalette = p7.a_2.o(seedColor);
                    t7.b_2 secondaryPalette = p7.a_2.o(secondaryColor);
                    t7.b_2 tertiaryPalette = p7.a_2.o(tertiaryColor);
                    t7.b_2 neutralPalette = p7.a_2.o(neutralColor);
                    t7.b_2 neutralVariantPalette = p7.a_2.o(neutralVariantColor);
                    t7.b_2 errorPalette = p7.a_2.o(errorColor);
                    // Built from the same seed, style, isDark, contrast and variant that were
                    // checked for changes above. Any new constructor input must also join the
                    // change check.
                    u7.b_2 scheme = new u7.b_2(schemeSource, style, isDark, themeContrast, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, schemeVariant, spec, errorPalette);
                    q7.p_2 dynamicColors = u_2.a;
                    // The AMOLED override needs both isAmoledTheme and isDark, so in light mode
                    // the flag has no effect. Background and surface take t.b, while onBackground
                    // and onSurface take t.c. All four must be overridden together.
                    long background = isAmoledTheme && isDark ? t.b : pa.j_2.d(dynamicColors.a(), scheme);
                    long error = pa.j_2.d(dynamicColors.b(), scheme);
                    long errorContainer = pa.j_2.d(dynamicColors.c(), scheme);
                    dynamicColors.getClass();
                    // Each role built this way creates a base from one builder and a second
                    // builder under the same name string. The color is read from the second with
                    // the base passed in, so the name strings within a pair must stay identical.
                    e_2 inverseOnSurfaceBuilder = new e_2();
                    inverseOnSurfaceBuilder.b = "inverse_on_surface";
                    inverseOnSurfaceBuilder.c = new q7.l_2(28);
                    inverseOnSurfaceBuilder.f = new m(dynamicColors, 0);
                    inverseOnSurfaceBuilder.h = new q7.l_2(29);
                    q7.t inverseOnSurfaceBase = inverseOnSurfaceBuilder.a();
                    e_2 inverseOnSurface2025Builder = new e_2();
                    inverseOnSurface2025Builder.b = "inverse_on_surface";
                    inverseOnSurface2025Builder.c = new q7.e_2(25);
                    inverseOnSurface2025Builder.d = new q7.e_2(26);
                    inverseOnSurface2025Builder.f = new q7.f_2(dynamicColors, 0);
                    inverseOnSurface2025Builder.h = new q7.e_2(27);
                    e_2 inverseOnSurface2025 = inverseOnSurface2025Builder.a().b();
                    q7.a_2 spec2 = q7.a_2.SPEC_2025;
                    long inverseOnSurface = pa.j_2.d(inverseOnSurface2025.b(inverseOnSurfaceBase).a(), scheme);
                    e_2 inversePrimaryBuilder = new e_2();
                    inversePrimaryBuilder.b = "inverse_primary";
                    inversePrimaryBuilder.c = new q7.l_2(17);
                    inversePrimaryBuilder.d = new q7.l_2(18);
                    inversePrimaryBuilder.f = new q7.l_2(19);
                    inversePrimaryBuilder.h = new q7.l_2(20);
                    q7.t inversePrimaryBase = inversePrimaryBuilder.a();
                    e_2 inversePrimary2025Builder = new e_2();
                    inversePrimary2025Builder.b = "inverse_primary";
                    inversePrimary2025Builder.c = new g_2(23);
                    inversePrimary2025Builder.d = new g_2(24);
                    inversePrimary2025Builder.f = new g_2(25);
                    inversePrimary2025Builder.h = new g_2(26);
                    e_2 inversePrimary2025 = inversePrimary2025Builder.a().b();
                    q7.a_2 spec3 = q7.a_2.SPEC_2025;
                    long inversePrimary = pa.j_2.d(inversePrimary2025.b(inversePrimaryBase).a(), scheme);
                    long inverseSurface = pa.j_2.d(dynamicColors.m(), scheme);
                    q7.p_2 dynamicColors2 = u_2.a;
                    long onBackground;
                    // Under the AMOLED override the on_background builders are never created, and
                    // the fixed value is used directly.
                    if (isAmoledTheme && isDark) {
                        onBackground = t.c;
                    } else {
                        e_2 onBackgroundBuilder = dynamicColors2.D().b();
                        onBackgroundBuilder.b = "on_background";
                        q7.t onBackgroundBase = onBackgroundBuilder.a();
                        e_2 onBackground2025Builder = new e_2();
                        onBackground2025Builder.b = "on_background";
                        onBackground2025Builder.c = new g_2(8);
                        onBackground2025Builder.d = new g_2(18);
                        onBackground2025Builder.f = new g_2(28);
                        onBackground2025Builder.h = new h_2(8);
                        e_2 onBackground2025 = onBackground2025Builder.a().b();
                        q7.a_2 spec4 = q7.a_2.SPEC_2025;
                        onBackground = pa.j_2.d(onBackground2025.b(onBackgroundBase).a(), scheme);
                    }
                    e_2 onErrorBuilder = new e_2();
                    onErrorBuilder.b = "on_error";
                    onErrorBuilder.c = new q7.k_2(7);
                    onErrorBuilder.f = new q7.k_2(8);
                    onErrorBuilder.h = new q7.k_2(9);
                    q7.t onErrorBase = onErrorBuilder.a();
                    e_2 onError2025Builder = new e_2();
                    onError2025Builder.b = "on_error";
                    onError2025Builder.c = new q7.e_2(7);
                    onError2025Builder.d = new q7.e_2(8);
                    onError2025Builder.f = new q7.e_2(10);
                    onError2025Builder.h = new q7.e_2(11);
                    e_2 onError2025 = onError2025Builder.a().b();
                    q7.a_2 spec5 = q7.a_2.SPEC_2025;
                    long onError = pa.j_2.d(onError2025.b(onErrorBase).a(), scheme);
                    e_2 onErrorContainerBuilder = new e_2();
                    onErrorContainerBuilder.b = "on_error_container";
                    onErrorContainerBuilder.c = new o_2(7);
                    onErrorContainerBuilder.f = new o_2(8);
                    onErrorContainerBuilder.h = new o_2(9);
                    q7.t onErrorContainerBase = onErrorContainerBuilder.a();
                    e_2 onErrorContainer2025Builder = new e_2();
                    onErrorContainer2025Builder.b = "on_error_container";
                    onErrorContainer2025Builder.c = new q7.c_2(18);
                    onErrorContainer2025Builder.d = new q7.c_2(19);
                    onErrorContainer2025Builder.f = new q7.c_2(20);
                    onErrorContainer2025Builder.h = new q7.c_2(21);
                    e_2 onErrorContainer2025 = onErrorContainer2025Builder.a().b();
                    q7.a_2 spec6 = q7.a_2.SPEC_2025;
                    long onErrorContainer = pa.j_2.d(onErrorContainer2025.b(onErrorContainerBase).a(), scheme);
                    e_2 onPrimaryBuilder = new e_2();
                    onPrimaryBuilder.b = "on_primary";
                    onPrimaryBuilder.c = new h_2(25);
                    onPrimaryBuilder.f = new h_2(26);
                    onPrimaryBuilder.h = new h_2(27);
                    q7.t onPrimaryBase = onPrimaryBuilder.a();
                    e_2 onPrimary2025Builder = new e_2();
                    onPrimary2025Builder.b = "on_primary";
                    onPrimary2025Builder.c = new g_2(2);
                    onPrimary2025Builder.d = new g_2(3);
                    onPrimary2025Builder.f = new g_2(4);
                    onPrimary2025Builder.h = new g_2(5);
                    e_2 onPrimary2025 = onPrimary2025Builder.a().b();
                    q7.a_2 spec7 = q7.a_2.SPEC_2025;
                    long onPrimary = pa.j_2.d(onPrimary2025.b(onPrimaryBase).a(), scheme);
                    e_2 onPrimaryContainerBuilder = new e_2();
                    onPrimaryContainerBuilder.b = "on_primary_container";
                    onPrimaryContainerBuilder.c = new h_2(14);
                    onPrimaryContainerBuilder.f = new h_2(15);
                    onPrimaryContainerBuilder.h = new h_2(16);
                    q7.t onPrimaryContainerBase = onPrimaryContainerBuilder.a();
                    e_2 onPrimaryContainer2025Builder = new e_2();
                    onPrimaryContainer2025Builder.b = "on_primary_container";
                    onPrimaryContainer2025Builder.c = new q7.e_2(19);
                    onPrimaryContainer2025Builder.d = new q7.e_2(20);
                    onPrimaryContainer2025Builder.f = new q7.e_2(21);
                    onPrimaryContainer2025Builder.h = new q7.e_2(22);
                    e_2 onPrimaryContainer2025 = onPrimaryContainer2025Builder.a().b();
                    q7.a_2 spec8 = q7.a_2.SPEC_2025;
                    long onPrimaryContainer = pa.j_2.d(onPrimaryContainer2025.b(onPrimaryContainerBase).a(), scheme);
                    e_2 onSecondaryBuilder = new e_2();
                    onSecondaryBuilder.b = "on_secondary";
                    onSecondaryBuilder.c = new q7.k_2(12);
                    onSecondaryBuilder.f = new q7.k_2(23);
                    onSecondaryBuilder.h = new q7.l_2(1);
                    q7.t onSecondaryBase = onSecondaryBuilder.a();
                    e_2 onSecondary2025Builder = new e_2();
                    onSecondary2025Builder.b = "on_secondary";
                    onSecondary2025Builder.c = new g_2(27);
                    onSecondary2025Builder.d = new g_2(29);
                    onSecondary2025Builder.f = new h_2(0);
                    onSecondary2025Builder.h = new h_2(1);
                    e_2 onSecondary2025 = onSecondary2025Builder.a().b();
                    q7.a_2 spec9 = q7.a_2.SPEC_2025;
                    long onSecondary = pa.j_2.d(onSecondary2025.b(onSecondaryBase).a(), scheme);
                    e_2 onSecondaryContainerBuilder = new e_2();
                    onSecondaryContainerBuilder.b = "on_secondary_container";
                    onSecondaryContainerBuilder.c = new n(0);
                    onSecondaryContainerBuilder.f = new n(1);
                    onSecondaryContainerBuilder.h = new n(2);
                    q7.t onSecondaryContainerBase = onSecondaryContainerBuilder.a();
                    e_2 onSecondaryContainer2025Builder = new e_2();
                    onSecondaryContainer2025Builder.b = "on_secondary_container";
                    onSecondaryContainer2025Builder.c = new g_2(19);
                    onSecondaryContainer2025Builder.d = new g_2(20);
                    onSecondaryContainer2025Builder.f = new g_2(21);
                    onSecondaryContainer2025Builder.h = new g_2(22);
                    e_2 onSecondaryContainer2025 = onSecondaryContainer2025Builder.a().b();
                    q7.a_2 spec10 = q7.a_2.SPEC_2025;
                    long onSecondaryContainer = pa.j_2.d(onSecondaryContainer2025.b(onSecondaryContainerBase).a(), scheme);
                    // Same AMOLED condition as for background; onSurface must stay paired with
                    // surface below.
                    long onSurface = isAmoledTheme && isDark ? t.c : pa.j_2.d(dynamicColors.D(), scheme);
                    e_2 onSurfaceVariantBuilder = new e_2();
                    onSurfaceVariantBuilder.b = "on_surface_variant";
                    onSurfaceVariantBuilder.c = new h_2(21);
                    onSurfaceVariantBuilder.e = new h_2(22);
                    onSurfaceVariantBuilder.f = new q7.f_2(dynamicColors, 1);
                    onSurfaceVariantBuilder.h = new h_2(23);
                    q7.t onSurfaceVariantBase = onSurfaceVariantBuilder.a();
                    e_2 onSurfaceVariant2025Builder = new e_2();
                    onSurfaceVariant2025Builder.b = "on_surface_variant";
                    onSurfaceVariant2025Builder.c = new d_2(4);
                    onSurfaceVariant2025Builder.d = new d_2(5);
                    onSurfaceVariant2025Builder.f = new C.c_2(1, dynamicColors, q7.j_2.class, "highestSurface",
                            "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                            0, 0, 19);
                    onSurfaceVariant2025Builder.h = new d_2(6);
                    e_2 onSurfaceVariant2025 = onSurfaceVariant2025Builder.a().b();
                    q7.a_2 spec11 = q7.a_2.SPEC_2025;
                    long onSurfaceVariant = pa.j_2.d(onSurfaceVariant2025.b(onSurfaceVariantBase).a(), scheme);
                    e_2 onTertiaryBuilder = new e_2();
                    onTertiaryBuilder.b = "on_tertiary";
                    onTertiaryBuilder.c = new h_2(11);
                    onTertiaryBuilder.f = new h_2(12);
                    onTertiaryBuilder.h = new h_2(13);
                    q7.t onTertiaryBase = onTertiaryBuilder.a();
                    e_2 onTertiary2025Builder = new e_2();
                    onTertiary2025Builder.b = "on_tertiary";
                    onTertiary2025Builder.c = new d_2(0);
                    onTertiary2025Builder.d = new d_2(1);
                    onTertiary2025Builder.f = new d_2(2);
                    onTertiary2025Builder.h = new d_2(3);
                    e_2 onTertiary2025 = onTertiary2025Builder.a().b();
                    q7.a_2 spec12 = q7.a_2.SPEC_2025;
                    long onTertiary = pa.j_2.d(onTertiary2025.b(onTertiaryBase).a(), scheme);
                    e_2 onTertiaryContainerBuilder = new e_2();
                    onTertiaryContainerBuilder.b = "on_tertiary_container";
                    onTertiaryContainerBuilder.c = new n(6);
                    onTertiaryContainerBuilder.f = new n(7);
                    onTertiaryContainerBuilder.h = new n(8);
                    q7.t onTertiaryContainerBase = onTertiaryContainerBuilder.a();
                    e_2 onTertiaryContainer2025Builder = new e_2();
                    onTertiaryContainer2025Builder.b = "on_tertiary_container";
                    onTertiaryContainer2025Builder.c = new q7.c_2(13);
                    onTertiaryContainer2025Builder.d = new q7.c_2(14);
                    onTertiaryContainer2025Builder.f = new q7.c_2(15);
                    onTertiaryContainer2025Builder.h = new q7.c_2(17);
                    e_2 onTertiaryContainer2025 = onTertiaryContainer2025Builder.a().b();
                    q7.a_2 spec13 = q7.a_2.SPEC_2025;
                    long onTertiaryContainer = pa.j_2.d(onTertiaryContainer2025.b(onTertiaryContainerBase).a(), scheme);
                    e_2 outlineBuilder = new e_2();
                    outlineBuilder.b = "outline";
                    outlineBuilder.c = new o_2(14);
                    outlineBuilder.e = new o_2(15);
                    outlineBuilder.f = new o_2(16);
                    outlineBuilder.h = new o_2(17);
                    q7.t outlineBase = outlineBuilder.a();
                    e_2 outline2025Builder = new e_2();
                    outline2025Builder.b = "outline";
                    outline2025Builder.c = new g_2(9);
                    outline2025Builder.d = new g_2(10);
                    q7.p_2 dynamicColors3 = u_2.a;
                    outline2025Builder.f = new C.c_2(1, dynamicColors3, q7.j_2.class, "highestSurface",
                            "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                            0, 0, 20);
                    outline2025Builder.h = new g_2(11);
                    e_2 outline2025 = outline2025Builder.a().b();
                    q7.a_2 spec14 = q7.a_2.SPEC_2025;
                    long outline = pa.j_2.d(outline2025.b(outlineBase).a(), scheme);
                    e_2 outlineVariantBuilder = new e_2();
                    outlineVariantBuilder.b = "outline_variant";
                    outlineVariantBuilder.c = new q7.k_2(10);
                    outlineVariantBuilder.e = new q7.k_2(11);
                    outlineVariantBuilder.f = new q7.k_2(13);
                    outlineVariantBuilder.h = new q7.k_2(14);
                    q7.t outlineVariantBase = outlineVariantBuilder.a();
                    e_2 outlineVariant2025Builder = new e_2();
                    outlineVariant2025Builder.b = "outline_variant";
                    outlineVariant2025Builder.c = new d_2(21);
                    outlineVariant2025Builder.d = new d_2(22);
                    q7.p_2 dynamicColors4 = u_2.a;
                    outlineVariant2025Builder.f = new C.c_2(1, dynamicColors4, q7.j_2.class, "highestSurface",
                            "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                            0, 0, 21);
                    outlineVariant2025Builder.h = new d_2(23);
                    e_2 outlineVariant2025 = outlineVariant2025Builder.a().b();
                    q7.a_2 spec15 = q7.a_2.SPEC_2025;
                    long outlineVariant = pa.j_2.d(outlineVariant2025.b(outlineVariantBase).a(), scheme);
                    long primary = pa.j_2.d(dynamicColors.o(), scheme);
                    long primaryContainer = pa.j_2.d(dynamicColors.p(), scheme);
                    e_2 scrimBuilder = new e_2();
                    scrimBuilder.b = "scrim";
                    scrimBuilder.c = new mc.g_2(6);
                    scrimBuilder.d = new d_2(19);
                    // Scrim is the only role here built from a single builder, with no
                    // base-and-second pair.
                    long scrim = pa.j_2.d(scrimBuilder.a(), scheme);
                    long secondary = pa.j_2.d(dynamicColors.s(), scheme);
                    long secondaryContainer = pa.j_2.d(dynamicColors.t(), scheme);
                    // Same AMOLED condition as for background, so surface and background always
                    // switch together.
                    long surface = isAmoledTheme && isDark ? t.b : pa.j_2.d(dynamicColors.G(), scheme);
                    e_2 surfaceTintBuilder = dynamicColors2.o().b();
                    surfaceTintBuilder.b = "surface_tint";
                    q7.t surfaceTintBase = surfaceTintBuilder.a();
                    e_2 surfaceTint2025Builder = new e_2();
                    surfaceTint2025Builder.b = "surface_tint";
                    surfaceTint2025Builder.c = new mc.g_2(16);
                    surfaceTint2025Builder.d = new mc.g_2(26);
                    surfaceTint2025Builder.a = true;
                    e_2 surfaceTint2025 = surfaceTint2025Builder.a().b();
                    q7.a_2 spec16 = q7.a_2.SPEC_2025;
                    long surfaceTint = pa.j_2.d(surfaceTint2025.b(surfaceTintBase).a(), scheme);
                    long surfaceBright = pa.j_2.d(dynamicColors.w(), scheme);
                    long surfaceDim = pa.j_2.d(dynamicColors.x(), scheme);
                    e_2 surfaceContainerBuilder = new e_2();
                    surfaceContainerBuilder.b = "surface_container";
                    surfaceContainerBuilder.c = new n(16);
                    surfaceContainerBuilder.d = new n(17);
                    surfaceContainerBuilder.a = true;
                    surfaceContainerBuilder.e = new n(18);
                    q7.t surfaceContainerBase = surfaceContainerBuilder.a();
                    e_2 surfaceContainer2025Builder = new e_2();
                    surfaceContainer2025Builder.b = "surface_container";
                    surfaceContainer2025Builder.c = new g_2(6);
                    surfaceContainer2025Builder.d = new g_2(7);
                    surfaceContainer2025Builder.a = true;
                    e_2 surfaceContainer2025 = surfaceContainer2025Builder.a().b();
                    q7.a_2 spec17 = q7.a_2.SPEC_2025;
                    long surfaceContainer = pa.j_2.d(surfaceContainer2025.b(surfaceContainerBase).a(), scheme);
                    long surfaceContainerHigh = pa.j_2.d(dynamicColors.H(), scheme);
                    long surfaceContainerHighest = pa.j_2.d(dynamicColors.I(), scheme);
                    e_2 surfaceContainerLowBuilder = new e_2();
                    surfaceContainerLowBuilder.b = "surface_container_low";
                    surfaceContainerLowBuilder.c = new n(26);
                    surfaceContainerLowBuilder.d = new n(27);
                    surfaceContainerLowBuilder.a = true;
                    surfaceContainerLowBuilder.e = new n(28);
                    q7.t surfaceContainerLowBase = surfaceContainerLowBuilder.a();
                    e_2 surfaceContainerLow2025Builder = new e_2();
                    surfaceContainerLow2025Builder.b = "surface_container_low";
                    surfaceContainerLow2025Builder.c = new q7.c_2(0);
                    surfaceContainerLow2025Builder.d = new q7.c_2(1);
                    surfaceContainerLow2025Builder.a = true;
                    e_2 surfaceContainerLow2025 = surfaceContainerLow2025Builder.a().b();
                    q7.a_2 spec18 = q7.a_2.SPEC_2025;
                    long surfaceContainerLow = pa.j_2.d(surfaceContainerLow2025.b(surfaceContainerLowBase).a(), scheme);
                    e_2 surfaceContainerLowestBuilder = new e_2();
                    surfaceContainerLowestBuilder.b = "surface_container_lowest";
                    surfaceContainerLowestBuilder.c = new q7.l_2(26);
                    surfaceContainerLowestBuilder.d = new q7.l_2(27);
                    surfaceContainerLowestBuilder.a = true;
                    q7.t surfaceContainerLowestBase = surfaceContainerLowestBuilder.a();
                    e_2 surfaceContainerLowest2025Builder = new e_2();
                    surfaceContainerLowest2025Builder.b = "surface_container_lowest";
                    surfaceContainerLowest2025Builder.c = new d_2(24);
                    surfaceContainerLowest2025Builder.d = new d_2(25);
                    surfaceContainerLowest2025Builder.a = true;
                    e_2 surfaceContainerLowest2025 = surfaceContainerLowest2025Builder.a().b();
                    q7.a_2 spec19 = q7.a_2.SPEC_2025;
                    long surfaceContainerLowest = pa.j_2.d(surfaceContainerLowest2025.b(surfaceContainerLowestBase).a(), scheme);
                    e_2 surfaceVariantBuilder = dynamicColors2.I().b();
                    surfaceVariantBuilder.b = "surface_variant";
                    q7.t surfaceVariantBase = surfaceVariantBuilder.a();
                    e_2 surfaceVariant2025Builder = new e_2();
                    surfaceVariant2025Builder.b = "surface_variant";
                    surfaceVariant2025Builder.c = new q7.e_2(18);
                    surfaceVariant2025Builder.d = new q7.e_2(28);
                    surfaceVariant2025Builder.a = true;
                    e_2 surfaceVariant2025 = surfaceVariant2025Builder.a().b();
                    q7.a_2 spec20 = q7.a_2.SPEC_2025;
                    long surfaceVariant = pa.j_2.d(surfaceVariant2025.b(surfaceVariantBase).a(), scheme);
                    long tertiary = pa.j_2.d(dynamicColors.y(), scheme);
                    long tertiaryContainer = pa.j_2.d(dynamicColors.z(), scheme);
                    long primaryFixed = pa.j_2.d(dynamicColors.q(), scheme);
                    long primaryFixedDim = pa.j_2.d(dynamicColors.r(), scheme);
                    long onPrimaryFixed = pa.j_2.d(u_2.g(), scheme);
                    long onPrimaryFixedVariant = pa.j_2.d(u_2.h(), scheme);
                    long secondaryFixed = pa.j_2.d(dynamicColors.u(), scheme);
                    long secondaryFixedDim = pa.j_2.d(dynamicColors.v(), scheme);
                    long onSecondaryFixed = pa.j_2.d(u_2.i(), scheme);
                    long onSecondaryFixedVariant = pa.j_2.d(u_2.j(), scheme);
                    long tertiaryFixed = pa.j_2.d(dynamicColors.A(), scheme);
                    long tertiaryFixedDim = pa.j_2.d(dynamicColors.B(), scheme);
                    long onTertiaryFixed = pa.j_2.d(u_2.k(), scheme);
                    long onTertiaryFixedVariant = pa.j_2.d(u_2.l(), scheme);
                    // All 48 arguments are long colors passed by position, so swapping two of them
                    // still compiles. The order must match the f0 constructor's role order
                    // exactly: primary group first, then secondary, tertiary, background and
                    // surface, inverse, error, outline, scrim, the surface containers, and finally
                    // the fixed roles.
                    savedScheme = new f0(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                            onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed,
                            primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                    composer.o0(savedScheme);
                }
                // The stored slot is cast to f0. Any other non-null object stored there would fail
                // here with ClassCastException.
                colorScheme = (f0) savedScheme;
                composer.q(false);
            }
            if (colorScheme == null) {
                int sdkInt;
                // System dynamic colors are only available from Android 12 on
                if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                    composer.d0(-1129403442);
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    if (isDark) {
                        // The system_* color role resources used in this branch exist from API 34
                        // on. Releases 31 to 33 read from the palette returned by h0_2.r instead.
                        if (sdkInt >= 34) {
                            long primaryDark = h0_2.t(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = h0_2.t(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = h0_2.t(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = h0_2.t(context, android.R.color.system_on_primary_container_dark);
                            long primaryLight = h0_2.t(context, android.R.color.system_primary_light);
                            long secondaryDark = h0_2.t(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = h0_2.t(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = h0_2.t(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = h0_2.t(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = h0_2.t(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = h0_2.t(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = h0_2.t(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = h0_2.t(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = h0_2.t(context, android.R.color.system_background_dark);
                            long onBackgroundDark = h0_2.t(context, android.R.color.system_on_background_dark);
                            long surfaceDark = h0_2.t(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = h0_2.t(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = h0_2.t(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = h0_2.t(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = h0_2.t(context, android.R.color.system_surface_light);
                            long onSurfaceLight = h0_2.t(context, android.R.color.system_on_surface_light);
                            long outlineDark = h0_2.t(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = h0_2.t(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = h0_2.t(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = h0_2.t(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = h0_2.t(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = h0_2.t(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = h0_2.t(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = h0_2.t(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = h0_2.t(context, android.R.color.system_surface_container_lowest_dark);
                            // g0.c takes the dim surface after the five container surfaces, unlike
                            // the f0 constructor above. The two argument lists cannot be copied
                            // between each other. inversePrimary reads the light primary, and the
                            // inverse surface pair reads the light surface resources.
                            colorScheme = g0.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark,
                                    onSurfaceVariantDark, h0_2.t(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, 0L, 0L, outlineDark,
                                    outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark,
                                    h0_2.t(context, android.R.color.system_primary_fixed),
                                    h0_2.t(context, android.R.color.system_primary_fixed_dim),
                                    h0_2.t(context, android.R.color.system_on_primary_fixed),
                                    h0_2.t(context, android.R.color.system_on_primary_fixed_variant),
                                    h0_2.t(context, android.R.color.system_secondary_fixed),
                                    h0_2.t(context, android.R.color.system_secondary_fixed_dim),
                                    h0_2.t(context, android.R.color.system_on_secondary_fixed),
                                    h0_2.t(context, android.R.color.system_on_secondary_fixed_variant),
                                    h0_2.t(context, android.R.color.system_tertiary_fixed),
                                    h0_2.t(context, android.R.color.system_tertiary_fixed_dim),
                                    h0_2.t(context, android.R.color.system_on_tertiary_fixed),
                                    h0_2.t(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            l3_2 palette = h0_2.r(context);
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long background = palette.s;
                            long onBackground = palette.g;
                            long surfaceVariant = palette.l;
                            // Before API 34, background and onBackground also fill the surface
                            // pair. primary is reused in the slot where the API 34 branch re-reads
                            // system_primary_dark.
                            colorScheme = g0.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground,
                                    palette.o, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, background, onPrimaryContainer, primary,
                                    palette.B, primaryContainer, onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer, tertiary, palette.P, tertiaryContainer, 62914560, 0);
                        }
                    } else if (sdkInt >= 34) {
                        long primaryLight = h0_2.t(context, android.R.color.system_primary_light);
                        long onPrimaryLight = h0_2.t(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = h0_2.t(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = h0_2.t(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = h0_2.t(context, android.R.color.system_primary_dark);
                        long secondaryLight = h0_2.t(context, android.R.color.system_secondary_light);
                        long onSecondaryLight = h0_2.t(context, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = h0_2.t(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = h0_2.t(context, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = h0_2.t(context, android.R.color.system_tertiary_light);
                        long onTertiaryLight = h0_2.t(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = h0_2.t(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = h0_2.t(context, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = h0_2.t(context, android.R.color.system_background_light);
                        long onBackgroundLight = h0_2.t(context, android.R.color.system_on_background_light);
                        long surfaceLight = h0_2.t(context, android.R.color.system_surface_light);
                        long onSurfaceLight = h0_2.t(context, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = h0_2.t(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = h0_2.t(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = h0_2.t(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = h0_2.t(context, android.R.color.system_on_surface_dark);
                        long outlineLight = h0_2.t(context, android.R.color.system_outline_light);
                        long outlineVariantLight = h0_2.t(context, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = h0_2.t(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = h0_2.t(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = h0_2.t(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = h0_2.t(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = h0_2.t(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = h0_2.t(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = h0_2.t(context, android.R.color.system_surface_container_lowest_light);
                        // Light mirror of the API 34 dark branch: the inverse roles read the dark
                        // resources, and the surface tint re-reads system_primary_light.
                        colorScheme = g0.f(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight,
                                h0_2.t(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, 0L, 0L, outlineLight, outlineVariantLight, 0L,
                                surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight,
                                h0_2.t(context, android.R.color.system_primary_fixed),
                                h0_2.t(context, android.R.color.system_primary_fixed_dim),
                                h0_2.t(context, android.R.color.system_on_primary_fixed),
                                h0_2.t(context, android.R.color.system_on_primary_fixed_variant),
                                h0_2.t(context, android.R.color.system_secondary_fixed),
                                h0_2.t(context, android.R.color.system_secondary_fixed_dim),
                                h0_2.t(context, android.R.color.system_on_secondary_fixed),
                                h0_2.t(context, android.R.color.system_on_secondary_fixed_variant),
                                h0_2.t(context, android.R.color.system_tertiary_fixed),
                                h0_2.t(context, android.R.color.system_tertiary_fixed_dim),
                                h0_2.t(context, android.R.color.system_on_tertiary_fixed),
                                h0_2.t(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // The light palette mapping reads different palette fields for the same
                        // roles than the dark one above, for example primary is y here and x
                        // there. The two mappings must be edited separately.
                        l3_2 palette = h0_2.r(context);
                        long primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long inversePrimary = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long background = palette.b;
                        long onBackground = palette.r;
                        long surfaceVariant = palette.g;
                        long onSurfaceVariant = palette.l;
                        long inverseSurface = palette.o;
                        long inverseOnSurface = palette.d;
                        long outline = palette.k;
                        long outlineVariant = palette.i;
                        long scrim = palette.u;
                        long surfaceDim = palette.h;
                        colorScheme = g0.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L,
                                0L, outline, outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.z, secondaryContainer, palette.E, onSecondaryContainer,
                                palette.G, tertiaryContainer, palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                    }
                    composer.q(false);
                } else if (isDark) {
                    // The static schemes are reached only when no custom seed applies, and either
                    // dynamicColor is false or the SDK is below 31.
                    composer.d0(1210499182);
                    composer.q(false);
                    colorScheme = darkColorScheme;
                } else {
                    composer.d0(1210500399);
                    composer.q(false);
                    colorScheme = lightColorScheme;
                }
            }
            // Font ordinal 0 uses typography with no custom family, and ordinal 1 uses
            // ConnectionState.customFamily. Any other ordinal throws NoWhenBranchMatchedException.
            int fontOrdinal = settings.font.ordinal();
            y3_2 typography;
            if (fontOrdinal != 0) {
                if (fontOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                typography = ConnectionState.from(ConnectionState.customFamily);
            } else {
                typography = ConnectionState.from(null);
            }
            w0.b_2 themedContent = w0.g_2.d(599727845, new Z_2(content, 6), composer);
            // Color scheme, shapes and typography are applied together around the wrapped content.
            // All three are always non-null here, because every branch above assigns colorScheme.
            q1_2.b(colorScheme, shapes, typography, themedContent, composer, 3120);
        } else {
            composer.X();
        }
        // The restart block captures isDark and dynamicColor after any overwrite above, together
        // with the caller's original changed flags rather than changed2.
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DynamicMaterialThemeBlock(settings, isDark, dynamicColor, content, changed);
        }
    }
}

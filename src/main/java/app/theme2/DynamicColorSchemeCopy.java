/*
 * Builds a colour scheme of 48 role colours from a seed colour, five other colours, a style, a
 * dark flag, an AMOLED flag, a contrast and a spec, inside a composer, so the work is skipped on
 * passes where its checked inputs are unchanged. The one static method first folds the composer's
 * change checks into a single flag. These checks cover the colours, flags, style and variant, and
 * the contrast is compared by hand against the value H() returns. When that flag is set or P()
 * returns l_2.a, it maps the style ordinal, builds six palettes and a scheme, resolves each role
 * against that scheme, wraps the 48 longs in an f0 and passes it to o0. Otherwise the object P()
 * returned is cast to f0 and used as it stands.
 */
package app.theme2;

/**
 * NOT BUILT: a library copy, kept out of build-files.txt on purpose. These lines are material-kolor's
 * rememberDynamicColorScheme (com.materialkolor.DynamicColorSchemeKt, 4.x: the remember block keyed by the seed, the
 * five other colours, the style, the contrast and the platform; DynamicScheme; MaterialKolors / toColorScheme with
 * the AMOLED override) as R8 inlined it into DynamicThemeKt.DynamicMaterialTheme. They were moved here verbatim from
 * the first commit of DynamicThemeKt; the build calls the real library instead (KolorSchemes.remember, with the
 * same arguments DynamicMaterialTheme computes). Obfuscated names: q7 = com.materialkolor.dynamiccolor
 * (q7.a_2 ColorSpec.SpecVersion, q7.p_2 ColorSpec, u_2 MaterialDynamicColors), u7 = com.materialkolor.scheme
 * (u7.a_2 DynamicScheme.Platform, u7.b_2 DynamicScheme, u7.c_2 Variant), r7.b_2 Hct, t7.b_2 TonalPalette,
 * X2.e_2 DynamicColor.Builder, pa.j_2.d = DynamicColor.getArgb as a Color.
 */
final class DynamicColorSchemeCopy {
    /**
     * The class holds only the static method below, and this private constructor is not called
     * anywhere in it, so no instance is made.
     */
    private DynamicColorSchemeCopy() {
    }

    /** The inlined rememberDynamicColorScheme(seedColor, isDark, isAmoledTheme, secondary, tertiary, neutral,
     * neutralVariant, error, themeStyle, themeContrast, spec); the result lands in colorScheme. */
    static void rememberDynamicColorScheme(long seedColor, long secondaryColor, long tertiaryColor, long neutralColor,
            long neutralVariantColor, long errorColor, n7.a_2 themeStyle, boolean isDark, boolean isAmoledTheme,
            q7.a_2 spec, double themeContrast, o0.p_2 composer) {
        app.animation2.f0 colorScheme;
                // The five non-seed colours are wrapped in t objects so they can go through
                // composer.f in the change check below. The seed and the two flags go unwrapped
                // through composer.e and composer.g.
                t boxedSecondary = new t(secondaryColor);
                t boxedTertiary = new t(tertiaryColor);
                t boxedNeutral = new t(neutralColor);
                t boxedNeutralVariant = new t(neutralVariantColor);
                t boxedError = new t(errorColor);
                // Calling getClass and dropping the result means this line throws
                // NullPointerException when u7.a_2.s is null, and does nothing else visible here.
                u7.a_2.s.getClass();
                // schemeVariant is fixed here rather than passed in. Its ordinal still joins the
                // change check at the last step, and the same value goes to each colorSpec call in
                // the switch and to the scheme constructor.
                u7.a_2 schemeVariant = u7.a_2.t;
                // These checks use the non-short-circuit | operator, so every check runs on every
                // pass, even after an earlier one has already reported a change.
                boolean invalid = composer.e(seedColor) | composer.g(isDark);
                // Worked trace: seed and dark mode both unchanged but the AMOLED flag switched
                // gives invalid = false | false = false, then invalid2 = true | false = true. That
                // true carries through invalid3 and invalid4, so the scheme is rebuilt.
                boolean invalid2 = composer.g(isAmoledTheme) | invalid;
                // Every input that feeds the generated scheme below must take part in this chain.
                // An input left out would let a stored scheme be reused after that setting
                // changes, because the rebuild only happens when a flag is set.
                boolean invalid3 = composer.f(boxedSecondary) | invalid2 | composer.f(boxedTertiary) | composer.f(boxedNeutral) | composer.f(boxedNeutralVariant) | composer.f(boxedError) | composer.d(themeStyle.ordinal());
                // Unlike the other inputs, the contrast does not go through a composer change
                // method. Its previous value is read back with H() and compared here by hand.
                Object lastContrast = composer.H();
                boolean contrastChanged;
                // A stored value that is not a Double counts as changed. A NaN contrast also
                // always counts as changed, since NaN never equals itself. 0.0 and -0.0 compare
                // equal, so switching between them counts as unchanged.
                if (lastContrast instanceof Double && themeContrast == ((Number) lastContrast).doubleValue()) {
                    // A stored 0.5 against a new 0.5 lands in this branch, and nothing is written
                    // back. A stored 0.0 against a new 0.5 takes the else branch.
                    contrastChanged = false;
                } else {
                    // The new contrast is written only when it differs, so the next pass compares
                    // against the latest value.
                    composer.p0(themeContrast);
                    // With a stored 0.0 and a new 0.5, this true makes invalid4 true even when all
                    // the other checks report no change, and the rebuilt scheme then uses 0.5.
                    contrastChanged = true;
                }
                // invalid4 is the only flag the rebuild test reads. A check not folded into this
                // line, directly or through invalid3, has no effect on whether the scheme is
                // rebuilt.
                boolean invalid4 = invalid3 | contrastChanged | composer.f(null) | composer.d(schemeVariant.ordinal());
                // P() is read before the test, so on a pass with no changes this same object is
                // cast and used without building anything. On a rebuild this local is overwritten
                // with the new f0.
                Object savedScheme = composer.P();
                // The scheme is only rebuilt when one of its inputs changed
                if (invalid4 || savedScheme == l_2.a) {
                    int colorStable = t.h;
                    // The seed arrives as a long colour and N_2.x turns it into the int that
                    // r7.b_2 takes. The same conversion is repeated at sourceArgb2 for the
                    // scheme's source.
                    int sourceArgb = N_2.x(seedColor);
                    r7.b_2 sourceHct = new r7.b_2(sourceArgb);
                    int ordinal = themeStyle.ordinal();
                    // colorSpec is read from q_2.b. Each case below runs the same six colorSpec
                    // methods in the same order, h, i, j, f, g and then d, with only the style
                    // value differing. A new case has to copy all six calls.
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
                            // This null test on the result of d, and the call made when it holds,
                            // have the same form and arguments in all nine cases.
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
                    // style is assigned in each case and the default throws, so Java accepts it as
                    // definitely assigned where the scheme constructor reads it.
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
                    // errorPalette is built last here, and the scheme constructor takes it as its
                    // final argument, after schemeVariant and spec rather than beside the other
                    // five palettes.
                    t7.b_2 errorPalette = p7.a_2.o(errorColor);
                    // Built from the same seed, style, isDark, contrast and variant that were
                    // checked for changes above. Any new constructor input must also join the
                    // change check.
                    u7.b_2 scheme = new u7.b_2(schemeSource, style, isDark, themeContrast, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, schemeVariant, spec, errorPalette);
                    // dynamicColors holds u_2.a. The same field is read again into dynamicColors2,
                    // dynamicColors3 and dynamicColors4 further down, so each of those locals
                    // refers to whatever u_2.a holds at its own read.
                    q7.p_2 dynamicColors = u_2.a;
                    // The AMOLED override needs both isAmoledTheme and isDark, so in light mode
                    // the flag has no effect. Background and surface take t.b, while onBackground
                    // and onSurface take t.c. All four must be overridden together.
                    long background = isAmoledTheme && isDark ? t.b : pa.j_2.d(dynamicColors.a(), scheme);
                    // error and errorContainer are read straight from dynamicColors and passed
                    // with scheme to pa.j_2.d, with no builder pair. Their on_* partners are built
                    // from pairs further down.
                    long error = pa.j_2.d(dynamicColors.b(), scheme);
                    long errorContainer = pa.j_2.d(dynamicColors.c(), scheme);
                    // As above, the dropped getClass call throws NullPointerException if
                    // dynamicColors is null. The builders that follow pass dynamicColors into m
                    // and q7.f_2.
                    dynamicColors.getClass();
                    // Each role built this way creates a base from one builder and a second
                    // builder under the same name string. The color is read from the second with
                    // the base passed in, so the name strings within a pair must stay identical.
                    e_2 inverseOnSurfaceBuilder = new e_2();
                    // The name string on field b identifies the role. This base builder sets c, f
                    // and h, while the second builder for the same role sets c, d, f and h.
                    inverseOnSurfaceBuilder.b = "inverse_on_surface";
                    inverseOnSurfaceBuilder.c = new q7.l_2(28);
                    inverseOnSurfaceBuilder.f = new m(dynamicColors, 0);
                    inverseOnSurfaceBuilder.h = new q7.l_2(29);
                    // a() on the base builder gives the q7.t object that is handed to the second
                    // colour at the last step. It is never passed to pa.j_2.d on its own.
                    q7.t inverseOnSurfaceBase = inverseOnSurfaceBuilder.a();
                    e_2 inverseOnSurface2025Builder = new e_2();
                    inverseOnSurface2025Builder.b = "inverse_on_surface";
                    inverseOnSurface2025Builder.c = new q7.e_2(25);
                    inverseOnSurface2025Builder.d = new q7.e_2(26);
                    inverseOnSurface2025Builder.f = new q7.f_2(dynamicColors, 0);
                    inverseOnSurface2025Builder.h = new q7.e_2(27);
                    // The second builder is built with a(), and b() is called on the result at
                    // once, so inverseOnSurface2025 is an e_2 again. The role colour comes from
                    // that object, not from inverseOnSurface2025Builder.
                    e_2 inverseOnSurface2025 = inverseOnSurface2025Builder.a().b();
                    q7.a_2 spec2 = q7.a_2.SPEC_2025;
                    // The colour is taken in three steps: b(base) on the second object, a() on
                    // what that returns, then pa.j_2.d with the scheme built above. The same three
                    // steps end each paired role below.
                    long inverseOnSurface = pa.j_2.d(inverseOnSurface2025.b(inverseOnSurfaceBase).a(), scheme);
                    e_2 inversePrimaryBuilder = new e_2();
                    // Here the base builder sets d as well, so both builders of this pair fill c,
                    // d, f and h.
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
                    // inversePrimary is passed fifth to f0, right after onPrimaryContainer, and
                    // not next to inverseSurface and inverseOnSurface.
                    long inversePrimary = pa.j_2.d(inversePrimary2025.b(inversePrimaryBase).a(), scheme);
                    // inverseSurface is read straight from dynamicColors.m(). In the f0 argument
                    // list it sits just before inverseOnSurface, though the two are computed apart
                    // here.
                    long inverseSurface = pa.j_2.d(dynamicColors.m(), scheme);
                    // dynamicColors2 is used only to start the builders of on_background,
                    // surface_tint and surface_variant from existing colours.
                    q7.p_2 dynamicColors2 = u_2.a;
                    long onBackground;
                    // Under the AMOLED override the on_background builders are never created, and
                    // the fixed value is used directly.
                    if (isAmoledTheme && isDark) {
                        onBackground = t.c;
                    } else {
                        // This builder comes from b() on D(), the same call that gives onSurface
                        // further down when the AMOLED override is off. Only its name string is
                        // set before a() builds the base.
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
                    // onError and onErrorContainer are computed from pairs like the inverse roles,
                    // whereas error and errorContainer were read straight from dynamicColors near
                    // the top.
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
                    // The on_* roles for primary, secondary and tertiary each build their own base
                    // and second object. Nothing is shared between them, so a change to one role's
                    // builders does not reach the others.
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
                    // onPrimary is the second f0 argument, though it is computed only after the
                    // inverse, background and error roles.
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
                    // This base builder sets field e and not d. The bases of outline and
                    // outline_variant do the same, while surface_container and
                    // surface_container_low set both.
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
                    // This reference to highestSurface carries the method name and its JVM
                    // signature as string literals, so renaming that method or changing its
                    // signature is not caught by the compiler here. outline and outline_variant
                    // build the same kind of reference below.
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
                    // This is the last on_* pair. tertiary and tertiaryContainer themselves are
                    // read directly from dynamicColors further down.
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
                    // dynamicColors3 reads u_2.a again only to give the highestSurface reference
                    // below a receiver. outline_variant does the same with dynamicColors4.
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
                    // outline and outlineVariant are passed to f0 just before scrim, after the
                    // four error roles.
                    long outlineVariant = pa.j_2.d(outlineVariant2025.b(outlineVariantBase).a(), scheme);
                    // primary and primaryContainer are read straight from dynamicColors. The same
                    // o() call also starts the surface_tint builder below, through dynamicColors2.
                    long primary = pa.j_2.d(dynamicColors.o(), scheme);
                    long primaryContainer = pa.j_2.d(dynamicColors.p(), scheme);
                    e_2 scrimBuilder = new e_2();
                    scrimBuilder.b = "scrim";
                    scrimBuilder.c = new mc.g_2(6);
                    scrimBuilder.d = new d_2(19);
                    // Scrim is the only role here built from a single builder, with no
                    // base-and-second pair.
                    long scrim = pa.j_2.d(scrimBuilder.a(), scheme);
                    // secondary and secondaryContainer come straight from dynamicColors, like
                    // primary, while their on_* partners were built from pairs above.
                    long secondary = pa.j_2.d(dynamicColors.s(), scheme);
                    long secondaryContainer = pa.j_2.d(dynamicColors.t(), scheme);
                    // Same AMOLED condition as for background, so surface and background always
                    // switch together.
                    long surface = isAmoledTheme && isDark ? t.b : pa.j_2.d(dynamicColors.G(), scheme);
                    // surface_tint's base starts from b() on o(), the call that gave primary
                    // above, with only the name string set before a().
                    e_2 surfaceTintBuilder = dynamicColors2.o().b();
                    surfaceTintBuilder.b = "surface_tint";
                    q7.t surfaceTintBase = surfaceTintBuilder.a();
                    e_2 surfaceTint2025Builder = new e_2();
                    surfaceTint2025Builder.b = "surface_tint";
                    surfaceTint2025Builder.c = new mc.g_2(16);
                    surfaceTint2025Builder.d = new mc.g_2(26);
                    // Field a is set to true only on the second builders of surface_tint and
                    // surface_variant and on both builders of surface_container,
                    // surface_container_low and surface_container_lowest. No other builder here
                    // sets it.
                    surfaceTint2025Builder.a = true;
                    e_2 surfaceTint2025 = surfaceTint2025Builder.a().b();
                    q7.a_2 spec16 = q7.a_2.SPEC_2025;
                    long surfaceTint = pa.j_2.d(surfaceTint2025.b(surfaceTintBase).a(), scheme);
                    // surfaceBright, surfaceDim, surfaceContainerHigh and surfaceContainerHighest
                    // come straight from dynamicColors, while surfaceContainer,
                    // surfaceContainerLow and surfaceContainerLowest each need a pair. All seven
                    // are passed to f0 in the order they are computed here.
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
                    // This base builder sets c, d and a but no e, unlike the bases of
                    // surface_container and surface_container_low above.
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
                    // surface_variant's base starts from b() on I(), the call that gave
                    // surfaceContainerHighest above, with only the name string changed before a().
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
                    // The twelve fixed roles come straight from getters, with no pairs. The six
                    // filled colours come from dynamicColors, the six on_* colours come from
                    // methods called on u_2 itself, and both groups run in the same primary,
                    // secondary, tertiary order used for f0.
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
                    // o0 is called only on the rebuild path, right after the new f0 is made. On a
                    // pass that reuses P()'s object, nothing is handed back to the composer.
                    composer.o0(savedScheme);
                }
                // The stored slot is cast to f0. Any other non-null object stored there would fail
                // here with ClassCastException.
                colorScheme = (f0) savedScheme;
    }
}

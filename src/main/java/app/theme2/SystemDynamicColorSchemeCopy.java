/*
 * Builds a Material colour scheme from the device's system colours, dark in one method and light
 * in the other, with the Android release passed in as sdkInt rather than read here. Each method
 * branches once on sdkInt >= 34. From 34 up, it reads every role with h0_2.t from the context and
 * an android.R.color.system_* id and passes the values to g0.c or g0.f. Below 34, it takes one
 * object from h0_2.r(context) and fills the same argument slots from that object's fields. The two
 * methods are static and share no state, so they can be called in either order.
 */
package app.theme2;

/**
 * NOT BUILT: a library copy, kept out of build-files.txt on purpose. These lines are material3's
 * dynamicDarkColorScheme(context) / dynamicLightColorScheme(context) (androidx.compose.material3.DynamicTonalPaletteKt:
 * the system_* colour resources from API 34, the dynamic tonal palette on 31-33) as R8 inlined them into
 * DynamicThemeKt.DynamicMaterialTheme. They were moved here verbatim from the first commit of DynamicThemeKt; the
 * build calls the real DynamicTonalPaletteKt.dynamicDarkColorScheme / dynamicLightColorScheme instead. Obfuscated
 * names: g0.c / g0.f = darkColorScheme / lightColorScheme, h0_2.t = ColorResourceHelper.getColor,
 * h0_2.r = dynamicTonalPalette, l3_2 = TonalPalette.
 */
final class SystemDynamicColorSchemeCopy {
    /**
     * Private and empty, so the class cannot be instantiated and its two static methods are called
     * on the class itself.
     */
    private SystemDynamicColorSchemeCopy() {
    }

    /** The inlined dynamicDarkColorScheme(context). */
    static void dynamicDarkColorScheme(android.content.Context context, int sdkInt) {
        // Declared before the version check so that whichever branch runs assigns the same local.
        // For the assignment to compile, both g0.c calls must return a value assignable to
        // app.animation2.f0.
        app.animation2.f0 colorScheme;
                        // The system_* color role resources used in this branch exist from API 34
                        // on. Releases 31 to 33 read from the palette returned by h0_2.r instead.
                        if (sdkInt >= 34) {
                            // Each role is read once, by its resource id, before the call that
                            // uses it. Every local is named after its resource, so each argument's
                            // role in the long list below can be checked by name.
                            long primaryDark = h0_2.t(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = h0_2.t(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = h0_2.t(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = h0_2.t(context, android.R.color.system_on_primary_container_dark);
                            // This value goes into the fifth slot, right after
                            // onPrimaryContainerDark. The palette branch fills that same slot with
                            // palette.y under the name inversePrimary.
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
                            // surfaceVariantDark fills the eighteenth slot and outlineVariantDark
                            // the twenty-sixth. The palette branch passes its one surfaceVariant
                            // local in both of those slots.
                            long surfaceVariantDark = h0_2.t(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = h0_2.t(context, android.R.color.system_on_surface_variant_dark);
                            // These two light surfaces take the two slots after the re-read of
                            // system_primary_dark. The palette branch fills those slots with
                            // onBackground and palette.o.
                            long surfaceLight = h0_2.t(context, android.R.color.system_surface_light);
                            long onSurfaceLight = h0_2.t(context, android.R.color.system_on_surface_light);
                            long outlineDark = h0_2.t(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = h0_2.t(context, android.R.color.system_outline_variant_dark);
                            // surfaceBrightDark takes the slot right after the third 0L, and
                            // surfaceDimDark comes last of the surface group. In the palette
                            // branch those two slots get palette.m and background.
                            long surfaceBrightDark = h0_2.t(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = h0_2.t(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = h0_2.t(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = h0_2.t(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = h0_2.t(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = h0_2.t(context, android.R.color.system_surface_container_low_dark);
                            // Of the three 0L arguments in the call, the first two stand in the
                            // same positions in both branches. The third, just after
                            // outlineVariantDark, becomes palette.u in the palette branch. The
                            // twelve system_*_fixed reads inside the call run primary, secondary,
                            // tertiary, each as fixed, fixed_dim, on_fixed, on_fixed_variant.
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
                            // In this branch, one object from h0_2.r(context) supplies every
                            // colour. Its fields are copied into role-named locals where a value
                            // is used more than once or named for clarity, and read directly in
                            // the argument list otherwise.
                            l3_2 palette = h0_2.r(context);
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            // inversePrimary takes palette.y, the field the light method uses as
                            // its primary. In the other direction, the light method's
                            // inversePrimary is palette.x, which is this method's primary.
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
                            // The twelve slots that the API 34 branch fills with system_*_fixed
                            // resources are filled here from fields already used for other roles.
                            // For example, the system_primary_fixed slot gets onPrimaryContainer
                            // (palette.w), the system_primary_fixed_dim slot gets primary
                            // (palette.x), and the next two get palette.B and primaryContainer
                            // (palette.z). Secondary and tertiary repeat the same pattern:
                            // onXContainer, X, a direct field, then XContainer.
                            long surfaceVariant = palette.l;
                            // Before API 34, background and onBackground also fill the surface
                            // pair. primary is reused in the slot where the API 34 branch re-reads
                            // system_primary_dark.
                            colorScheme = g0.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground,
                                    palette.o, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, background, onPrimaryContainer, primary,
                                    palette.B, primaryContainer, onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer, tertiary, palette.P, tertiaryContainer, 62914560, 0);
                        }
    }

    /** The inlined dynamicLightColorScheme(context). */
    static void dynamicLightColorScheme(android.content.Context context, int sdkInt) {
        app.animation2.f0 colorScheme;
                    // This uses the same sdkInt threshold as the dark method. Each branch ends
                    // with the same trailing int pair as its dark counterpart: 331350016, 0 for
                    // resource reads and 62914560, 0 for the palette.
                    if (sdkInt >= 34) {
                        long primaryLight = h0_2.t(context, android.R.color.system_primary_light);
                        long onPrimaryLight = h0_2.t(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = h0_2.t(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = h0_2.t(context, android.R.color.system_on_primary_container_light);
                        // primaryDark is read here because it fills the fifth slot. In the palette
                        // branch that slot gets palette.x, named inversePrimary.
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
                        // This dark surface pair takes the two slots after the re-read of
                        // system_primary_light. The palette branch passes inverseSurface
                        // (palette.o) and inverseOnSurface (palette.d) there, and palette.o also
                        // appears in the matching slot of the dark method's palette call.
                        long surfaceDark = h0_2.t(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = h0_2.t(context, android.R.color.system_on_surface_dark);
                        long outlineLight = h0_2.t(context, android.R.color.system_outline_light);
                        long outlineVariantLight = h0_2.t(context, android.R.color.system_outline_variant_light);
                        // surfaceBrightLight takes the slot after the third 0L. In the palette
                        // branch that slot gets background, and the surfaceContainerHighestLight
                        // slot gets surfaceVariant.
                        long surfaceBrightLight = h0_2.t(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = h0_2.t(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = h0_2.t(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = h0_2.t(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = h0_2.t(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = h0_2.t(context, android.R.color.system_surface_container_low_light);
                        // The twelve system_*_fixed reads inside the call below use the same
                        // resource ids, in the same order, as the dark method's API 34 call.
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
                        // surfaceVariant here is palette.g, which the dark method reads as
                        // onBackground. The onSurfaceVariant below is palette.l, which the dark
                        // method reads as surfaceVariant.
                        long surfaceVariant = palette.g;
                        long onSurfaceVariant = palette.l;
                        long inverseSurface = palette.o;
                        long inverseOnSurface = palette.d;
                        long outline = palette.k;
                        long outlineVariant = palette.i;
                        // scrim (palette.u) goes into the slot after outlineVariant, which stays
                        // 0L in the API 34 branch. The dark method's palette call passes the same
                        // field in that slot.
                        long scrim = palette.u;
                        long surfaceDim = palette.h;
                        // The twelve fixed slots receive exactly the fields the dark palette call
                        // passes there: w, x, B, z, D, E, I, G, K, L, P, N. Here they come under
                        // the names primaryContainer, inversePrimary, onPrimaryContainer and so
                        // on. Editing these slots in one method without the matching edit in the
                        // other makes the two modes' fixed roles differ.
                        colorScheme = g0.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L,
                                0L, outline, outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.z, secondaryContainer, palette.E, onSecondaryContainer,
                                palette.G, tertiaryContainer, palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                    }
    }
}

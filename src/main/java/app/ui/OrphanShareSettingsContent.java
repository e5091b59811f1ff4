/*
 * Acts as a three-argument callback whose fixed variant picks one of four composable bodies.
 * invoke casts the untyped arguments, per variant, to a receiver scope, the Composer and the
 * changed bitmask. Each body draws only when composer.shouldExecute allows it, otherwise calls
 * skipToGroupEnd, and then returns za.z_2.a. Variant 5 builds its icon once into the static
 * Od.j_2.d and reuses it. Any variant other than 3, 4, 5 or 26 throws.
 */
package app.ui;

import H0.U_2;

import androidx.compose.foundation.layout.RowScope;

import app.animation2.a1_2;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

/**
 * Cases 0-16 and 18-28 of ShareSettingsContent with its private helpers renderTextButton..renderTintedLabelButton,
 * moved out verbatim (same selector values): the start reaches only case 17 and the default (29). Callers: 3, 4, 5
 * (ReorderableGridContents), 22, 23, 24 (AuthorCachedContents), 26, 27, 28 (SettingsItemsKt). Out of the build.
 */
// Now keeps only variants 3, 4, 5 (ReorderableGridContents) and 26 (SettingsItemsKt), which the start reaches; the others moved on to SettingsLabelContents.
public final class OrphanShareSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same branch.
     * The constructor does not check the value, so a bad value only fails later, inside invoke.
     */
    public final int variant;

    public OrphanShareSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 3, 4, 5 and 26 have branches; every other value reaches the default and throws.
        switch (this.variant) {
            case 3:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope header = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(header, "$this$header");
                    // The first argument is false only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, changed 16 gives 16 & 0x11 = 16, which is false, while 17 and 0
                    // both give true. Bit 0 is passed as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        I.d_2.d(I.d_2.k(A0.q_2.b), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope header = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(header, "$this$header");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Differs from variant 3 only in the modifier: c_2.e applied with 72
                        // instead of I.d_2.k.
                        I.d_2.d(androidx.compose.foundation.layout.c_2.e(A0.q_2.b, 72), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
            case 5:
                {
                    RowScope scope = (RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // The receiver name here is "$this$FilledTonalButton", while renderButton uses
                    // "$this$Button".
                    Pa.k_2.g(scope, "$this$FilledTonalButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Builds the "FloppyDisk" icon once and caches it.
                        androidx.compose.ui.graphics.vector.ImageVector icon = Od.j_2.d;
                        // The icon is kept in a static field. It is built on the first call in the
                        // process and reused by every later call and instance while the field
                        // stays non-null. All absolute path coordinates stay within the 256 by 256
                        // range passed to the builder.
                        if (icon == null) {
                            float size;
                            // Java evaluates arguments left to right, so size is assigned before
                            // its second use. Both width and height are therefore 24, over a 256
                            // by 256 viewport.
                            N0.e_2 builder = new N0.e_2("FloppyDisk", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0,
                                    false, 224);
                            U_2 fill = new U_2(H0.N_2.d(4278190080L));
                            Ic.c_2 path = new Ic.c_2(1, false);
                            // The path has four subpaths, each starting with s and ending with l,
                            // all filled with the same fill in the call to N0.e_2.a.
                            path.s(219.31F, 72.0F);
                            path.q(184.0F, 36.69F);
                            path.i(15.86F, 15.86F, false, false, 172.69F, 32.0F);
                            path.q(48.0F, 32.0F);
                            path.i(16.0F, 16.0F, false, false, 32.0F, 48.0F);
                            path.q(32.0F, 208.0F);
                            path.j(16.0F, 16.0F, false, false, 16.0F, 16.0F);
                            path.q(208.0F, 224.0F);
                            path.j(16.0F, 16.0F, false, false, 16.0F, -16.0F);
                            path.q(224.0F, 83.31F);
                            path.i(15.86F, 15.86F, false, false, 219.31F, 72.0F);
                            path.l();
                            path.s(168.0F, 208.0F);
                            path.q(88.0F, 208.0F);
                            path.q(88.0F, 152.0F);
                            path.p(80.0F);
                            path.l();
                            path.s(208.0F, 208.0F);
                            path.q(184.0F, 208.0F);
                            path.q(184.0F, 152.0F);
                            path.j(16.0F, 16.0F, false, false, -16.0F, -16.0F);
                            path.q(88.0F, 136.0F);
                            path.j(16.0F, 16.0F, false, false, -16.0F, 16.0F);
                            path.x(56.0F);
                            path.q(48.0F, 208.0F);
                            path.q(48.0F, 48.0F);
                            path.q(172.69F, 48.0F);
                            path.q(208.0F, 83.31F);
                            path.l();
                            path.s(160.0F, 72.0F);
                            path.j(8.0F, 8.0F, false, true, -8.0F, 8.0F);
                            path.q(96.0F, 80.0F);
                            path.j(8.0F, 8.0F, false, true, 0.0F, -16.0F);
                            path.p(56.0F);
                            path.i(8.0F, 8.0F, false, true, 160.0F, 72.0F);
                            path.l();
                            N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                            // The icon must be built only after the path has been added to the
                            // builder; calling b earlier would leave the path out of the cached
                            // icon.
                            icon = builder.b();
                            Od.j_2.d = icon;
                        }
                        androidx.compose.ui.Modifier modifier = A0.q_2.b;
                        // The icon is sized 18 and has a null description. The next call, using
                        // the 8 modifier, is placed between the icon and the label.
                        a1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                        I.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                        // The label is read from a string resource and styled with labelLarge from
                        // the Typography read through z3_2.a. Because only the style is passed
                        // explicitly, the mask is 131070 rather than renderButton's 262142.
                        i3_2.b(Od.j_2.P0(2131886630, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(z3_2.a)).getLabelLarge(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
            case 26:
                // Delegates to a private method that follows the same guard pattern but passes no
                // style.
                return renderButton(p1, p2, p3);
            default:
                // The message names this class and the bad value.
                throw new IllegalArgumentException("OrphanShareSettingsContent: unknown variant " + this.variant);
        }
    }

    /**
     * Body of variant 26, with no style, so its last argument is 262142.
     */
    private final Object renderButton(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // The receiver is checked before the guard, so the check runs even when the body is then
        // skipped.
        Pa.k_2.g(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            i3_2.b(Od.j_2.P0(2131886209, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // Every branch of invoke returns this same za.z_2.a value, whether it drew or skipped.
        return za.z_2.a;
    }

}

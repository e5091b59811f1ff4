/*
 * Supplies the bodies of two composable lambdas behind one Function3, picking the body from the
 * variant fixed at construction. Each body first asks the composer whether it must run, from the
 * changed flags in the third argument, and otherwise skips to the end of its group. Variant 17
 * emits one text element inside a row scope. Any other variant emits a padded, scrollable column:
 * a title, a list of fifteen labels, and two feature rows whose vector icons are built on first
 * use and kept in static fields.
 */
package app.ui;

import H0.U_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import app.animation2.ColorSchemes;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import app.settings.ui.ComponentsKt;

public final class ShareSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body run by invoke: 17 selects the row-scope case, and every other value,
     * including 0 or a negative number, falls through to the column case.
     */
    public final int variant;

    public ShareSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three arguments are cast according to the case, so the caller must pass a RowScope
        // for variant 17 and a PaddingValues otherwise, each followed by a Composer and a boxed
        // Integer; a mismatch throws ClassCastException.
        switch (this.variant) {
            case 17:
                {
                    RowScope scope = (RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    // The body runs unless the masked flags equal 16 (bit 0x10 set, bit 0 clear);
                    // the low bit goes to the composer as the force flag.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        i3_2.b(Od.j_2.P0(2131886624, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both cases return the same za.z_2.a value, so callers get nothing that
                    // depends on the variant.
                    return za.z_2.a;
                }
            default:
                {
                    // Scrollable padded column: supported sources list, then the link and share sheet rows.
                    PaddingValues padding = (PaddingValues) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(padding, "padding");
                    // When bits 0x6 are still zero, the caller has not said whether padding
                    // changed, so the composer compares it and stores 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Example: unchanged padding gives 2, and with bit 0x10 set the masked value
                    // is 0x12 = 18, so the composer may skip; 4 (changed) or a set low bit makes
                    // it run the body.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.Modifier scrolled = R0.c_2.M(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c, padding), R0.c_2.K(composer), true);
                        // The same 24 sets the column's inner padding and the spacer under the
                        // label list, so changing it moves both.
                        float spacing = 24;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, spacing);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
                        // The composer's long key hash is folded to an int before the node stores
                        // it.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = A0.a_2.c(padded, composer);
                        Z0.k_2.e.getClass();
                        kotlin.jvm.functions.Function0 factory = Z0.j_2.b;
                        // startReusableNode opens the column's layout node, and every child below
                        // must be emitted before the matching endNode; a new node is built from
                        // the factory only while inserting, otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and modifier are handed to the node after it is created
                        // or reused, so they also update on recomposition.
                        o0.b_2.r(Z0.j_2.f, columnPolicy, composer);
                        o0.b_2.r(Z0.j_2.e, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
                        // The key hash is rewritten only on insert or when the remembered value
                        // differs, which avoids a redundant write on every recomposition.
                        if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), compositeKeyHash)) {
                            z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer);
                        String title = Od.j_2.P0(2131886667, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(z3_2.a)).getTitleMedium();
                        long titleColor = ColorSchemes.o(composer.consume(j0.g0.a));
                        // The array is filled in two stages: indexes 0–3 and 13 are fixed strings,
                        // and the others come from composer-bound calls made after the title and
                        // spacer, so the final order is index order, not call order.
                        String[] labels = new String[15];
                        labels[0] = "X";
                        labels[1] = "Reddit";
                        labels[2] = "Instagram";
                        labels[3] = "TikTok";
                        // Unlike variant 17, the title gets the theme's titleMedium style and a
                        // color derived from the consumed local.
                        i3_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        androidx.compose.ui.Modifier modifier = A0.q_2.b;
                        // An 8-unit gap separates the title from the label list.
                        I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                        labels[4] = Od.j_2.P0(2131886612, composer);
                        labels[5] = Od.j_2.P0(2131886715, composer);
                        labels[6] = Od.j_2.P0(2131886215, composer);
                        labels[7] = Od.j_2.P0(2131886135, composer);
                        labels[8] = Od.j_2.P0(2131886216, composer);
                        labels[9] = Od.j_2.P0(2131886699, composer);
                        labels[10] = Od.j_2.P0(2131886214, composer);
                        labels[11] = Od.j_2.P0(2131886718, composer);
                        labels[12] = Od.j_2.P0(2131886714, composer);
                        labels[13] = "App Store";
                        labels[14] = Od.j_2.P0(2131886571, composer);
                        // All fifteen entries must be set before this point; an unfilled slot
                        // would still be null when the array is wrapped.
                        ComponentsKt.TermsList(android.support.v4.media.session.h_2.R(labels), composer, 0);
                        I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
                        // Builds the "Link" icon once and caches it.
                        androidx.compose.ui.graphics.vector.ImageVector linkIcon = Od.j_2.c;
                        // The null check makes the builder run once per process; later
                        // compositions reuse the ImageVector kept in Od.j_2.c.
                        if (linkIcon == null) {
                            float size;
                            // The icon is declared as 24 by 24 and drawn on a 256 by 256 viewport,
                            // so the path coordinates below use the 0–256 range.
                            N0.e_2 builder = new N0.e_2("Link", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0, false,
                                    224);
                            U_2 fill = new U_2(H0.N_2.d(4278190080L));
                            Ic.c_2 path = new Ic.c_2(1, false);
                            path.s(117.18F, 188.74F);
                            path.j(12.0F, 12.0F, false, true, 0.0F, 17.0F);
                            path.r(-5.12F, 5.12F);
                            path.i(58.26F, 58.26F, false, true, 70.6F, 228.0F);
                            path.p(0.0F);
                            path.i(58.62F, 58.62F, false, true, 29.14F, 127.92F);
                            path.q(63.89F, 93.17F);
                            path.j(58.64F, 58.64F, false, true, 98.56F, 28.11F);
                            path.j(12.0F, 12.0F, true, true, -23.37F, 5.44F);
                            path.j(34.65F, 34.65F, false, false, -58.22F, -16.58F);
                            path.q(46.11F, 144.89F);
                            path.i(34.62F, 34.62F, false, false, 70.57F, 204.0F);
                            path.p(0.0F);
                            path.j(34.41F, 34.41F, false, false, 24.49F, -10.14F);
                            path.r(5.11F, -5.12F);
                            path.i(12.0F, 12.0F, false, true, 117.18F, 188.74F);
                            // The first closed subpath ends here; a second subpath starts at the
                            // next move and forms the rest of the shape.
                            path.l();
                            path.s(226.83F, 45.17F);
                            path.j(58.65F, 58.65F, false, false, -82.93F, 0.0F);
                            path.r(-5.11F, 5.11F);
                            path.j(12.0F, 12.0F, false, false, 17.0F, 17.0F);
                            path.r(5.12F, -5.12F);
                            path.j(34.63F, 34.63F, true, true, 49.0F, 49.0F);
                            path.q(175.1F, 145.86F);
                            path.i(34.39F, 34.39F, false, true, 150.61F, 156.0F);
                            path.p(0.0F);
                            path.j(34.63F, 34.63F, false, true, -33.69F, -26.72F);
                            path.j(12.0F, 12.0F, false, false, -23.38F, 5.44F);
                            path.i(58.64F, 58.64F, false, false, 150.56F, 180.0F);
                            path.p(0.05F);
                            path.j(58.28F, 58.28F, false, false, 41.47F, -17.17F);
                            path.r(34.75F, -34.75F);
                            path.j(58.62F, 58.62F, false, false, 0.0F, -82.91F);
                            path.l();
                            // The finished path data goes in as one filled path; only after this
                            // does builder.b() produce the vector that is stored.
                            N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                            linkIcon = builder.b();
                            Od.j_2.c = linkIcon;
                        }
                        // The feature row takes the cached icon and two strings, which the row
                        // receives as its second and third arguments.
                        ComponentsKt.FeatureItem(linkIcon, Od.j_2.P0(2131886200, composer),
                                Od.j_2.P0(2131886201, composer), composer, 0);
                        // A 16-unit gap separates the two feature rows, smaller than the 24-unit
                        // gap above them.
                        I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer);
                        // Builds the "Share" icon once and caches it.
                        androidx.compose.ui.graphics.vector.ImageVector shareIcon = Z4.c_2.d;
                        // Same once-only pattern as the link icon, with the cache in Z4.c_2.d, so
                        // each icon is built independently the first time it is needed.
                        if (shareIcon == null) {
                            float size;
                            N0.e_2 builder = new N0.e_2("Share", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0, false,
                                    224);
                            U_2 fill = new U_2(H0.N_2.d(4278190080L));
                            Ic.c_2 path = new Ic.c_2(1, false);
                            path.s(232.49F, 112.49F);
                            path.r(-48.0F, 48.0F);
                            path.j(12.0F, 12.0F, false, true, -17.0F, -17.0F);
                            path.q(195.0F, 116.0F);
                            path.o(165.0F);
                            path.j(84.0F, 84.0F, false, false, -81.36F, 63.0F);
                            path.j(12.0F, 12.0F, true, true, -23.24F, -6.0F);
                            path.i(107.94F, 107.94F, false, true, 165.0F, 92.0F);
                            path.o(195.0F);
                            path.q(167.51F, 64.48F);
                            path.j(12.0F, 12.0F, false, true, 17.0F, -17.0F);
                            path.r(48.0F, 48.0F);
                            path.i(12.0F, 12.0F, false, true, 232.49F, 112.49F);
                            path.l();
                            // The second subpath draws a separate outline starting at (192, 204),
                            // using horizontal and vertical lines joined by radius-12 arcs.
                            path.s(192.0F, 204.0F);
                            path.o(44.0F);
                            path.w(88.0F);
                            path.j(12.0F, 12.0F, false, false, -24.0F, 0.0F);
                            path.w(216.0F);
                            path.j(12.0F, 12.0F, false, false, 12.0F, 12.0F);
                            path.o(192.0F);
                            path.j(12.0F, 12.0F, false, false, 0.0F, -24.0F);
                            path.l();
                            N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                            shareIcon = builder.b();
                            Z4.c_2.d = shareIcon;
                        }
                        ComponentsKt.FeatureItem(shareIcon, Od.j_2.P0(2131886651, composer),
                                Od.j_2.P0(2131886652, composer), composer, 0);
                        // Closes the node opened by startReusableNode; it must stay after the last
                        // child and inside the branch that opened it.
                        composer.endNode();
                    } else {
                        // When the flags allow skipping, no child is emitted and the previous
                        // column, including its cached icons, remains as composed.
                        composer.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
        }
    }
}

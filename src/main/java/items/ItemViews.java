/*
 * Composes one status row as a single layout node holding a 24-sized indicator, the title and, for
 * Completed with a positive count, a count text. StatusRow opens a restart group, skips all work
 * when none of its three arguments changed, then emits the node, fills it and closes it. Each
 * indicator branch and the count sit in their own replace group, so switching status swaps only
 * that group. When the restart group ends, the arguments and the caller's bits are handed to
 * StatusRowRestart so the row can be recomposed alone.
 */
package items;

import androidx.compose.animation.core.TweenSpec;

import H0.U_2;

import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.StatusRowRestart;

import app.articles.ServiceStatus;

import app.animation2.ColorSchemes;
import app.animation2.a1_2;
import app.animation2.e2_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The sync screen's per-service status row (ListItemProvider's force-sync list draws one per service), moved here
 * verbatim from app.settings.ui.SettingsItemsKt (same body) so the start does not reach that file. Not converted yet.
 */
public final class ItemViews {
    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private ItemViews() {
    }

    /**
     * A row with an indicator, a title taking the remaining width (weight 1), and a count shown
     * only for Completed.
     */
    public static final void StatusRow(String title, ServiceStatus status, int count, androidx.compose.runtime.Composer composer, int $changed) {
        // Paired with endRestartGroup further down; everything between, including the early skip
        // path, must stay inside this group.
        composer.startRestartGroup(1792967819);
        // Each argument sets its own two-bit field: 4, 32 or 256 when the value changed, and 2, 16
        // or 128 when it is the same as last time.
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128);
        // 0x93 keeps the three "same" bits plus the low bit. Example: all unchanged with $changed
        // 0 gives dirty 146, which matches 146, so the row is skipped. A changed count gives
        // 2|16|256 = 274, and 274 & 0x93 = 18, so it recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = A0.q_2.b;
            androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = A0.d_2.C;
            MeasurePolicy rowPolicy = n0_2.a(I.j_2.g(12), verticalAlignment, composer, 54);
            // The hash is taken before the node starts. It is written into the node below only
            // when the remembered value differs.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = A0.a_2.c(paddedRow, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // On first composition the node is created with the constructor; on later passes the
            // existing node is reused. Either way it is closed by endNode near the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals and the modifier are written into the
            // node in this order, after the node exists and before any children are emitted.
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            // Rewritten on insertion or when the stored hash no longer matches, so an unchanged
            // row does no work here.
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, rowModifier, composer);
            // Leading indicator chosen by the status ordinal
            int ordinal = status.ordinal();
            // Ordinals 0 and 3 draw the same icon, J4.g_2.D(), tinted colors.A and colors.w
            // respectively. Ordinal 1 draws a spinner that rotates from 0 to 360 every 1000 ms
            // with Restart. Ordinal 2 draws a rounded check-circle tinted colors.a. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new ServiceStatus constant needs
            // its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The group is opened and closed before the throw, so the group it
                            // sits in is left balanced.
                            composer.startReplaceGroup(-470830645);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1709537611);
                        a1_2.b(J4.g_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                ColorSchemes.w(composer.consume(g0.a)), composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1709838900);
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = android.support.v4.media.session.h_2.v;
                        // Built on first use and stored in android.support.v4.media.session.h_2.v,
                        // shared by every row.
                        if (checkIcon == null) {
                            // Built only while the shared field is null. The first row to show
                            // ordinal 2 pays for it, and every later row reuses the stored vector.
                            N0.e_2 builder = new N0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = N0.H_2.a;
                            U_2 fill = new U_2(H0.t.b);
                            Ic.c_2 path = new Ic.c_2(1, false);
                            path.s(12.0F, 2.0F);
                            N0.k_2 curve = new N0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            ArrayList nodes = path.a;
                            nodes.add(curve);
                            path.u(4.48F, 10.0F, 10.0F, 10.0F);
                            path.u(10.0F, -4.48F, 10.0F, -10.0F);
                            nodes.add(new N0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                            path.l();
                            path.s(9.29F, 16.29F);
                            path.q(5.7F, 12.7F);
                            path.m(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.q(10.0F, 14.17F);
                            path.r(6.88F, -6.88F);
                            path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.r(-7.59F, 7.59F);
                            path.m(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.l();
                            N0.e_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                            checkIcon = builder.b();
                            // Storing the built icon here is what makes the null check above take
                            // the cached path next time.
                            android.support.v4.media.session.h_2.v = checkIcon;
                        }
                        a1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                ColorSchemes.a(composer.consume(g0.a)), composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1710525922);
                    androidx.compose.animation.core.InfiniteTransition transition = A.e_2.q(0, composer);
                    TweenSpec tween = A.e_2.t(1000, 2, A.C_2.c);
                    androidx.compose.animation.core.RepeatMode repeatMode = androidx.compose.animation.core.RepeatMode.Restart;
                    // The rotation state is read during composition on the next line. Each new
                    // animation value therefore recomposes this branch for as long as ordinal 1 is
                    // shown.
                    androidx.compose.runtime.State rotation = A.e_2.g(transition, 0.0F, 360.0F, A.e_2.p(tween, 4), composer, 29112, 0);
                    e2_2.a(Ra.a_2.v(androidx.compose.foundation.layout.c_2.l(modifier, 24),
                            ((Number) rotation.getValue()).floatValue()), 0L, 2, 0L, 0, 0.0F, composer, 384, 58);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1710834093);
                a1_2.b(J4.g_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24), ColorSchemes.A(composer.consume(g0.a)),
                        composer, 432, 0);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal localTypography = z3_2.a;
            // Read from the typography composition local, so a theme change recomposes the title
            // with the new style.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            // The weight is the constant 1.0, so this check always passes and the message is never
            // reported.
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the title's changed bits, which lets the text skip when
            // the title is unchanged.
            i3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131068);
            // A zero or negative count prints nothing, even for Completed.
            if (status == ServiceStatus.Completed && count > 0) {
                composer.startReplaceGroup(-1709051097);
                // Example: a count of 3 gives "3 " followed by the fixed suffix character.
                String countText = count + " \u6761";
                androidx.compose.ui.text.TextStyle countStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                i3_2.b(countText, null, ColorSchemes.A(composer.consume(g0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 0, 0, 131066);
            } else {
                // An empty group under a different key stands in for the count, so the group
                // layout stays stable whether or not the count is shown.
                composer.startReplaceGroup(-1714562029);
            }
            // Closes whichever of the two groups above was opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing inside needs a restart. Otherwise the block is stored so
        // this row can recompose with its own title, status, count and $changed.
        if (scope != null) {
            scope.updateScope(new StatusRowRestart(title, status, count, $changed));
        }
    }
}

package items;

import A.F0_2;

import H0.U_2;

import I.n0_2;
import I.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.StatusRowRestart;

import app.articles.ServiceStatus;

import app.animation2.a1_2;
import app.animation2.e2_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import o0.N0_2;
import o0.k0_2;

/**
 * The sync screen's per-service status row (ListItemProvider's force-sync list draws one per service), moved here
 * verbatim from app.settings.ui.SettingsItemsKt (same body) so the start does not reach that file. Not converted yet.
 */
public final class ItemViews {
    private ItemViews() {
    }

    /**
     * A row with an indicator, a title taking the remaining width (weight 1), and a count shown
     * only for Completed.
     */
    public static final void StatusRow(String title, ServiceStatus status, int count, o0.p_2 composer, int $changed) {
        composer.f0(1792967819);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.d(status.ordinal()) ? 32 : 16)
                | (composer.d(count) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            A0.q_2 modifier = A0.q_2.b;
            A0.t paddedRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 8, 1);
            A0.j_2 verticalAlignment = A0.d_2.C;
            p0_2 rowPolicy = n0_2.a(I.j_2.g(12), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t rowModifier = A0.a_2.c(paddedRow, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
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
                            composer.d0(-470830645);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.d0(-1709537611);
                        a1_2.b(J4.g_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                ((f0) composer.j(g0.a)).w, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1709838900);
                        N0.f_2 checkIcon = android.support.v4.media.session.h_2.v;
                        // Built on first use and stored in android.support.v4.media.session.h_2.v,
                        // shared by every row.
                        if (checkIcon == null) {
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
                            android.support.v4.media.session.h_2.v = checkIcon;
                        }
                        a1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                ((f0) composer.j(g0.a)).a, composer, 432, 0);
                        composer.q(false);
                    }
                } else {
                    composer.d0(-1710525922);
                    A.O_2 transition = A.e_2.q(0, composer);
                    F0_2 tween = A.e_2.t(1000, 2, A.C_2.c);
                    A.b0_2 repeatMode = A.b0_2.Restart;
                    A.L_2 rotation = A.e_2.g(transition, 0.0F, 360.0F, A.e_2.p(tween, 4), composer, 29112, 0);
                    e2_2.a(Ra.a_2.v(androidx.compose.foundation.layout.c_2.l(modifier, 24),
                            ((Number) rotation.getValue()).floatValue()), 0L, 2, 0L, 0, 0.0F, composer, 384, 58);
                    composer.q(false);
                }
            } else {
                composer.d0(-1710834093);
                a1_2.b(J4.g_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24), ((f0) composer.j(g0.a)).A,
                        composer, 432, 0);
                composer.q(false);
            }
            N0_2 localTypography = z3_2.a;
            k1.N_2 titleStyle = ((y3_2) composer.j(localTypography)).j;
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            i3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131068);
            // A zero or negative count prints nothing, even for Completed.
            if (status == ServiceStatus.Completed && count > 0) {
                composer.d0(-1709051097);
                // Example: a count of 3 gives "3 " followed by the fixed suffix character.
                String countText = count + " \u6761";
                k1.N_2 countStyle = ((y3_2) composer.j(localTypography)).l;
                i3_2.b(countText, null, ((f0) composer.j(g0.a)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.d0(-1714562029);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRowRestart(title, status, count, $changed);
        }
    }
}

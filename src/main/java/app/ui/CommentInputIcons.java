/*
 * Renders one of two icon composables, chosen by caseIndex: 13 draws an icon from J4.g_2.y() with
 * a fixed description and a tint read from the current g0.a composition local, and 14 draws a
 * paper-plane vector labelled by a string resource. Both go through a1_2.b and return za.z_2.a.
 * The vector for 14 is built on first use and stored in the static Ra.a_2.a, so later compositions
 * reuse it instead of rebuilding the path.
 */
package app.ui;

import H0.U_2;

import Ic.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.animation2.ColorSchemes;
import app.animation2.a1_2;
import app.animation2.g0;

import kotlin.jvm.functions.Function2;

/**
 * The comment input's icons (ArticleComposables.FocusableInput): 13 the close icon, 14 the send icon (PaperPlaneTilt,
 * labelled by action_send). Cases 13 and 14 of the R8-merged PreviewContentLambda (OrphanPreviewContentLambda holds its
 * other unreached cases), moved out under the same indices.
 */
public final class CommentInputIcons implements Function2 {

    /**
     * Picks the branch in invoke; only 13 and 14 are handled, and any other value makes invoke
     * throw IllegalArgumentException.
     */
    public final int caseIndex;

    public CommentInputIcons(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 13: {
                int _changed = ((Integer) b).intValue();

                Composer w = (Composer) a;

                // Low two bits of _changed equal to 2 mean no argument changed, so the composer
                // may skip; skipToGroupEnd then keeps the previous output instead of drawing
                // again.
                if (w.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    a1_2.b(J4.g_2.y(), "\u53d6\u6d88", null, ColorSchemes.s(w.consume(g0.a)), w, 48, 4);
                } else {
                    w.skipToGroupEnd();
                }

                return za.z_2.a;
            }
            case 14: {
                int _changed = ((Integer) b).intValue();

                Composer _a = (Composer) a;

                if (_a.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    ImageVector icon = Ra.a_2.a;
                    // Null only until the first build; the check limits the path construction to
                    // one run while Ra.a_2.a stays set.
                    if (icon == null) {
                        // The icon is 24 by 24 units drawn from a 256 by 256 viewport, so each
                        // path coordinate is scaled by 24/256 = 0.09375; the start x of 230.14
                        // lands near 21.58.
                        N0.e_2 builder = new N0.e_2(
                                "PaperPlaneTilt",
                                24.0f,
                                24.0f,
                                256.0f,
                                256.0f,
                                0L,
                                0,
                                false,
                                224
                        );
                        long fillColor = H0.N_2.d(4278190080L);
                        U_2 fillValue = new U_2(fillColor);

                        c_2 p = new c_2(1, false);

                        // First subpath, starting at (230.14, 25.86)
                        p.s(230.14f, 25.86f);
                        p.j(20.0f, 20.0f, false, false, -19.57f, -5.11f);
                        p.r(-0.22f, 0.07f);
                        p.q(18.44f, 79.0f);
                        p.j(20.0f, 20.0f, false, false, -3.06f, 37.25f);
                        p.q(99.0f, 157.0f);
                        p.r(40.71f, 83.65f);
                        p.j(19.81f, 19.81f, false, false, 18.0f, 11.38f);
                        p.m(0.57f, 0.0f, 1.15f, 0.0f, 1.73f, -0.07f);
                        p.i(19.82f, 19.82f, false, false, 177.0f, 237.56f);
                        p.q(235.18f, 45.65f);
                        p.j(1.42f, 1.42f, false, false, 0.07f, -0.22f);
                        p.i(20.0f, 20.0f, false, false, 230.14f, 25.86f);
                        p.l();

                        // Second subpath, starting at (156.91, 221.07)
                        p.s(156.91f, 221.07f);
                        p.r(-34.37f, -70.64f);
                        p.r(46.0f, -45.95f);
                        p.j(12.0f, 12.0f, false, false, -17.0f, -17.0f);
                        p.r(-46.0f, 46.0f);
                        p.q(34.93f, 99.09f);
                        p.q(210.0f, 46.0f);
                        p.l();

                        N0.e_2.a(
                                builder,
                                p.a,
                                fillValue,
                                0.0f,
                                0,
                                4.0f
                        );

                        // The finished vector is cached before it is drawn, so a recomposition
                        // skips every path call above.
                        icon = builder.b();
                        Ra.a_2.a = icon;
                    }

                    // The content description comes from resource 2131886646, resolved through the
                    // composer, and the tint argument is passed as 0L rather than read from a
                    // composition local as in case 13.
                    a1_2.b(icon, Od.j_2.P0(2131886646, _a), null, 0L, _a, 0, 12);
                } else {
                    _a.skipToGroupEnd();
                }

                return za.z_2.a;
            }
            default:
                throw new IllegalArgumentException("CommentInputIcons case " + caseIndex);
        }
    }
}

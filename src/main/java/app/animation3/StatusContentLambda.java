/*
 * AnimatedContent body that draws a different status for each ArticleState. Loading shows an
 * animated progress indicator. Success, Failure, Premium and Idle each show an icon, a scheme
 * colour and a string resource through OverlayComposables.showTextWithIcon. Each branch opens its
 * own replace group with a distinct key, and any other state gets an empty group. The Success,
 * Failure and Premium icons are built on first use and cached in static fields, which every
 * instance then shares.
 */
package app.animation3;

import androidx.compose.ui.Modifier;

import H0.N_2;
import H0.U_2;

import Wa.H_2;

import app.articles.ArticleState;
import app.articles.Failure;
import app.articles.Idle;
import app.articles.Loading;
import app.articles.Premium;
import app.articles.Success;

import com.alnoren.client.android.R;

import app.animation2.D1_2;
import app.animation2.I1_2;
import app.animation2.e2_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.ColorSchemes;

import androidx.compose.animation.core.Animatable;


import androidx.compose.runtime.Composer;

import za.z_2;

public final class StatusContentLambda implements kotlin.jvm.functions.Function4 {

    /**
     * Sets the spacing for the progress indicator's modifier and for showTextWithIcon; the
     * non-Loading branches read this field directly.
     */
    public final float padding;

    public StatusContentLambda(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ArticleState state = (ArticleState) p2;
        Composer $composer = (Composer) p3;
        ((Integer) p4).getClass();
        Pa.k_2.g((androidx.compose.animation.AnimatedContentScope) p1, "$this$AnimatedContent");
        Pa.k_2.g(state, "state");
        kotlin.Unit unit = z_2.a;
        // The checks run in order and the first match wins; Idle is matched with equals against
        // its single instance rather than with instanceof.
        if (state instanceof Loading) {
            $composer.startReplaceGroup(1393293593);
            // Remembered slots are read by position, so the progress Animatable, the I1_2 block
            // and the D1_2 lambda must be read in this order on every pass through the Loading
            // branch.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (rememberedValue == empty) {
                // Built once from A.e_2.a(0.0F) and kept afterwards, so progress is the same
                // instance on every later pass.
                rememberedValue = A.e_2.a(0.0F);
                $composer.updateRememberedValue(rememberedValue);
            }
            Animatable progress = (Animatable) rememberedValue;
            boolean changedInvalid = $composer.changedInstance(progress);
            rememberedValue = $composer.rememberedValue();
            // changedInstance compares progress with the instance seen last time. Because progress
            // is itself remembered it normally matches, so I1_2 is built only on first
            // composition.
            if (changedInvalid || rememberedValue == empty) {
                rememberedValue = new I1_2(progress, null, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            // unit is a constant, so the key given here is the same on every pass; only the I1_2
            // block carries progress.
            o0.b_2.f((kotlin.jvm.functions.Function2) rememberedValue, unit, $composer);
            Modifier modifier = A0.q_2.b;
            float padding = this.padding;
            Modifier progressModifier = androidx.compose.foundation.layout.c_2.l(modifier, padding);
            boolean progressAlpha = $composer.changedInstance(progress);
            Object lambda = $composer.rememberedValue();
            // Same rule as above: D1_2 is created with progress on first composition and reused
            // while progress stays the same instance.
            if (progressAlpha || lambda == empty) {
                lambda = new D1_2(progress, 1);
                $composer.updateRememberedValue(lambda);
            }
            // The D1_2 lambda is applied to the padded modifier through graphics a_2.a, and the
            // indicator takes ColorSchemes.a of the value consumed from g0.a.
            e2_2.a(
                    androidx.compose.ui.graphics.a_2.a(progressModifier, (kotlin.jvm.functions.Function1) lambda),
                    ColorSchemes.a($composer.consume(g0.a)),
                    2, 0L, 0, 0.0F, $composer, 384, 56
            );
            $composer.endReplaceGroup();
        } else if (state instanceof Success) {
            $composer.startReplaceGroup(1394401843);
            androidx.compose.ui.graphics.vector.ImageVector icon = H_2.b;
            // The icon is built only while the static H_2.b is still null and is then stored
            // there, so later compositions and other instances reuse the same ImageVector.
            if (icon == null) {
                // The builder is named CheckCircle and given 24, 24 followed by 256, 256; the path
                // coordinates below fall within 0 to 256.
                N0.e_2 builder = new N0.e_2("CheckCircle", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                U_2 fill = new U_2(N_2.d(4278190080L));
                Ic.c_2 path = new Ic.c_2(1, false);
                path.s(128.0F, 24.0F);
                path.i(104.0F, 104.0F, true, false, 232.0F, 128.0F);
                path.i(104.11F, 104.11F, false, false, 128.0F, 24.0F);
                path.l();
                path.s(173.66F, 109.66F);
                path.q(117.66F, 165.66F);
                path.j(8.0F, 8.0F, false, true, -11.32F, 0.0F);
                path.r(-24.0F, -24.0F);
                path.j(8.0F, 8.0F, false, true, 11.32F, -11.32F);
                path.q(112.0F, 148.69F);
                path.r(50.34F, -50.35F);
                path.j(8.0F, 8.0F, false, true, 11.32F, 11.32F);
                path.l();
                // The finished path is added with the fill colour before builder.b() produces the
                // ImageVector.
                N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                icon = builder.b();
                H_2.b = icon;
            }
            // padding here is the field this.padding; the local of the same name exists only
            // inside the Loading branch.
            OverlayComposables.showTextWithIcon(
                    padding, icon,
                    ColorSchemes.a($composer.consume(g0.a)),
                    Od.j_2.P0(R.string.premium_welcome, $composer), $composer, 0
            );
            $composer.endReplaceGroup();
        } else if (state instanceof Failure) {
            $composer.startReplaceGroup(1394808532);
            androidx.compose.ui.graphics.vector.ImageVector icon = nd.g_2.b;
            // Built the same lazy way as the Success icon, named XCircle and cached in nd.g_2.b.
            if (icon == null) {
                N0.e_2 builder = new N0.e_2("XCircle", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                U_2 fill = new U_2(N_2.d(4278190080L));
                Ic.c_2 path = new Ic.c_2(1, false);
                path.s(128.0F, 24.0F);
                path.i(104.0F, 104.0F, true, false, 232.0F, 128.0F);
                path.i(104.11F, 104.11F, false, false, 128.0F, 24.0F);
                path.l();
                path.s(165.66F, 154.34F);
                path.j(8.0F, 8.0F, false, true, -11.32F, 11.32F);
                path.q(128.0F, 139.31F);
                path.r(-26.34F, 26.35F);
                path.j(8.0F, 8.0F, false, true, -11.32F, -11.32F);
                path.q(116.69F, 128.0F);
                path.q(90.34F, 101.66F);
                path.j(8.0F, 8.0F, false, true, 11.32F, -11.32F);
                path.q(128.0F, 116.69F);
                path.r(26.34F, -26.35F);
                path.j(8.0F, 8.0F, false, true, 11.32F, 11.32F);
                path.q(139.31F, 128.0F);
                path.l();
                N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                icon = builder.b();
                nd.g_2.b = icon;
            }
            // Differs from Success only in the icon, the ColorSchemes.w colour and the
            // purchase_failed message.
            OverlayComposables.showTextWithIcon(
                    padding, icon,
                    ColorSchemes.w($composer.consume(g0.a)),
                    Od.j_2.P0(R.string.purchase_failed, $composer), $composer, 0
            );
            $composer.endReplaceGroup();
        } else if (state instanceof Premium) {
            $composer.startReplaceGroup(1395214260);
            androidx.compose.ui.graphics.vector.ImageVector icon = Z4.c_2.e;
            // Built once under the name Crown and cached in Z4.c_2.e like the other two icons.
            if (icon == null) {
                N0.e_2 builder = new N0.e_2("Crown", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                U_2 fill = new U_2(N_2.d(4278190080L));
                Ic.c_2 path = new Ic.c_2(1, false);
                path.s(248.0F, 80.0F);
                path.j(28.0F, 28.0F, true, false, -51.12F, 15.77F);
                path.r(-26.79F, 33.0F);
                path.q(146.0F, 73.4F);
                path.j(28.0F, 28.0F, true, false, -36.06F, 0.0F);
                path.q(85.91F, 128.74F);
                path.r(-26.79F, -33.0F);
                path.j(28.0F, 28.0F, true, false, -26.6F, 12.0F);
                path.q(47.0F, 194.63F);
                path.i(16.0F, 16.0F, false, false, 62.78F, 208.0F);
                path.o(193.22F);
                path.i(16.0F, 16.0F, false, false, 209.0F, 194.63F);
                path.r(14.47F, -86.85F);
                path.i(28.0F, 28.0F, false, false, 248.0F, 80.0F);
                path.l();
                path.s(128.0F, 40.0F);
                path.j(12.0F, 12.0F, true, true, -12.0F, 12.0F);
                path.i(12.0F, 12.0F, false, true, 128.0F, 40.0F);
                path.l();
                path.s(24.0F, 80.0F);
                path.i(12.0F, 12.0F, true, true, 36.0F, 92.0F);
                path.i(12.0F, 12.0F, false, true, 24.0F, 80.0F);
                path.l();
                path.s(220.0F, 92.0F);
                path.j(12.0F, 12.0F, true, true, 12.0F, -12.0F);
                path.i(12.0F, 12.0F, false, true, 220.0F, 92.0F);
                path.l();
                N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                icon = builder.b();
                Z4.c_2.e = icon;
            }
            OverlayComposables.showTextWithIcon(
                    padding, icon,
                    ColorSchemes.j($composer.consume(g0.a)),
                    Od.j_2.P0(R.string.already_premium, $composer), $composer, 0
            );
            $composer.endReplaceGroup();
        } else if (state.equals(Idle.INSTANCE)) {
            $composer.startReplaceGroup(1395616113);
            // Idle takes its icon from h_2.O() rather than from an icon built and cached here.
            OverlayComposables.showTextWithIcon(
                    padding, android.support.v4.media.session.h_2.O(),
                    ColorSchemes.s($composer.consume(g0.a)),
                    Od.j_2.P0(R.string.premium_later_in_settings_hint, $composer), $composer, 0
            );
            $composer.endReplaceGroup();
        } else {
            // Any other state opens and closes an empty group, so the composer still finds a group
            // at this position and nothing is drawn.
            $composer.startReplaceGroup(1395989012);
            $composer.endReplaceGroup();
        }
        // Every branch returns z_2.a; the changed mask in p4 is only cast and has no other use.
        return z_2.a;
    }

}

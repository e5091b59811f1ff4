/*
 * Compose bodies for a screen's top bar, chosen by id. Id 0 draws the bar through t.b. It passes a
 * nested instance with id 2 as the title slot, another with id 3 as the content slot, and bar
 * colors that u3_2.b builds from the current color scheme. Id 2 shows a text whose string resource
 * depends on the presenter's verified flag. Every other id remembers a SubmitAction for the
 * presenter and passes it, with ScreenSupport.lambda8, to h0_2.f.
 */
package app.auth;

import androidx.compose.material3.TopAppBarDefaults;

import kotlin.jvm.functions.Function2;

import Od.j_2;

import app.navigation.Presenter;

import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.t;
import app.animation2.u3_2;

import o0.l_2;
import androidx.compose.runtime.Composer;

import za.z_2;

public final class AuthFormLambda implements Function2 {
    /**
     * Only 0 and 2 have their own branch; 1, 3 and any other value run the default body.
     */
    public final int id;
    public final Presenter viewModel;

    @Override
    public final Object invoke(Object composer2, Object obj) {
        int id = this.id;
        Object unit = z_2.a;
        Presenter viewModel = this.viewModel;
        boolean fallback = false;
        switch (id) {
            case 0:
                Composer composer = (Composer) composer2;
                int intValue = (Integer) obj;
                // The low two bits of the changed mask equal 2 when no input changed, which lets
                // the composer skip this body; bit 0 is forwarded as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda title = w0.g_2.d(-1223279855, new AuthFormLambda(viewModel, 2, (byte) 0), composer);
                    androidx.compose.runtime.internal.ComposableLambda content = w0.g_2.d(876458575, new AuthFormLambda(viewModel, 3, (byte) 0), composer);
                    TopAppBarDefaults shapes = u3_2.a;
                    t.b(title, null, content, null, 0.0f, null, u3_2.b(app.animation2.ColorSchemes.n(composer.consume(g0.a)), 0L, 0L, composer, 62), null, null, composer, 390, 442);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composer2;
                int intValue2 = (Integer) obj;
                if (composer3.shouldExecute((intValue2 & 3) != 2 ? true : fallback, 1 & intValue2)) {
                    // A verified presenter picks the first resource and an unverified one the
                    // second; both are looked up through j_2.P0 with the composer.
                    i3_2.b(j_2.P0(viewModel.verified ? 2131886614 : 2131886622, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composer2;
                int intValue3 = (Integer) obj;
                if (composer4.shouldExecute((intValue3 & 3) != 2 ? true : fallback, intValue3 & 1)) {
                    boolean changed = composer4.changedInstance(viewModel);
                    Object remembered = composer4.rememberedValue();
                    // A new SubmitAction is made only when the presenter instance changed or
                    // nothing is stored yet (the l_2.a marker), so recompositions hand h0_2.f the
                    // same callback.
                    if (changed || remembered == l_2.a) {
                        remembered = new SubmitAction(viewModel, 2);
                        composer4.updateRememberedValue(remembered);
                    }
                    h0_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, ScreenSupport.lambda8, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public AuthFormLambda(Presenter viewModel, int id, byte marker) {
        this.id = id;
        this.viewModel = viewModel;
    }
}

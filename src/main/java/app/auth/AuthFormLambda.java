package app.auth;

import I.j0_2;

import kotlin.jvm.functions.Function2;

import Od.j_2;

import app.navigation.Presenter;

import app.animation2.f0;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.t;
import app.animation2.u3_2;

import o0.l_2;
import o0.p_2;

import za.z_2;

/**
 * One class serves four composable bodies, chosen by id: 0 for the frame, 1 to forward, 2 for the
 * title text, and the rest for the action.
 */
public final class AuthFormLambda implements Function2 {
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
                p_2 composer = (p_2) composer2;
                int intValue = (Integer) obj;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The title and the content reuse this class with ids 2 and 3.
                    w0.b_2 title = w0.g_2.d(-1223279855, new AuthFormLambda(viewModel, 2, (byte) 0), composer);
                    w0.b_2 content = w0.g_2.d(876458575, new AuthFormLambda(viewModel, 3, (byte) 0), composer);
                    j0_2 shapes = u3_2.a;
                    t.b(title, null, content, null, 0.0f, null, u3_2.b(((f0) composer.j(g0.a)).n, 0L, 0L, composer, 62), null, null, composer, 390, 442);
                } else {
                    composer.X();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) composer2;
                int intValue2 = (Integer) obj;
                if (composer3.U(1 & intValue2, (intValue2 & 3) != 2 ? true : fallback)) {
                    // alternateMode picks between two string resources. This title never shows
                    // both.
                    i3_2.b(j_2.P0(viewModel.verified ? 2131886614 : 2131886622, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return unit;
            default:
                p_2 composer4 = (p_2) composer2;
                int intValue3 = (Integer) obj;
                if (composer4.U(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    boolean changed = composer4.h(viewModel);
                    Object remembered = composer4.P();
                    // SubmitAction with id 2 navigates back. It is rebuilt only when viewModel
                    // changed or the slot still holds l_2.a.
                    if (changed || remembered == l_2.a) {
                        remembered = new SubmitAction(viewModel, 2);
                        composer4.o0(remembered);
                    }
                    h0_2.f((Oa.a_2) remembered, null, false, null, null, ScreenSupport.lambda8, composer4, 1572864, 62);
                } else {
                    composer4.X();
                }
                return unit;
        }
    }

    public AuthFormLambda(Presenter viewModel, int id, byte marker) {
        this.id = id;
        this.viewModel = viewModel;
    }
}

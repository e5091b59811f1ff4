package app.ui;

import app.animation.TaskLambda;

import app.animation3.OverlayComposables;

import app.article.compose.VideoPlayerHelper;

import app.articles.FloatingPanelState;

import app.compose.helpers.UiHelpers;

import app.core.ContentLambda;

import app.settings.SettingsViewModel;

import app.settings.TagRepository;

import app.settings.ui.ScheduleAction;

import app.settings2.AppFloatingWindowSettings;

import I.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

/**
 * Each caseIndex reads the four Object fields and stateHolder as different types. A caller must
 * pass values matching the casts of that case, or g throws ClassCastException.
 */
public final class ComposableLambda implements Oa.p_2 {
    // Selects which composable body g(...) runs.
    public final int caseIndex;
    public final M0_2 stateHolder;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    public ComposableLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Y_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Argument order differs from the first constructor: fourthArg comes before stateHolder, and
     * thirdArg is the last object. Fields are assigned by name, so swapping arguments at a call
     * site silently moves values into another slot's cast.
     */
    public ComposableLambda(Object firstArg, Object secondArg, Object fourthArg, M0_2 stateHolder, Y_2 thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // 0, 1 and 2 select their own bodies; every other value, including negatives, falls to
        // default.
        int caseIndex = this.caseIndex;
        A0.q_2 modifierCompanion = A0.q_2.b;
        T_2 emptyLiteral = o0.l_2.a;
        za.z_2 unit = za.z_2.a;
        M0_2 stateReader = this.stateHolder;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 2: {
                M0_2 articleState = (M0_2) first;
                Context context = (Context) second;
                y5.b_2 extra = (y5.b_2) third;
                SettingsViewModel viewModel = (SettingsViewModel) fourth;
                i0_2 padding = (i0_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(padding, "padding");
                // When both bits of 0x6 are clear, they are filled from composer.f(padding): 4 if
                // it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is
                // clear. For example, intValue 0x10 with composer.f(padding) false becomes 0x12 =
                // 18, so the body is skipped through composer.X().
                if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                    A0.t modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    A0.i_2 colors = A0.d_2.G;
                    I.y_2 policy = I.w_2.a(I.j_2.c, colors, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    g0 node = composer.l();
                    A0.t materialized = A0.a_2.c(modifier, composer);
                    Z0.k_2.e.getClass();
                    Z0.i_2 painter = Z0.j_2.b;
                    composer.h0();
                    // composer.S picks between composer.k(painter) and composer.r0(); the o0.b_2.r
                    // calls after this run in both branches.
                    if (composer.S) {
                        composer.k(painter);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, policy, composer);
                    o0.b_2.r(Z0.j_2.e, node, composer);
                    Z0.h_2 setter = Z0.j_2.g;
                    // The setter runs when composer.S is set or the stored value no longer equals
                    // hashCode.
                    if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                        z.a_2.e(hashCode, composer, hashCode, setter);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer);
                    A0.t weighted = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // With the constant 1.0f this check always passes; a weight of zero or below
                    // would reach the error call.
                    if (!(1.0f > 0.0d)) {
                        J.a_2.a("invalid weight; must be greater than zero");
                    }
                    A0.t weightedModifier = weighted.h(new LayoutWeightElement(1.0f, true));
                    // | evaluates all four checks even after one returns true.
                    boolean changed = composer.f(articleState) | composer.h(context) | composer.f(extra) | composer.h(viewModel);
                    Object action2 = composer.P();
                    if (changed || action2 == emptyLiteral) {
                        action2 = new ContentLambda(articleState, context, extra, viewModel, 10);
                        composer.o0(action2);
                    }
                    UiHelpers.TextFieldContent(0, 510, null, weightedModifier, null, null, null, null, null, (Oa.l_2) action2, composer, false);
                    // articleState is read on every run, so the floating panel follows
                    // floatingWindow; when it is off, only composer.d0 with the other constant is
                    // called.
                    if (((AppFloatingWindowSettings) articleState.getValue()).floatingWindow) {
                        // Each branch passes its own constant to composer.d0, and both reach the
                        // composer.q(false) below. A new branch needs its own constant and must
                        // also reach that call.
                        composer.d0(1344464308);
                        AppFloatingWindowSettings settings = (AppFloatingWindowSettings) articleState.getValue();
                        FloatingPanelState listValue = (FloatingPanelState) stateReader.getValue();
                        boolean changedA = composer.h(viewModel);
                        Object onClickReset = composer.P();
                        if (changedA || onClickReset == emptyLiteral) {
                            onClickReset = new ScheduleAction(viewModel, 0);
                            composer.o0(onClickReset);
                        }
                        Oa.a_2 resetAction = (Oa.a_2) onClickReset;
                        boolean changedB = composer.h(viewModel);
                        Object onClickSave = composer.P();
                        if (changedB || onClickSave == emptyLiteral) {
                            onClickSave = new ScheduleAction(viewModel, 1);
                            composer.o0(onClickSave);
                        }
                        OverlayComposables.showFloatingPanel(context, settings, listValue, resetAction, (Oa.a_2) onClickSave, composer, 0, 0);
                    } else {
                        composer.d0(1336341099);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ud.i_2 provider = (ud.i_2) first;
                M0_2 articleState = (M0_2) second;
                TagRepository repository = (TagRepository) fourth;
                Y_2 stateHolder = (Y_2) third;
                i0_2 padding = (i0_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(padding, "padding");
                // Same bit rule as the padding case above: 4 when composer.f(padding) is true, 2
                // otherwise, and only if bits 0x6 were clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.U(1 & intValue, (intValue & 0x13) != 18)) {
                    K.v_2 content = provider.o;
                    A0.t modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
                    Pa.k_2.g(modifier, "<this>");
                    ud.a_2 pointerAction = new ud.a_2(provider, null, 2);
                    T0.j_2 pointerFilter = T0.B_2.a;
                    A0.t pointerModifier = VideoPlayerHelper.withPointerInput(modifier.h(new SuspendPointerInputElement(unit, null, new T0.A_2(pointerAction), 6)), provider);
                    boolean changed = composer.f(articleState) | composer.h(repository) | composer.h(provider);
                    // reader is the same object as stateReader. It is compared along with
                    // articleState, repository and provider, while stateHolder is passed in
                    // without being compared.
                    M0_2 reader = this.stateHolder;
                    boolean changedAll = changed | composer.f(reader);
                    Object onAction = composer.P();
                    if (changedAll || onAction == emptyLiteral) {
                        onAction = new TaskLambda(articleState, repository, provider, reader, stateHolder, 5);
                        composer.o0(onAction);
                    }
                    UiHelpers.TextFieldContent(0, 508, null, pointerModifier, null, null, null, null, content, (Oa.l_2) onAction, composer, false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

/*
 * Supplies, as a Compose content lambda that takes padding, a composer and change flags, the body
 * of a sign-in form; only case 1 is handled. It reads the LoginModel held in the State from the
 * fourth slot to fill an email entry and a masked password entry. It nests a column for the
 * password entry and a one-action row inside an outer column, then adds three more actions below
 * them. Each handler is remembered in the composer's slot table and is rebuilt only when an object
 * it captures changes instance. The order of remember calls and node starts must be the same on
 * every composition, because slots are matched by position.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.CaseCallback;
import app.animation.ActionLambda;
import app.auth.ScreenSupport;
import app.auth.TextChangeLambda;
import app.common.CaseAction;
import app.auth.viewmodel.LoginModel;
import app.navigation.Screen;
import app.animation2.Y1_2;
import app.animation2.h0_2;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds up to four captured objects and a case selector. invoke casts the captured objects to the
 * types its case expects, so the constructor arguments must be given in the order of those casts.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke; any value other than 1 ends in an IllegalStateException.
     */
    public final int caseIndex;
    /**
     * For case 1 these four hold, in order: the Screen that the handlers are bound to, the
     * CoroutineScope and Context used by one action, and the State whose LoginModel supplies the
     * field text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 1: {
                Screen loginViewModel = (Screen) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                Context context = (Context) this.third;
                State stateReader = (State) this.fourth;
                // p0 is the padding from the enclosing layout, p1 the active Composer, and p2 the
                // change-flag bits for that padding.
                PaddingValues padding = (PaddingValues) p0;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int intValue2 = (Integer) p2;
                Pa.k_2.g(padding, "padding");
                // When the caller has not stated whether the padding changed (both bits under mask
                // 6 are clear), the composer is asked: 4 marks changed and 2 marks unchanged.
                // Example: flags 0 with new padding become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(padding) ? 4 : 2;
                }
                // The body runs unless the flags masked by 19 equal 18, that is, bit 16 and the
                // unchanged bit 2 are set and bit 1 is clear. Flags of 18 skip the group, while 20
                // (bit 16 plus the changed bit 4) runs it. A skip reuses the previous output
                // through skipToGroupEnd.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    androidx.compose.ui.Modifier modifierCompanion = A0.q_2.b;
                    // The outer modifier starts from A0.q_2.b and takes the padding from p0 and
                    // the value 24. Every child modifier below starts again from A0.q_2.b, not
                    // from this chain.
                    androidx.compose.ui.Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), padding), 24, 0.0f, 2);
                    androidx.compose.ui.Alignment.Horizontal alignment = A0.d_2.F;
                    // The value 12 goes to I.j_2.g for the outer column's measure policy and to
                    // R.f_2.a for both rounded corner shapes, so changing it affects all three.
                    float f = 12;
                    // Outer column node holding the whole form
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = I.w_2.a(I.j_2.g(f), alignment, composer2, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before startReusableNode, so they reflect the position
                    // where this node is emitted.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeL = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = A0.a_2.c(modifierN, composer2);
                    Z0.k_2.e.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
                    composer2.startReusableNode();
                    // On first composition a new node is made from nodeFactory; on recomposition
                    // the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 composeNodeProperty = Z0.j_2.f;
                    // The measure policy, composition local map and modifier are written onto the
                    // node through the composeNodeProperty setters. The hash is written only while
                    // inserting or when the remembered value differs from hashCode.
                    o0.b_2.r(composeNodeProperty, measurePolicyA, composer2);
                    kotlin.jvm.functions.Function2 composeNodeProperty2 = Z0.j_2.e;
                    o0.b_2.r(composeNodeProperty2, composeNodeL, composer2);
                    kotlin.jvm.functions.Function2 composeNodeProperty3 = Z0.j_2.g;
                    if (composer2.getInserting() || !Pa.k_2.c(composer2.rememberedValue(), hashCode)) {
                        z.a_2.e(hashCode, composer2, hashCode, composeNodeProperty3);
                    }
                    kotlin.jvm.functions.Function2 composeNodeProperty4 = Z0.j_2.d;
                    o0.b_2.r(composeNodeProperty4, materializedModifier, composer2);
                    // Reading the State value during composition ties this body to that State, so
                    // a new LoginModel recomposes the fields and the gated action.
                    String str = ((LoginModel) stateReader.getValue()).email;
                    androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    androidx.compose.foundation.shape.RoundedCornerShape roundedCornersA = R.f_2.a(f);
                    // The email handler is remembered. It is rebuilt only when loginViewModel is a
                    // different instance or the slot still holds the sentinel o0.l_2.a, so each
                    // recomposition reuses the same lambda object.
                    boolean changed = composer2.changedInstance(loginViewModel);
                    Object objP = composer2.rememberedValue();
                    Object composerCompanionA = o0.l_2.a;
                    if (changed || objP == composerCompanionA) {
                        // Selector 0 marks the email handler; the password handler is built from
                        // the same Screen with selector 1.
                        objP = new TextChangeLambda(loginViewModel, 0);
                        composer2.updateRememberedValue(objP);
                    }
                    Y1_2.a(str, (kotlin.jvm.functions.Function1) objP, modifierC, false, false, null, ScreenSupport.usernameLabel, null, null, null, null, null, true, 0, 0, roundedCornersA, null, composer2, 1573248, 12582912, 6160312);
                    // Inner column node for the masked field and its row
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = I.w_2.a(I.j_2.g(4), A0.d_2.G, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeL2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = A0.a_2.c(modifierCompanion, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.r(composeNodeProperty, measurePolicyA2, composer2);
                    o0.b_2.r(composeNodeProperty2, composeNodeL2, composer2);
                    if (composer2.getInserting() || !Pa.k_2.c(composer2.rememberedValue(), hashCode2)) {
                        z.a_2.e(hashCode2, composer2, hashCode2, composeNodeProperty3);
                    }
                    o0.b_2.r(composeNodeProperty4, materializedModifier2, composer2);
                    String str2 = ((LoginModel) stateReader.getValue()).password;
                    // A new PasswordVisualTransformation is made on every run of the body. Only
                    // the password entry receives it, in the tenth argument position.
                    androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                    androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    androidx.compose.foundation.shape.RoundedCornerShape roundedCornersA2 = R.f_2.a(f);
                    boolean changed2 = composer2.changedInstance(loginViewModel);
                    Object objP2 = composer2.rememberedValue();
                    if (changed2 || objP2 == composerCompanionA) {
                        objP2 = new TextChangeLambda(loginViewModel, 1);
                        composer2.updateRememberedValue(objP2);
                    }
                    Y1_2.a(str2, (kotlin.jvm.functions.Function1) objP2, modifierC2, false, false, null, ScreenSupport.passwordLabel, null, null, passwordTransformation, null, null, true, 0, 0, roundedCornersA2, null, composer2, 1573248, 12582912, 6143928);
                    // Row node below the masked field
                    MeasurePolicy measurePolicyA3 = n0_2.a(I.j_2.a, A0.d_2.B, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeL3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier3 = A0.a_2.c(modifierCompanion, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.r(composeNodeProperty, measurePolicyA3, composer2);
                    o0.b_2.r(composeNodeProperty2, composeNodeL3, composer2);
                    if (composer2.getInserting() || !Pa.k_2.c(composer2.rememberedValue(), hashCode3)) {
                        z.a_2.e(hashCode3, composer2, hashCode3, composeNodeProperty3);
                    }
                    o0.b_2.r(composeNodeProperty4, materializedModifier3, composer2);
                    boolean changed3 = composer2.changedInstance(loginViewModel);
                    Object objP3 = composer2.rememberedValue();
                    if (changed3 || objP3 == composerCompanionA) {
                        // Selector 28 here and 29 further down give the row action and the last
                        // action separate CaseAction handlers over the same Screen.
                        objP3 = new CaseAction(loginViewModel, 28);
                        composer2.updateRememberedValue(objP3);
                    }
                    h0_2.n((kotlin.jvm.functions.Function0) objP3, null, false, null, null, null, ScreenSupport.rowButtonContent, composer2, 805306368, 510);
                    // The first endNode closes the row and the second closes the inner column, so
                    // the actions that follow are children of the outer column.
                    composer2.endNode();
                    composer2.endNode();
                    boolean changed4 = composer2.changedInstance(loginViewModel);
                    Object objP4 = composer2.rememberedValue();
                    if (changed4 || objP4 == composerCompanionA) {
                        // Selector 11 builds the handler for the action whose third argument
                        // depends on both fields being non-empty.
                        objP4 = new CaseCallback(loginViewModel, 11);
                        composer2.updateRememberedValue(objP4);
                    }
                    kotlin.jvm.functions.Function0 action02 = (kotlin.jvm.functions.Function0) objP4;
                    androidx.compose.ui.Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float f2 = 48;
                    // Enabled only once both fields have text
                    h0_2.b(action02, androidx.compose.foundation.layout.c_2.e(modifierC3, f2),
                            ((LoginModel) stateReader.getValue()).email.length() > 0 && ((LoginModel) stateReader.getValue()).password.length() > 0, null,
                            null, null, null, null, ScreenSupport.loginButtonContent, composer2, 805306416, 504);
                    // The non-short-circuit | calls changedInstance for all three captures on
                    // every pass, so the slot reads keep the same positions. The handler is
                    // rebuilt when any of scope, context or screen changes.
                    boolean zH = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changedInstance(loginViewModel);
                    Object objP5 = composer2.rememberedValue();
                    if (zH || objP5 == composerCompanionA) {
                        objP5 = new ActionLambda(coroutineScope, context, loginViewModel, 10);
                        composer2.updateRememberedValue(objP5);
                    }
                    // Here the third argument is the constant false, unlike the gated action
                    // above.
                    h0_2.b((kotlin.jvm.functions.Function0) objP5, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), f2), false, null, null, null, null, null, ScreenSupport.secondaryButtonContent, composer2, 805306416, 508);
                    boolean changed5 = composer2.changedInstance(loginViewModel);
                    Object objP6 = composer2.rememberedValue();
                    if (changed5 || objP6 == composerCompanionA) {
                        objP6 = new CaseAction(loginViewModel, 29);
                        composer2.updateRememberedValue(objP6);
                    }
                    h0_2.n((kotlin.jvm.functions.Function0) objP6, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, ScreenSupport.bottomButtonContent, composer2, 805306416, 508);
                    // Closes the outer column. Node starts and ends must balance, or the
                    // composer's tree goes out of step.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            // Any selector other than 1 lands here and fails with that selector in the message, so
            // a wrong index shows up on the first invocation.
            default:
                // Cases 0, 2 and the dropdown (default) block moved to UnreachedComposeLambda2 (not in the start).
                throw new IllegalStateException("ComposeLambda2 case " + this.caseIndex);
        }
    }
}

package app.settings.ui;

import I.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation2.L1_2;
import app.animation2.h0_2;

import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

/**
 * A column holding the weighted list and a full-width button, plus a dialog whenever dialogState
 * holds a request.
 */
public final class PremiumSettingsScaffold implements Oa.p_2 {
    public final app.settings.PremiumSettingsViewModel viewModel;
    public final M0_2 itemsState;
    public final M0_2 selectionState;
    public final Context context;
    public final formatting.ExportFormatter formatter;
    public final Y_2 dialogState;
    public final M0_2 buttonState;

    public PremiumSettingsScaffold(app.settings.PremiumSettingsViewModel viewModel, Y_2 itemsState, Y_2 selectionState,
            Context context, formatting.ExportFormatter formatter, Y_2 dialogState, Y_2 buttonState) {
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.context = context;
        this.formatter = formatter;
        this.dialogState = dialogState;
        this.buttonState = buttonState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        i0_2 padding = (i0_2) o;
        o0.p_2 composer = (o0.p_2) o1;
        int changed = (Integer) o2;
        Pa.k_2.g(padding, "padding");
        // When bits 1 and 2 of changed are both clear, one of them is set from f(padding): 4 if f
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // False is passed only when changed & 0x13 equals 18. For example, changed 0x12 gives
        // false and 0x14 gives true.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            A0.q_2 modifier = A0.q_2.b;
            A0.t columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier, padding),
                    0.0F, 0.0F, 0.0F, 12, 7);
            I.y_2 measurePolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g0 locals = composer.l();
            A0.t materialized = A0.a_2.c(columnModifier, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            // Emit the column's layout node
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, locals, composer);
            Z0.h_2 setHash = Z0.j_2.g;
            // The hash is written when S is set or when the value from P differs from it.
            if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            A0.t fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The weight is the literal 1.0, so this check cannot fail; a weight of zero or below
            // would reach the error call.
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            A0.t listModifier = fullWidth.h(new LayoutWeightElement(1.0F, true));
            app.settings.PremiumSettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            M0_2 itemsState = this.itemsState;
            // Uses | rather than ||, so every h and f call runs each time whatever the earlier
            // results.
            boolean itemsChanged = viewModelChanged | composer.f(itemsState);
            M0_2 selectionState = this.selectionState;
            boolean selectionChanged = itemsChanged | composer.f(selectionState);
            Context context = this.context;
            boolean contextChanged = selectionChanged | composer.h(context);
            formatting.ExportFormatter formatter = this.formatter;
            boolean invalid = contextChanged | composer.h(formatter);
            Object listContent = composer.P();
            Y_2 dialogState = this.dialogState;
            T_2 empty = o0.l_2.a;
            if (invalid || listContent == empty) {
                listContent = new I.SettingsListContent(viewModel, itemsState, selectionState, context, dialogState, formatter, 2);
                composer.o0(listContent);
            }
            W4.a_2.b(0, 510, null, listModifier, null, null, null, null, null, (Oa.l_2) listContent, composer, false);
            // 24 serves both as the shape's argument and as the button's left and right padding.
            float horizontalPadding = 24;
            R.e_2 shape = R.f_2.a(horizontalPadding);
            A0.t buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(modifier,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 1.0F);
            boolean buttonInvalid = composer.h(viewModel);
            Object onClick = composer.P();
            if (buttonInvalid || onClick == empty) {
                onClick = new X.ViewModelClick(viewModel, 24);
                composer.o0(onClick);
            }
            h0_2.j((Oa.a_2) onClick, buttonModifier, false, shape, null, null, null,
                    w0.g_2.d(-786911402, new buttons.ButtonContent(buttonState, 1), composer), composer, 805306416);
            composer.q(true);
            // Each branch passes its own key to d0; keep the two values distinct.
            if ((DialogRequest) dialogState.getValue() == null) {
                composer.d0(-81110059);
            } else {
                composer.d0(-81110058);
                Object onDismiss = composer.P();
                // Unlike the other callbacks, no h or f check forces a rebuild; only an o0.l_2.a
                // result from P does.
                if (onDismiss == empty) {
                    onDismiss = new dialogs.DismissAction(8, dialogState);
                    composer.o0(onDismiss);
                }
                L1_2.a((Oa.a_2) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        w0.g_2.d(-2006617052, new prompts.DialogBody(11, viewModel, dialogState), composer), composer, 6, 8190);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return za.z_2.a;
    }
}

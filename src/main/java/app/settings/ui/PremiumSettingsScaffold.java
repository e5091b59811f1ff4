/*
 * Draws the body of the premium settings screen as a three-argument lambda that receives the
 * scaffold's padding, the composer and the change flags. It emits one layout node by hand and
 * fills it with a full-width list weighted to take the free space, plus a padded button below the
 * list. Then, outside that node, it shows a dialog whenever dialogState holds a value. The list
 * content, the button click and the dialog dismiss callbacks are kept in the composer's remembered
 * slots, so later calls reuse them until their inputs change.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation2.L1_2;
import app.articles.UnpaidBillingClient;
import app.animation2.h0_2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The constructor sets each field once. Every invoke reads or compares the states, and dialogState
 * is also handed to the dismiss callback and the dialog content.
 */
public final class PremiumSettingsScaffold implements kotlin.jvm.functions.Function3 {
    public final app.settings.PremiumSettingsViewModel viewModel;
    public final State itemsState;
    public final State selectionState;
    public final Context context;
    public final UnpaidBillingClient formatter;
    public final MutableState dialogState;
    public final State buttonState;

    public PremiumSettingsScaffold(app.settings.PremiumSettingsViewModel viewModel, MutableState itemsState, MutableState selectionState,
            Context context, UnpaidBillingClient formatter, MutableState dialogState, MutableState buttonState) {
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.context = context;
        this.formatter = formatter;
        this.dialogState = dialogState;
        this.buttonState = buttonState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        Pa.k_2.g(padding, "padding");
        // When the caller has not settled the padding bits, they are filled in from a comparison:
        // 4 if the padding differs from the last call, 2 if it is equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body can be skipped only when the masked flags equal 18. For example, changed = 18
        // (padding equal, bit 16 set, bit 0 clear) may skip, while changed = 20 masks to 16 and
        // forces execution.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = A0.q_2.b;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier, padding),
                    0.0F, 0.0F, 0.0F, 12, 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = A0.a_2.c(columnModifier, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // Emit the column's layout node
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused. The writes that follow then update its measure policy, locals, hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = Z0.j_2.g;
            // The composite hash is written again only on insert or when the remembered value no
            // longer equals it, which spares a write on ordinary recompositions.
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // With the weight fixed at 1.0, this check always passes.
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the list stretch over the space the button
            // does not use.
            androidx.compose.ui.Modifier listModifier = fullWidth.then(new LayoutWeightElement(1.0F, true));
            app.settings.PremiumSettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            State itemsState = this.itemsState;
            boolean itemsChanged = viewModelChanged | composer.changed(itemsState);
            State selectionState = this.selectionState;
            boolean selectionChanged = itemsChanged | composer.changed(selectionState);
            Context context = this.context;
            boolean contextChanged = selectionChanged | composer.changedInstance(context);
            UnpaidBillingClient formatter = this.formatter;
            boolean invalid = contextChanged | composer.changedInstance(formatter);
            Object listContent = composer.rememberedValue();
            MutableState dialogState = this.dialogState;
            Object empty = o0.l_2.a;
            // The list content is rebuilt when the view model, either state, the context or the
            // formatter changed, or when the slot holds the empty marker. dialogState is passed in
            // but is not part of the comparison.
            if (invalid || listContent == empty) {
                listContent = new I.SettingsListContent(viewModel, itemsState, selectionState, context, dialogState, formatter, 2);
                composer.updateRememberedValue(listContent);
            }
            W4.a_2.b(0, 510, null, listModifier, null, null, null, null, null, (kotlin.jvm.functions.Function1) listContent, composer, false);
            // The same value 24 serves as the left and right inset of the button and as the corner
            // size of its shape.
            float horizontalPadding = 24;
            androidx.compose.foundation.shape.RoundedCornerShape shape = R.f_2.a(horizontalPadding);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(modifier,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 1.0F);
            boolean buttonInvalid = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (buttonInvalid || onClick == empty) {
                // The click callback depends only on the view model, so it is rebuilt only when
                // that instance changes.
                onClick = new X.ViewModelClick(viewModel, 24);
                composer.updateRememberedValue(onClick);
            }
            h0_2.j((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, shape, null, null, null,
                    w0.g_2.d(-786911402, new app.auth.EmptyTextButtonLabel(buttonState, 1), composer), composer, 805306416);
            // The node is closed before the dialog branch, so the dialog is not emitted as a child
            // of this layout node.
            composer.endNode();
            // The two replace groups use distinct keys, which keeps the slots of the dialog branch
            // apart from the branch without a dialog. Showing and hiding the dialog therefore does
            // not mix their remembered values.
            if ((ColorRole) dialogState.getValue() == null) {
                composer.startReplaceGroup(-81110059);
            } else {
                composer.startReplaceGroup(-81110058);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is stored the first time the dialog shows and reused
                // afterwards. This holds because dialogState is the same final object for the life
                // of this lambda.
                if (onDismiss == empty) {
                    onDismiss = new app.ui2.StateSetter(8, dialogState);
                    composer.updateRememberedValue(onDismiss);
                }
                L1_2.a((kotlin.jvm.functions.Function0) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        w0.g_2.d(-2006617052, new app.richtext.SortMenuLambda(11, viewModel, dialogState), composer), composer, 6, 8190);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return za.z_2.a;
    }
}

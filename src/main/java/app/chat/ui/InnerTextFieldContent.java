/*
 * Supplies the decoration lambda for a text field. Given the inner text-field composable, it
 * builds a DecoratedTextField container as a keyed composable lambda. It then hands both to
 * T1_2.a.b, together with the captured label text, flag, visual transformation, interaction
 * source, slot lambda, colors and padding. TextFieldSlot creates this object with values from its
 * own fields and wraps it in a composable lambda for S.l_2.a.
 */
package app.chat.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.animation2.T1_2;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.input.VisualTransformation;

import Pa.Intrinsics;

import androidx.compose.runtime.Composer;

import za.Unit;

public final class InnerTextFieldContent implements Function3 {
    public final TextFieldColors enabled;
    public final boolean keyboardOptions;
    public final String labelStyle;
    public final MutableInteractionSource leadingIcon;
    public final Function2 maxLines;
    public final Shape minLines;
    public final PaddingValues modifier;
    public final VisualTransformation onValueChange;

    /**
     * Parameter names differ from field names, so the assignments decide where each value goes.
     * For example, the String labelText lands in labelStyle and the boolean colors in
     * keyboardOptions, and TextFieldSlot depends on this order.
     */
    public InnerTextFieldContent(String labelText, boolean colors, VisualTransformation fieldPadding, MutableInteractionSource shape, Function2 labelStyle, TextFieldColors leadingIcon, PaddingValues maxLines, Shape minLines) {
        this.labelStyle = labelText;
        this.keyboardOptions = colors;
        this.onValueChange = fieldPadding;
        this.leadingIcon = shape;
        this.maxLines = labelStyle;
        this.enabled = leadingIcon;
        this.modifier = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller left innerTextField's two bits empty, the lambda is compared here: 4 marks
        // a new instance and 2 the same one. For example, changed 0 with the same lambda becomes
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }

        // Mask 0x13 keeps bits 0, 1 and 4, and skipping is offered only when they read 18.
        // Continuing the example, 2 & 0x13 is 2, not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            T1_2 defaults = T1_2.a;
            // The container lambda is rebuilt under a fixed key on each run. It uses the same
            // flag, interaction source and colors that also go to defaults.b.
            androidx.compose.runtime.internal.ComposableLambda decoration = w0.g_2.d(967609079, new DecoratedTextField(this.keyboardOptions, this.leadingIcon, this.enabled, this.minLines, 0), composer);
            // innerTextField's flags sit in bits 1-3 here, but it is the second argument of
            // defaults.b. Shifting by 3 and masking with 0x70 moves them to bits 4-6; for example,
            // 4 becomes 32.
            defaults.b(
                    this.labelStyle,
                    innerTextField,
                    this.keyboardOptions,
                    false,
                    this.onValueChange,
                    this.leadingIcon,
                    null,
                    this.maxLines,
                    null,
                    this.enabled,
                    this.modifier,
                    decoration,
                    composer,
                    changed << 3 & 0x70,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}

/*
 * Captures every argument of FocusableTextFieldKt.TextFieldCore plus its three flag ints. invoke
 * replays that call with whatever composer the runtime passes in. The fields hold the values in
 * the order the constructor receives them, and invoke passes them back in that same order with the
 * flag ints after the composer.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;

import za.Unit;

// Re-invokes the text field with the captured arguments, e.g. on recomposition.
public final class TextFieldHost implements Function2 {
    public final KeyboardActions colors;
    public final TextStyle contentPadding;
    public final String enabled;
    public final int fieldPadding;
    public final Function2 interactionSource;
    public final int keyboardOptions;
    public final KeyboardOptions labelStyle;
    public final Shape leadingIcon;
    public final TextFieldColors maxLines;
    public final Modifier minLines;
    public final Function1 modifier;
    public final int onValueChange;
    public final boolean placeholder;
    public final VisualTransformation shape;
    public final PaddingValues text;
    public final int textStyle;
    public final int trailingIcon;

    /**
     * Field names don't follow parameter names: labelText goes to enabled, the int contentPadding
     * to textStyle and the int colors to onValueChange. Keep these assignments and the argument
     * list in invoke in step.
     */
    public TextFieldHost(String labelText, Function1 maxLines, Modifier minLines, boolean interactionSource, TextStyle text, Function2 onValueChange, VisualTransformation shape, KeyboardOptions placeholder,
            KeyboardActions modifier, int fieldPadding, int keyboardOptions, Shape labelStyle, TextFieldColors leadingIcon, PaddingValues icon, int contentPadding, int trailingIcon, int colors) {
        this.enabled = labelText;
        this.modifier = maxLines;
        this.minLines = minLines;
        this.placeholder = interactionSource;
        this.contentPadding = text;
        this.interactionSource = onValueChange;
        this.shape = shape;
        this.labelStyle = placeholder;
        this.colors = modifier;
        this.fieldPadding = fieldPadding;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = labelStyle;
        this.maxLines = leadingIcon;
        this.text = icon;
        this.textStyle = contentPadding;
        this.trailingIcon = trailingIcon;
        this.onValueChange = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed but not used, because the flags captured at construction are
        // passed instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed flags before they go through o0.b_2.t, so a stored 6
        // is passed as t(7). The stored default flags go through without it.
        int changedFlags = o0.b_2.t(this.textStyle | 1);
        int defaultFlags = o0.b_2.t(this.trailingIcon);
        // onValueChange, which holds the constructor's last int, is passed last, after the two
        // converted flag values.
        FocusableTextFieldKt.TextFieldCore(this.enabled, this.modifier, this.minLines, this.placeholder, this.contentPadding, this.interactionSource, this.shape, this.labelStyle, this.colors, this.fieldPadding, this.keyboardOptions, this.leadingIcon, this.maxLines, this.text, composer, changedFlags, defaultFlags, this.onValueChange);
        return Unit.INSTANCE;
    }

}

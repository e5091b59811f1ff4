/*
 * Lays out a basic text field. It builds the modifier and cursor brush, then wraps an
 * InnerTextFieldContent in a keyed composable lambda as the decoration. Finally it calls S.l_2.a
 * with the captured text, change callback, keyboard settings, line limits and interaction source.
 * The field and its decoration get the same label string, enabled flag, visual transformation,
 * interaction source and colors. Field names don't describe their contents: for example, modifier
 * holds the MutableInteractionSource and contentPadding holds the caller's Modifier.
 */
package app.chat.ui;

import A0.q_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Shape;
import H0.U_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.animation2.T1_2;
import app.animation2.TextFieldColorValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;

import za.Unit;

public final class TextFieldSlot implements Function2 {
    public final Modifier contentPadding;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final int interactionSource;
    public final Function2 keyboardOptions;
    public final String labelStyle;
    public final KeyboardActions leadingIcon;
    public final int maxLines;
    public final VisualTransformation minLines;
    public final MutableInteractionSource modifier;
    public final Function1 onValueChange;
    public final KeyboardOptions placeholder;
    public final TextStyle shape;
    public final PaddingValues text;
    public final Shape textStyle;

    /**
     * The assignments, not the parameter names, decide where each value goes. The String enabled
     * lands in labelStyle, the boolean fieldPadding in enabled, and the ints text and i in
     * interactionSource and maxLines.
     */
    public TextFieldSlot(Modifier contentPadding, TextFieldColors interactionSource, String enabled, Function1 colors, boolean fieldPadding, TextStyle shape, KeyboardOptions leadingIcon,
            KeyboardActions labelStyle, int text, int i, VisualTransformation maxLines, MutableInteractionSource placeholder, Function2 keyboardOptions, PaddingValues onValueChange, Shape textStyle) {
        this.contentPadding = contentPadding;
        this.colors = interactionSource;
        this.labelStyle = enabled;
        this.onValueChange = colors;
        this.enabled = fieldPadding;
        this.shape = shape;
        this.placeholder = leadingIcon;
        this.leadingIcon = labelStyle;
        this.interactionSource = text;
        this.maxLines = i;
        this.minLines = maxLines;
        this.modifier = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.text = onValueChange;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits of changed read 2 and the composer allows
        // it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This empty replace group with a fixed key is opened and closed at once. It still
            // counts as a group in this composition's structure, so the groups after it depend on
            // it being here.
            composer.startReplaceGroup(-456860613);
            composer.endReplaceGroup();

            Modifier companion = q_2.b;
            // The caller's Modifier is chained with q_2.b, then passed with T1_2.c and T1_2.b to
            // foundation.layout.c_2.a.
            Modifier modifier = androidx.compose.foundation.layout.c_2.a(
                    contentPadding.then(companion),
                    T1_2.c,
                    T1_2.b
            );

            TextFieldColors fieldColors = colors;
            // The cursor brush is made from the color that TextFieldColorValues.i picks out of the
            // field colors.
            Brush cursorBrush = new U_2(TextFieldColorValues.i(fieldColors)).brush();

            // This lambda is rebuilt on each run under key 116396586. Its arguments follow
            // InnerTextFieldContent's constructor order, which places labelStyle in that class's
            // labelStyle field and the boolean enabled in its keyboardOptions field.
            androidx.compose.runtime.internal.ComposableLambda textField = w0.g_2.d(
                    116396586,
                    new InnerTextFieldContent(
                            labelStyle,
                            enabled,
                            minLines,
                            this.modifier,
                            keyboardOptions,
                            fieldColors,
                            text,
                            textStyle
                    ),
                    composer
            );

            // this.modifier goes to S.l_2.a here and into the decoration above, so both get the
            // same MutableInteractionSource instance.
            S.l_2.a(
                    labelStyle,
                    onValueChange,
                    modifier,
                    enabled,
                    false,
                    shape,
                    placeholder,
                    leadingIcon,
                    false,
                    interactionSource,
                    maxLines,
                    minLines,
                    null,
                    this.modifier,
                    cursorBrush,
                    textField,
                    composer,
                    0,
                    196608,
                    4096
            );

        } else {
            // When nothing changed and skipping is allowed, the composer moves past this group
            // without running the body.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}

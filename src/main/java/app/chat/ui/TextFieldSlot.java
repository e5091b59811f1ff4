package app.chat.ui;

import A0.q_2;
import A0.t;

import G.k_2;

import H0.S_2;
import H0.U_2;

import I.j0_2;

import Oa.Function1;
import Oa.Function2;

import S.Y_2;
import S.Z_2;

import app.animation2.T1_2;
import app.animation2.e3;

import k1.N_2;

import o0.p_2;

import p1.H_2;

import za.Unit;

public final class TextFieldSlot implements Function2 {
    public final t contentPadding;
    public final e3 colors;
    public final boolean enabled;
    public final int interactionSource;
    public final Function2 keyboardOptions;
    public final String labelStyle;
    public final Y_2 leadingIcon;
    public final int maxLines;
    public final H_2 minLines;
    public final k_2 modifier;
    public final Function1 onValueChange;
    public final Z_2 placeholder;
    public final N_2 shape;
    public final j0_2 text;
    public final S_2 textStyle;

    /**
     * Stored by position, not by parameter name. For example, `interactionSource` fills `colors`,
     * `enabled` fills `labelStyle`, and `text` fills `interactionSource`.
     */
    public TextFieldSlot(t contentPadding, e3 interactionSource, String enabled, Function1 colors, boolean fieldPadding, N_2 shape, Z_2 leadingIcon,
            Y_2 labelStyle, int text, int i, H_2 maxLines, k_2 placeholder, Function2 keyboardOptions, j0_2 onValueChange, S_2 textStyle) {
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
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // This d0 is closed at once by q(false), leaving an empty group before the field.
            composer.d0(-456860613);
            composer.q(false);

            q_2 companion = q_2.b;
            t modifier = androidx.compose.foundation.layout.c_2.a(
                    contentPadding.h(companion),
                    T1_2.c,
                    T1_2.b
            );

            e3 fieldColors = colors;
            // The cursor brush takes the i color of the captured colors.
            U_2 cursorBrush = new U_2(fieldColors.i);

            // The inner content receives the same labelStyle, enabled, minLines and modifier as
            // the outer call, so both use matching values.
            w0.b_2 textField = w0.g_2.d(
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

            // Order matters. labelStyle here is the String value, and this.modifier is passed
            // again after the null.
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
            composer.X();
        }

        return Unit.INSTANCE;
    }

}

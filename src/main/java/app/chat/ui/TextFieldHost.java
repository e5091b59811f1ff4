package app.chat.ui;

import A0.t;

import H0.S_2;

import I.j0_2;

import Oa.Function1;
import Oa.Function2;

import S.Y_2;
import S.Z_2;

import app.animation2.e3;

import k1.N_2;

import o0.p_2;

import p1.H_2;

import za.Unit;

// Re-invokes the text field with the captured arguments, e.g. on recomposition.
public final class TextFieldHost implements Function2 {
    public final Y_2 colors;
    public final N_2 contentPadding;
    public final String enabled;
    public final int fieldPadding;
    public final Function2 interactionSource;
    public final int keyboardOptions;
    public final Z_2 labelStyle;
    public final S_2 leadingIcon;
    public final e3 maxLines;
    public final t minLines;
    public final Function1 modifier;
    public final int onValueChange;
    public final boolean placeholder;
    public final H_2 shape;
    public final j0_2 text;
    public final int textStyle;
    public final int trailingIcon;

    /**
     * Parameter names do not match the fields they fill, so construct this by position. For
     * example, `colors` fills `onValueChange` and `labelText` fills `enabled`.
     */
    public TextFieldHost(String labelText, Function1 maxLines, t minLines, boolean interactionSource, N_2 text, Function2 onValueChange, H_2 shape, Z_2 placeholder,
            Y_2 modifier, int fieldPadding, int keyboardOptions, S_2 labelStyle, e3 leadingIcon, j0_2 icon, int contentPadding, int trailingIcon, int colors) {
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
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before t. For example, 0x10 becomes 0x11.
        int changedFlags = o0.b_2.t(this.textStyle | 1);
        int defaultFlags = o0.b_2.t(this.trailingIcon);
        // Fields follow constructor order, except onValueChange. It holds the last constructor
        // argument and goes after both flag values.
        FocusableTextFieldKt.TextFieldCore(this.enabled, this.modifier, this.minLines, this.placeholder, this.contentPadding, this.interactionSource, this.shape, this.labelStyle, this.colors, this.fieldPadding, this.keyboardOptions, this.leadingIcon, this.maxLines, this.text, composer, changedFlags, defaultFlags, this.onValueChange);
        return Unit.INSTANCE;
    }

}

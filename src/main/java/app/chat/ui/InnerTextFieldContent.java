package app.chat.ui;

import G.k_2;

import H0.S_2;

import I.j0_2;

import Oa.Function2;
import Oa.Function3;

import app.animation2.T1_2;
import app.animation2.e3;

import p1.H_2;

import Pa.Intrinsics;

import o0.p_2;

import za.Unit;

public final class InnerTextFieldContent implements Function3 {
    public final e3 enabled;
    public final boolean keyboardOptions;
    public final String labelStyle;
    public final k_2 leadingIcon;
    public final Function2 maxLines;
    public final S_2 minLines;
    public final j0_2 modifier;
    public final H_2 onValueChange;

    /**
     * Stored by position. For example, `colors` fills `keyboardOptions` and `leadingIcon` fills
     * `enabled`.
     */
    public InnerTextFieldContent(String labelText, boolean colors, H_2 fieldPadding, k_2 shape, Function2 labelStyle, e3 leadingIcon, j0_2 maxLines, S_2 minLines) {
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
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Bits 4 or 2 are added from h(innerTextField) only if the caller set neither. For
        // example, 0x10 with a change becomes 0x14.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }

        // Worked example: 0x12 & 0x13 = 18 gives false and the body is skipped. 0x14 gives 0x10,
        // which is true.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            T1_2 defaults = T1_2.a;
            // Selector 0 is passed to DecoratedTextField.
            w0.b_2 decoration = w0.g_2.d(967609079, new DecoratedTextField(this.keyboardOptions, this.leadingIcon, this.enabled, this.minLines, 0), composer);
            // The innerTextField flags are shifted into the next slot. changed 0x04 gives 0x20 and
            // 0x02 gives 0x10.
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
            composer.X();
        }

        return Unit.INSTANCE;
    }

}

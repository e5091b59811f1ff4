/*
 * Deferred call to TagChipCards.TagChip: the constructor captures every argument of a chip, and
 * each invoke with a Composer replays that call with the same values. The fields map one to one
 * onto TagChip's parameters in declaration order. Adding or reordering a parameter there means
 * changing the constructor, the fields and the call together.
 */
package app.ui.cards;

import app.functions.Function0;
import app.functions.Function2;
import app.graphics.Shape;
import app.interaction.InteractionSource;
import app.lambda.ComposableContent;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import ui.zindex.Modifier2;

public final class BorderedSurface implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final Shape borderShape;
    public final Shape shape;
    public final InteractionSource interactionSource;
    public final boolean hasRipple;
    public final boolean isSelected;
    public final boolean isDisabled;
    public final ComposableContent content;

    public BorderedSurface(Function0 function0, Modifier2 modifier2, boolean z3, long j3, long j10, long j11, Shape shape, Shape shape2, InteractionSource interactionSource, boolean z10, boolean z11, boolean z12, ComposableContent composableContent, int i6) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z3;
        this.backgroundColor = j3;
        this.contentColor = j10;
        this.borderColor = j11;
        this.borderShape = shape;
        this.shape = shape2;
        this.interactionSource = interactionSource;
        this.hasRipple = z10;
        this.isSelected = z11;
        this.isDisabled = z12;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from the constant 24577 run through updateChangedFlags, not
        // from the incoming int, which is read and dropped. So each replay reports the same flags
        // however the caller marks changes.
        int changedFlags = ComposeUtils.updateChangedFlags(24577);
        TagChipCards.TagChip(this.onClick, this.modifier, this.enabled, this.backgroundColor, this.contentColor, this.borderColor, this.borderShape, this.shape, this.interactionSource, this.hasRipple, this.isSelected, this.isDisabled, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

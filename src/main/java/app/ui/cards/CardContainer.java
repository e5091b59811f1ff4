/*
 * Deferred call to TagChipCards.TagSurface. It holds the card's modifier, elevation, shape,
 * background, padding, arrangement, two click handlers and content, together with the caller's
 * changed and default bit masks. Each invoke replays the call on the given Composer. The incoming
 * int argument is read and ignored, so the flags come only from the stored changed value.
 */
package app.ui.cards;

import app.functions.Function0;
import app.functions.Function2;
import app.graphics.Shape;
import app.lambda.ComposableContent;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.screens.ArrangementSpec;
import ui.zindex.Modifier2;

public final class CardContainer implements Function2 {
    public final Modifier2 modifier;
    public final float elevation;
    public final Shape shape;
    public final long background;
    public final float contentPadding;
    public final ArrangementSpec verticalArrangement;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public CardContainer(Modifier2 modifier2, float f, Shape shape, long j3, float f10, ArrangementSpec arrangementSpec, Function0 function0, Function0 function02, ComposableContent composableContent, int i6, int i10) {
        this.modifier = modifier2;
        this.elevation = f;
        this.shape = shape;
        this.background = j3;
        this.contentPadding = f10;
        this.verticalArrangement = arrangementSpec;
        this.onClick = function0;
        this.onLongClick = function02;
        this.content = composableContent;
        this.changed = i6;
        this.defaults = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before conversion, so for example a stored changed of 6 is passed as
        // 7. The defaults mask goes through untouched.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        TagChipCards.TagSurface(this.modifier, this.elevation, this.shape, this.background, this.contentPadding, this.verticalArrangement, this.onClick, this.onLongClick, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

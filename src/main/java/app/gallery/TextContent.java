package app.gallery;

import app.compose.helpers.UiHelpers;

import A0.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.p_2;

public final class TextContent implements Function2 {
    public final int classId;
    public final t $style;

    /**
     * The middle int is ignored; i2 picks the body: 0 shows the gallery empty state, any other id
     * shows PointerInputContainer, both with the stored modifier.
     */
    public TextContent(t modifier, int i, int i2) {
        this.classId = i2;
        this.$style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                t modifier = this.$style;
                GalleryScreenKt.showEmptyState(modifier, composer, o0.b_2.t(7));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                t modifier2 = this.$style;
                UiHelpers.PointerInputContainer(modifier2, composer2, o0.b_2.t(1));
                return Unit.INSTANCE;
        }
    }
}

package app.gallery;

import app.compose.helpers.UiHelpers;

import A0.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.p_2;

/**
 * TextContent's other ids (PointerInputContainer with the stored modifier), moved out verbatim: nothing in the sources
 * builds TextContent with an id other than 0 (the gallery empty state). Not in the build.
 */
public final class PointerInputContent implements Function2 {
    public final int classId;
    public final t $style;

    public PointerInputContent(t modifier, int i, int i2) {
        this.classId = i2;
        this.$style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                t modifier2 = this.$style;
                UiHelpers.PointerInputContainer(modifier2, composer2, o0.b_2.t(1));
                return Unit.INSTANCE;
        }
    }
}

package app.gallery;

import app.settings.ui.ComponentsKt;
import app.ui2.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import o0.Y_2;
import o0.p_2;

/**
 * A lazy-grid item showing the loading placeholder, whose callback is StateSetter(2) over $state. Moved out of
 * app.gallery.ListItemContent (its classId 1, same selector value), lines verbatim: nothing in the sources builds
 * ListItemContent with classId 1, so this class is outside the start's closure and not in the build; its lines still
 * use the decompiler's names.
 */
public final class LoadingPlaceholderItem implements Function3 {
    public final int classId;
    public final Y_2 $state;

    public LoadingPlaceholderItem(int i, Y_2 stateHolder) {
        this.classId = i;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 1:
                L.j_2 itemScope = (L.j_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Pa.k_2.g(itemScope, "$this$item");
                // Content is emitted unless U rejects bit 0 or the bits under 0x11 equal exactly
                // 16.
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Y_2 stateHolder2 = this.$state;
                    Object rememberedValue = composer2.P();
                    if (rememberedValue == o0.l_2.a) {
                        rememberedValue = new StateSetter(2, stateHolder2);
                        composer2.o0(rememberedValue);
                    }
                    ComponentsKt.showLoadingPlaceholder((Function0) rememberedValue, composer2, 54);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LoadingPlaceholderItem classId " + this.classId);
        }
    }
}

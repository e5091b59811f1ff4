package app.gallery;

import app.configuration.MainViewModel;
import app.configuration.StartupAction;

import app.animation2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.p_2;

/**
 * The two bodies differ only in StartupAction id (2 or 3) and content lambda (empty or error
 * state); classId 0 selects the first, any other id the second.
 */
public final class ButtonContent implements Function2 {
    public final int classId;
    public final MainViewModel $model;

    public ButtonContent(MainViewModel mainViewModel, int i) {
        this.classId = i;
        this.$model = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    MainViewModel mainViewModel = this.$model;
                    boolean changed = composer.h(mainViewModel);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt when h reports a different $model or nothing is stored
                    // yet, so the click follows the current model.
                    if (changed || rememberedValue == o0.l_2.a) {
                        rememberedValue = new StartupAction(mainViewModel, 2);
                        composer.o0(rememberedValue);
                    }
                    h0_2.n((Function0) rememberedValue, null, false, null, null, null, GalleryScreenKt.emptyStateLambda, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MainViewModel mainViewModel2 = this.$model;
                    boolean changed2 = composer2.h(mainViewModel2);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == o0.l_2.a) {
                        rememberedValue2 = new StartupAction(mainViewModel2, 3);
                        composer2.o0(rememberedValue2);
                    }
                    h0_2.n((Function0) rememberedValue2, null, false, null, null, null, GalleryScreenKt.errorStateLambda, composer2, 805306368, 510);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}

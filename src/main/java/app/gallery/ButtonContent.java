/*
 * Holds two composable bodies that share one shape and differ by id. Each remembers a
 * StartupAction for the captured MainViewModel and passes it as the first argument of h0_2.n. Id 0
 * pairs StartupAction id 2 with emptyStateLambda, and any other id pairs StartupAction id 3 with
 * errorStateLambda.
 */
package app.gallery;

import app.configuration.MainViewModel;
import app.configuration.StartupAction;

import app.animation2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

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
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the change flags decide the first argument, which is false
                // only when they equal 2; e.g. flags 6 give 6 & 3 = 2 and make skipping through
                // skipToGroupEnd possible, while flags 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MainViewModel mainViewModel = this.$model;
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new StartupAction is built and stored only when changedInstance reports a
                    // different model object or the remembered slot holds o0.l_2.a, so
                    // recompositions with the same model reuse one action.
                    if (changed || rememberedValue == o0.l_2.a) {
                        rememberedValue = new StartupAction(mainViewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    h0_2.n((Function0) rememberedValue, null, false, null, null, null, GalleryScreenKt.emptyStateLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MainViewModel mainViewModel2 = this.$model;
                    boolean changed2 = composer2.changedInstance(mainViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == o0.l_2.a) {
                        rememberedValue2 = new StartupAction(mainViewModel2, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    h0_2.n((Function0) rememberedValue2, null, false, null, null, null, GalleryScreenKt.errorStateLambda, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

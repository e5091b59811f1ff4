/*
 * A Compose lambda whose classId picks one of two bodies, each called with a Composer and the
 * $changed int. Id 2 draws an article view model's action button through h0_2.f, with a Runnable
 * remembered for that view model. Id 3 calls h0_2.i again with the stored object as its action and
 * the stored flags with bit 1 set. The first constructor always sets id 2; the second takes the id
 * from its last argument.
 */
package app.gallery;

import app.article2.ArticleViewModel;
import model.ScreenModel;
import app.ui.ActionRunnable;
import app.ui.ArticleComposables;

import app.animation2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.p_2;

/**
 * PageLambda's ids 2 and 3 and the two constructors only they use, moved out verbatim: nothing in the sources
 * builds them (2 draws an article view model's action button, 3 re-invokes h0_2.i). Not in the build.
 */
public final class ArticleActionButtonLambdas implements Function2 {
    /**
     * For id 2, zero draws the button and any other value opens an empty group; for id 3 it is the
     * caller's $changed word.
     */
    public final int $flags;
    public final Object $viewModel;
    public final int classId;

    public ArticleActionButtonLambdas(int i, ArticleViewModel articleViewModel) {
        this.classId = 2;
        this.$flags = i;
        this.$viewModel = articleViewModel;
    }

    public ArticleActionButtonLambdas(ScreenModel screenModel, int i, int i2, int i3) {
        this.classId = i3;
        this.$viewModel = screenModel;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$viewModel;
        int i = this.$flags;
        switch (this.classId) {
            case 2:
                ArticleViewModel articleViewModel = (ArticleViewModel) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Skips the body only when the $changed bits report unchanged arguments
                // ((intValue2 & 3) == 2) and the composer allows skipping.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (i == 0) {
                        composer3.startReplaceGroup(-2063255136);
                        boolean changed = composer3.changedInstance(articleViewModel);
                        Object rememberedValue = composer3.rememberedValue();
                        // The runnable is rebuilt when the view model instance changed or the slot
                        // is empty, so it is never bound to an old view model.
                        if (changed || rememberedValue == o0.l_2.a) {
                            rememberedValue = new ActionRunnable(2, articleViewModel);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        h0_2.f((Function0) rememberedValue, null, false, null, null, ArticleComposables.lambda2, composer3, 1572864, 62);
                    } else {
                        composer3.startReplaceGroup(-2082324786);
                    }
                    // Both branches start a replace group, so this single end keeps the groups
                    // balanced.
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function0 action = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 1 forces the restarted call to recompose rather than skip.
                h0_2.i(action, composer4, o0.b_2.t(i | 1));
                return unit;
            default:
                throw new IllegalArgumentException("ArticleActionButtonLambdas id " + this.classId);
        }
    }
}

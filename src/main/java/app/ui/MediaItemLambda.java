package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;


import app.article2.ArticleViewModel;
import app.db.queries.Article;
import app.settings2.ImageViewerBean;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves three lambdas, chosen by kind. Kinds 0 and 1 draw one media item of an article,
 * and state holds that Article. Any other kind draws a text row, and state holds a state reader. A
 * mismatched kind and state throws ClassCastException.
 * Kinds 0 and 1 stand in UnreachedMediaItemLambda, which their caller builds.
 */
public final class MediaItemLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ArticleViewModel viewModel;
    public final Object state;

    public MediaItemLambda(ArticleViewModel articleViewModel, Object obj, int kind) {
        this.kind = kind;
        this.viewModel = articleViewModel;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default:
                State stateReader = (State) this.state;
                androidx.compose.foundation.lazy.LazyItemScope ListView = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                String it = (String) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue2 = (Integer) obj4;
                Pa.k_2.g(ListView, "$this$ListView");
                Pa.k_2.g(it, "it");
                // When the caller left the bits for it unknown, they are filled in: 32 if it
                // changed, 16 if not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer3.changed(it) ? 32 : 16;
                }
                // The body is skipped only when the flags under mask 145 equal 144. Otherwise the
                // row is drawn again.
                if (composer3.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
                    // The list is read from stateReader each time the body runs. (iIntValue2 >> 3)
                    // & 14 moves the bits for it into the first parameter slot, so 32 becomes 4.
                    ArticleComposables.ItemRow(it, it.equals(Aa.r_2.G0((List) stateReader.getValue())), it.equals(Aa.r_2.N0((List) stateReader.getValue())), this.viewModel, composer3, (iIntValue2 >> 3) & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return za.z_2.a;
        }
    }
}

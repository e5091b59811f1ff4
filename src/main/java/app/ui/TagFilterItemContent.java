package app.ui;

import app.animation.ActionLambda;

import app.animation.TaskLambda;

import app.animation3.OverlayComposables;

import app.article.ArticleListComponent;

import app.article.ArticleListState;

import app.article.compose.VideoPlayerHelper;

import app.article2.ArticleViewModel;

import app.articles.FloatingPanelState;

import app.compose.helpers.UiHelpers;

import app.copy.ToggleAction;

import app.core.ContentLambda;

import app.db.queries.Article;

import app.search.screen.SearchVisibilityAction;

import app.search.screen.ShareLauncher;

import app.settings.SettingsViewModel;

import app.settings.TagRepository;

import app.settings.ui.ScheduleAction;

import app.settings2.AppFloatingWindowSettings;

import app.ui.cards.TagComponentsKt;
import app.ui.cards.TagChipComponents;

import H0.N_2;

import H0.U_2;

import I.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

// Moved out of app.ui.ComposableLambda (its case 1, the tag filter row item; lines unchanged, same caseIndex): no construction site is in the start closure. Not in the build.
/**
 * Each caseIndex reads the four Object fields and stateHolder as different types. A caller must
 * pass values matching the casts of that case, or g throws ClassCastException.
 */
public final class TagFilterItemContent implements Oa.p_2 {
    // Selects which composable body g(...) runs.
    public final int caseIndex;
    public final M0_2 stateHolder;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    public TagFilterItemContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Y_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Argument order differs from the first constructor: fourthArg comes before stateHolder, and
     * thirdArg is the last object. Fields are assigned by name, so swapping arguments at a call
     * site silently moves values into another slot's cast.
     */
    public TagFilterItemContent(Object firstArg, Object secondArg, Object fourthArg, M0_2 stateHolder, Y_2 thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // 0, 1 and 2 select their own bodies; every other value, including negatives, falls to
        // default.
        int caseIndex = this.caseIndex;
        A0.q_2 modifierCompanion = A0.q_2.b;
        Article noArticle = null;
        T_2 emptyLiteral = o0.l_2.a;
        za.z_2 unit = za.z_2.a;
        M0_2 stateReader = this.stateHolder;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 1: {
                M0_2 articleState = (M0_2) first;
                ArticleListComponent component = (ArticleListComponent) second;
                M0_2 listState = (M0_2) fourth;
                Y_2 stateHolder = (Y_2) third;
                K.c_2 itemScope = (K.c_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(itemScope, "$this$item");
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // True both when articleState itself is null and when it holds a null Article.
                    boolean articleIsNull = (articleState != null ? (Article) articleState.getValue() : noArticle) == null;
                    Article value;
                    List tags;
                    // Tags come from the article when one is present, otherwise from the list
                    // state, so listState must be non-null whenever articleState is null or empty.
                    if (articleState != null && (value = (Article) articleState.getValue()) != null) {
                        tags = value.tags;
                    } else {
                        tags = ((ArticleListState) listState.getValue()).tags;
                    }
                    List selectedIds = (List) stateReader.getValue();
                    boolean changed = composer.h(component);
                    Object action = composer.P();
                    if (changed || action == emptyLiteral) {
                        action = new SearchVisibilityAction(component, stateHolder, 4);
                        composer.o0(action);
                    }
                    TagChipComponents.TagFilterRow(articleIsNull, tags, selectedIds, component, 0.0f, (Oa.a_2) action, null, composer, 0, 80);
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}

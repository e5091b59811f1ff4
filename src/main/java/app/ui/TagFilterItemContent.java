/*
 * Renders one lazy-list item holding the tag filter row. For caseIndex 1, invoke takes the tags
 * from the captured article when one is present, otherwise from the list state. It reads the
 * selected ids from stateHolder and passes both, with a remembered SearchVisibilityAction, to
 * TagChipComponents.TagFilterRow. Any other caseIndex throws.
 */
package app.ui;

import app.article.ArticleListComponent;

import app.article.ArticleListState;

import app.db.queries.Article;

import app.search.screen.SearchVisibilityAction;

import app.ui.cards.TagChipComponents;

import java.util.List;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

// Moved out of app.ui.ComposableLambda (its case 1, the tag filter row item; lines unchanged, same caseIndex): built by app.animation2.H1_2 (the filter sheet).
public final class TagFilterItemContent implements kotlin.jvm.functions.Function3 {
    // Selects which composable body g(...) runs.
    public final int caseIndex;
    /**
     * Read in case 1 as the list of selected tag ids; the first constructor stores a MutableState
     * here, the second a plain State.
     */
    public final State stateHolder;
    /**
     * Case 1 casts this to MutableState for the SearchVisibilityAction, so callers of the first
     * constructor must still pass one.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    public TagFilterItemContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Same fields in a different argument order: the fourth parameter is the State for stateHolder
     * and the fifth the MutableState kept as thirdArg.
     */
    public TagFilterItemContent(Object firstArg, Object secondArg, Object fourthArg, State stateHolder, MutableState thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        androidx.compose.ui.Modifier modifierCompanion = A0.q_2.b;
        Article noArticle = null;
        Object emptyLiteral = o0.l_2.a;
        kotlin.Unit unit = za.z_2.a;
        State stateReader = this.stateHolder;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 1: {
                State articleState = (State) first;
                ArticleListComponent component = (ArticleListComponent) second;
                State listState = (State) fourth;
                MutableState stateHolder = (MutableState) third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(itemScope, "$this$item");
                // The first argument is false only when intValue masked with 0x11 equals 16: 16
                // gives false, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // True when articleState is null or holds null; passed to TagFilterRow as its
                    // first flag.
                    boolean articleIsNull = (articleState != null ? (Article) articleState.getValue() : noArticle) == null;
                    Article value;
                    List tags;
                    if (articleState != null && (value = (Article) articleState.getValue()) != null) {
                        tags = value.tags;
                    } else {
                        tags = ((ArticleListState) listState.getValue()).tags;
                    }
                    List selectedIds = (List) stateReader.getValue();
                    boolean changed = composer.changedInstance(component);
                    Object action = composer.rememberedValue();
                    // Rebuilt with selector 4 only when the component instance changed or the slot
                    // still holds emptyLiteral, so one action survives recompositions.
                    if (changed || action == emptyLiteral) {
                        action = new SearchVisibilityAction(component, stateHolder, 4);
                        composer.updateRememberedValue(action);
                    }
                    TagChipComponents.TagFilterRow(articleIsNull, tags, selectedIds, component, 0.0f, (kotlin.jvm.functions.Function0) action, null, composer, 0, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Only caseIndex 1 is handled; every other value throws here.
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}

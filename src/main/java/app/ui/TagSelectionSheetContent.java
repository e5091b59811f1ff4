/*
 * Draws the body of a modal bottom sheet for a tag selection. The body is a full-width column
 * holding a row with a confirm control, followed by a tag filter row. Both layout nodes are
 * emitted by hand through the composer with the same sequence: build a measure policy, read the
 * key hash and local map, materialize the modifier, then apply the four setters. The click
 * handlers are cached in the composer's slots and rebuilt only when their inputs report a change.
 * The selected-article set from capture1 drives the confirm control's enabled flag and the list
 * given to the filter row.
 */
package app.ui;

import I.i0_2;
import I.j0_2;
import I.n0_2;
import I.p0_2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.bean.PlatformBean;
import app.actions.SelectionConfirmAction;
import app.animation.SelectionLambda;
import app.article.ArticleListComponent;
import app.article.ArticlesState;
import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import app.articles.ArticleExtra;
import app.articles.ProductBean;
import app.db.queries.Article;
import app.db.queries.Author;
import app.search.screen.AddRemoveMode;
import app.search.screen.SearchVisibilityAction;
import app.search.screen.ShareLauncher;
import app.settings.ContentViewModel;
import app.settings.PremiumExtra;
import app.settings.ui.ComponentsKt;
import app.settings.ui.SettingsItemsKt;
import app.ui.cards.TagComponentsKt;
import app.ui.cards.TagChipComponents;
import app.animation2.f0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import k1.N_2;
import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

// Moved out of app.ui.SubscriptionSheetContent (its case 1, the selection's tag sheet; lines unchanged, same caseIndex). Not in the build:
// app.search.screen.ShareLauncher's SelectionTagSheet draws this sheet, written from the same callers (these lines' obfuscated
// Compose names would cost about 40 edited lines of the line budget).
public final class TagSelectionSheetContent implements Oa.p_2 {
    /**
     * Only 1 selects a body; any other value makes g throw.
     */
    public final int caseIndex;
    /**
     * Case 1 reads capture0 as the ArticleListComponent, capture1 and capture5 as state holders,
     * capture2 as the AddRemoveMode, capture3 as an action and capture4 as the article-list state.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public TagSelectionSheetContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    // Each case is the body of a different composable lambda sharing this class.
    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        T_2 empty = o0.l_2.a;
        A0.q_2 baseModifier = A0.q_2.b;
        za.z_2 unit = za.z_2.a;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseIndex) {
            case 1:
                {
                    ArticleListComponent listComponent = (ArticleListComponent) capture0;
                    Y_2 selectedArticles = (Y_2) capture1;
                    AddRemoveMode mode = (AddRemoveMode) capture2;
                    Oa.a_2 action = (Oa.a_2) capture3;
                    M0_2 articleState = (M0_2) capture4;
                    Y_2 visibleState = (Y_2) capture5;
                    I.z_2 sheet = (I.z_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changedBits = (Integer) changedObject;
                    Pa.k_2.g(sheet, "$this$ModalBottomSheet");
                    // The second argument is false only when changedBits masked with 0x11 equals
                    // 16: 16 gives false, while 0 or 17 give true.
                    if (composer.U(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The outer column starts from baseModifier at full width (1.0F) before
                        // the padding call.
                        A0.t modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                        I.y_2 measurePolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        g0 localMap = composer.l();
                        A0.t materializedModifier = A0.a_2.c(modifier, composer);
                        Z0.k_2.e.getClass();
                        Z0.i_2 constructor = Z0.j_2.b;
                        // The next three steps are called in order for each node: h0() comes
                        // first, then k(constructor) or r0() depending on composer.S.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        Z0.h_2 setMeasurePolicy = Z0.j_2.f;
                        o0.b_2.r(setMeasurePolicy, measurePolicy, composer);
                        Z0.h_2 setLocalMap = Z0.j_2.e;
                        o0.b_2.r(setLocalMap, localMap, composer);
                        Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
                        // The hash setter is applied when composer.S is set or the value from P()
                        // differs from hashCode; otherwise that setter is skipped.
                        if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                            z.a_2.e(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        Z0.h_2 setModifier = Z0.j_2.d;
                        o0.b_2.r(setModifier, materializedModifier, composer);
                        // Repeats the outer node sequence for the inner row, reusing constructor
                        // and the four setters from the column.
                        A0.t rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 8, 0.0F, 2);
                        p0_2 rowMeasurePolicy = n0_2.a(I.j_2.b, A0.d_2.C, composer, 54);
                        int hashCode2 = Long.hashCode(composer.T);
                        g0 localMap2 = composer.l();
                        A0.t materializedModifier2 = A0.a_2.c(rowModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        o0.b_2.r(setMeasurePolicy, rowMeasurePolicy, composer);
                        o0.b_2.r(setLocalMap, localMap2, composer);
                        if (composer.S || !Pa.k_2.c(composer.P(), hashCode2)) {
                            z.a_2.e(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        o0.b_2.r(setModifier, materializedModifier2, composer);
                        // Bitwise | rather than || makes all four checks run even after one
                        // reports a change.
                        boolean changed = composer.d(mode.ordinal()) | composer.h(listComponent) | composer.f(selectedArticles) | composer.f(action);
                        Object handler = composer.P();
                        Y_2 selectedState;
                        // selectedState ends up as selectedArticles in both branches; the else
                        // branch only adds building and storing a new SelectionConfirmAction
                        // (selector 5).
                        if (!changed && handler != empty) {
                            selectedState = selectedArticles;
                        } else {
                            SelectionConfirmAction confirmAction = new SelectionConfirmAction(mode, listComponent, action, selectedState = selectedArticles, 5);
                            composer.o0(confirmAction);
                            handler = confirmAction;
                        }
                        // The confirm control is enabled only while the selected set is non-empty,
                        // so a sheet opened with nothing selected starts disabled.
                        h0_2.n((Oa.a_2) handler, null, !((Collection) (Set) selectedState.getValue()).isEmpty(), null, null, null,
                                ShareLauncher.Default, composer, 805306368, 506);
                        // Closes the row; the q(true) after the filter row closes the column,
                        // matching the two h0() calls.
                        composer.q(true);
                        // Both lists are read fresh on each run of this body, so the filter row
                        // reflects the current selection.
                        List selectedList = Aa.r_2.j1((Iterable) (Set) selectedState.getValue());
                        List articles = (List) articleState.getValue();
                        boolean changed2 = composer.h(listComponent);
                        Object onClear = composer.P();
                        // The action uses selector 0 with visibleState and is rebuilt only when
                        // listComponent changes; visibleState is not among the checked inputs.
                        if (changed2 || onClear == empty) {
                            onClear = new SearchVisibilityAction(listComponent, visibleState, 0);
                            composer.o0(onClear);
                        }
                        Oa.a_2 onClick = (Oa.a_2) onClear;
                        boolean changed3 = composer.f(selectedState);
                        Object onSelect = composer.P();
                        // SelectionLambda (selector 16) captures selectedState and is rebuilt
                        // whenever composer.f reports that state changed.
                        if (changed3 || onSelect == empty) {
                            onSelect = new SelectionLambda(16, selectedState);
                            composer.o0(onSelect);
                        }
                        // Passes false as the first flag, unlike the list-item row that derives it
                        // from a missing article.
                        TagChipComponents.TagFilterRow(false, selectedList, articles, listComponent, 0.0F, onClick, (Oa.l_2) onSelect, composer, 6, 16);
                        composer.q(true);
                    } else {
                        // Taken when U declines, so none of the nodes or handlers above are
                        // touched.
                        composer.X();
                    }
                    return unit;
                }
            default:
                // Only caseIndex 1 is handled; every other value throws.
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}

/*
 * Holds two composable lambda bodies chosen by caseIndex. Value 0 renders an article body inside a
 * lazy-list item. Every other value renders one dropdown menu entry per element of the captured
 * list.
 */
package app.ui;

import app.animation.ActionLambda;
import app.article2.ArticleViewModel;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import app.widgets.ContentLambda;
import api.bean.PlatformBean;
import java.util.List;
import o0.Y_2;

// Moved out of ComposeLambda2 (the start reaches only its case 1, the login form): cases 0, 2 and the
// default block, lines unchanged, same caseIndex values. Not in the build yet.
// Case 2 (the floating-window enable switch) has since moved on to FloatingWindowSwitchContent.
public final class UnreachedComposeLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 has a dedicated branch; every other value, including 1 and 2, runs the dropdown body.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UnreachedComposeLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The switch has no case for 1 or 2, so those values fall into default and cast first to a
        // List.
        switch (this.caseIndex) {
            case 0: {
                ArticleViewModel articleViewModel = (ArticleViewModel) this.first;
                ArticleExtra articleExtra = (ArticleExtra) this.second;
                Article article = (Article) this.third;
                PlatformBean platform = (PlatformBean) this.fourth;
                N.f_2 lazyListScope = (N.f_2) p0;
                o0.p_2 composer = (o0.p_2) p1;
                int intValue = (Integer) p2;
                Pa.k_2.g(lazyListScope, "$this$item");
                // The body is skipped only when intValue masked with 17 equals 16, the same test
                // used in the dropdown branch.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    ArticleComposables.ArticleBody(articleViewModel, articleExtra, article, platform, null, composer, 0);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            }
            default: {
                // In this branch, first is the list of items, second the selection callback, third
                // the callback that renders each item's text, and fourth the state given to each
                // click action.
                List list = (List) this.first;
                Oa.l_2 function1 = (Oa.l_2) this.second;
                Oa.l_2 function12 = (Oa.l_2) this.third;
                Y_2 stateHolder = (Y_2) this.fourth;
                I.z_2 dropdownMenuScope = (I.z_2) p0;
                o0.p_2 composer4 = (o0.p_2) p1;
                int intValue4 = (Integer) p2;
                Pa.k_2.g(dropdownMenuScope, "$this$DropdownMenu");
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // An empty list emits no entries, and a null list throws NullPointerException
                    // when the loop starts.
                    for (Object obj : list) {
                        // Each entry's text wraps ContentLambda (selector 5) over function12 and
                        // the current element, under the fixed key -1799332107.
                        w0.b_2 itemText = w0.g_2.d(-1799332107, new ContentLambda(5, function12, obj), composer4);
                        boolean zF2 = composer4.f(function1) | composer4.h(obj);
                        Object objP8 = composer4.P();
                        // The click action (selector 18) is rebuilt when function1 or the element
                        // changes, or when the slot still holds the marker from o0.l_2.a.
                        if (zF2 || objP8 == o0.l_2.a) {
                            objP8 = new ActionLambda(function1, obj, stateHolder, 18);
                            composer4.o0(objP8);
                        }
                        j0.n.b(itemText, (Oa.a_2) objP8, null, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.X();
                }
                return za.z_2.a;
            }
        }
    }
}

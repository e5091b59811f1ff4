/*
 * Draws one of two bar contents, chosen by the boolean second argument of j. When searching is
 * off, it draws a row with the author's name, stretched with weight 1, and an action button bound
 * to TagBarActionLambda kind 0. When searching is on, it draws an a.a_2.a control bound to
 * TagBarActionLambda kind 1, followed by a SearchField that shows listState's query and is given a
 * SearchQueryUpdater of kind 16. The three constructor values supply the tag component, the list
 * state and the author, in that order.
 */
package app.search.screen;

import I.n0_2;
import I.p0_2;

import Oa.q_2;

import X0.O_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.TopBarMode;
import app.articles.DispatchFunction;
import app.compose.MethodReferenceLambda;
import app.db.queries.Author;
import app.tagbar.TagBarActionLambda;
import app.tagbar.TagBarComposables;
import app.tags2.TagListComponent;
import app.ui.cards.TagComponentsKt;

import app.animation2.f0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import kotlin.NoWhenBranchMatchedException;

import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;
import o0.p_2;

import za.z_2;

/**
 * The default id of AnimatedContentLambda (the author filter bar: the author name with an action button, or the
 * search field while searching), moved out verbatim with the same selector: no caller builds it (not in the build).
 */
public final class AuthorSearchBarContent implements q_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public AuthorSearchBarContent(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch has only a default branch, so every classId draws this same content.
        switch (this.classId) {
            default:
                {
                    TagListComponent component = (TagListComponent) first;
                    ArticleListState listState = (ArticleListState) second;
                    Author author = (Author) third;
                    z.j_2 scope = (z.j_2) obj;
                    boolean searchActive = (Boolean) obj2;
                    p_2 composer = (p_2) obj3;
                    ((Integer) obj4).getClass();
                    Pa.k_2.g(scope, "$this$AnimatedContent");
                    T_2 empty = o0.l_2.a;
                    // The two branches call d0 with different constants, and each ends with
                    // q(false).
                    if (!searchActive) {
                        composer.d0(-2006069608);
                        A0.j_2 verticalAlignment = A0.d_2.C;
                        p0_2 rowPolicy = n0_2.a(I.j_2.a, verticalAlignment, composer, 48);
                        // hashCode is the Long hash of composer.T. Further down, z.a_2.e is called
                        // with it only when S is set or P() returns something other than this
                        // value, so an unchanged hash skips that call.
                        int hashCode = Long.hashCode(composer.T);
                        g0 locals = composer.l();
                        A0.q_2 baseModifier = A0.q_2.b;
                        A0.t modifier = A0.a_2.c(baseModifier, composer);
                        Z0.k_2.e.getClass();
                        Z0.i_2 factory = Z0.j_2.b;
                        composer.h0();
                        // When S is set, k is called with the factory Z0.j_2.b; otherwise r0 is
                        // called instead.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        // The row policy, the locals from l() and the modifier are each passed to
                        // o0.b_2.r under their own Z0.j_2 key; the modifier goes last, after the
                        // hash step.
                        o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
                        o0.b_2.r(Z0.j_2.e, locals, composer);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                            z.a_2.e(hashCode, composer, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, modifier, composer);
                        // The name comes from the third constructor value, so a null Author fails
                        // here with NullPointerException.
                        String title = author.name;
                        if (!(1.0F > 0.0)) {
                            J.a_2.a("invalid weight; must be greater than zero");
                        }
                        i3_2.b(title, new LayoutWeightElement(1.0F, true), ((f0) composer.j(j0.g0.a)).o, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262136);
                        // The button's lambda is rebuilt and stored with o0 when h(component) is
                        // true or P() returns the empty marker; otherwise the stored lambda is
                        // reused.
                        boolean changed = composer.h(component);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new TagBarActionLambda(component, 0);
                            composer.o0(remembered);
                        }
                        h0_2.f((Oa.a_2) remembered, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11),
                                false, null, null, TagBarComposables.actionIcon, composer, 1572912, 60);
                        // The name row ends with q(true) before its closing q(false); the search
                        // branch calls only q(false).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-2005209358);
                        boolean changed = composer.h(component);
                        Object remembered = composer.P();
                        // Uses the same rebuild rule as the name row's button but with kind 1, so
                        // the two branches' lambdas differ only in that kind.
                        if (changed || remembered == empty) {
                            remembered = new TagBarActionLambda(component, 1);
                            composer.o0(remembered);
                        }
                        a.a_2.a(false, (Oa.a_2) remembered, composer, 0, 1);
                        String query = listState.searchQuery;
                        // The query updater uses the same rebuild rule, also keyed on component,
                        // and is read after the kind 1 lambda.
                        boolean changed2 = composer.h(component);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new app.articles.SearchQueryUpdater(component, 16);
                            composer.o0(remembered2);
                        }
                        TagComponentsKt.SearchField(query, (Oa.l_2) remembered2, composer, 0);
                        composer.q(false);
                    }
                    // Both branches return the same z_2.a value.
                    return z_2.a;
                }
        }
    }
}

/*
 * Composes one chip per tag of the article held in articleState, as the content of a flow row.
 * Each tag's title comes from the component as a state; a non-empty title is shown as text on a
 * rounded, bordered background, and an empty one shows nothing.
 */
package app.tags3;

import app.article.ArticleListComponent;

import app.db.queries.Article;

import app.ui.cards.TagComponentsKt;

import A0.q_2;
import A0.t;

import I.P_2;

import Oa.p_2;

import Pa.k_2;

import app.animation2.f0;
import app.animation2.g0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import k1.N_2;

import o0.M0_2;
import o0.N0_2;
import o0.Y_2;

import u6.r_2;

import w6.b_2;

import za.z_2;

/**
 * classId 0 of TagFlowRowContent (each tag of the article as a rounded, bordered chip), moved out verbatim with the
 * same selector value: no caller builds it (the article card builds 1, the HeaderBanner form). Not in the build.
 */
public final class TagChipFlowContent implements p_2 {
    /**
     * Selects the body in g; only 0 has one.
     */
    public final int classId;
    public final ArticleListComponent component;
    public final Y_2 articleState;

    public TagChipFlowContent(ArticleListComponent articleListComponent, Y_2 stateHolder, int i) {
        this.classId = i;
        this.component = articleListComponent;
        this.articleState = stateHolder;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                P_2 flowRowScope = (P_2) scope;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                k_2.g(flowRowScope, "$this$FlowRow");
                // When composer.U, given bit 0 of changed and whether bits 0 and 4 differ from 16,
                // returns false, nothing is emitted and composer.X is called instead.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Chips follow the order of the article's tags list.
                    for (String str : ((Article) this.articleState.getValue()).tags) {
                        M0_2 titleState = b_2.R(this.component.tagTitle(str), composer, 0);
                        // A tag whose title is still empty gets no chip; both branches pass d0 a
                        // different constant and end with q(false).
                        if (((String) titleState.getValue()).length() > 0) {
                            composer.d0(-1960450516);
                            String title = (String) titleState.getValue();
                            N0_2 colors = g0.a;
                            long background = ((f0) composer.j(colors)).h;
                            // The same radius 50 goes to R.f_2.a for both the background and the
                            // 0.5-wide border.
                            float radius = 50;
                            // Rounded, bordered chip with small padding around the tag title
                            t modifier = androidx.compose.foundation.layout.a_2.m(r_2.d(androidx.compose.foundation.a_2.a(q_2.b, background, R.f_2.a(radius)), 0.5f, ((f0) composer.j(colors)).A, R.f_2.a(radius)), 6, 2);
                            N_2 textStyle = ((y3_2) composer.j(z3_2.a)).o;
                            // The text color and border color come from fields i and A of the same
                            // color set as the background (field h).
                            i3_2.b(title, modifier, ((f0) composer.j(colors)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.d0(-1978039854);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.X();
                }
                return z_2.a;
            }
            default:
                // Any classId other than 0 throws here.
                throw new IllegalArgumentException("TagChipFlowContent classId " + this.classId);
        }
    }
}

/*
 * Emits the FlowRow content for an article's tags. For each tag in the Article held by
 * articleState, it asks component.tagTitle for that tag's title, collects it as Compose State
 * through w6.b_2.R, and shows a HeaderBanner only when the title is non-empty. The whole body is
 * skipped when the changed flags say nothing needs redrawing.
 */
package app.tags3;

import app.article.ArticleListComponent;

import app.db.queries.Article;

import app.ui.cards.TagComponentsKt;


import androidx.compose.foundation.layout.FlowRowScope;

import kotlin.jvm.functions.Function3;

import Pa.k_2;



import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;


import w6.b_2;

import za.z_2;

public final class TagFlowRowContent implements Function3 {
    /**
     * The switch has only a default branch, so every classId value renders the same content.
     */
    public final int classId;
    public final ArticleListComponent component;
    public final MutableState articleState;

    public TagFlowRowContent(ArticleListComponent articleListComponent, MutableState stateHolder, int i) {
        this.classId = i;
        this.component = articleListComponent;
        this.articleState = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                k_2.g(flowRowScope, "$this$FlowRow");
                // Skips when changed & 17 equals 16. For example, changed = 16 gives 16, so the
                // body is skipped through skipToGroupEnd, while changed = 17 gives 17 and the body
                // runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (String str : ((Article) this.articleState.getValue()).tags) {
                        // Because the title is held as State, a later title change recomposes this
                        // content, and the banner appears once the title becomes non-empty.
                        State titleState = b_2.R(this.component.tagTitle(str), composer, 0);
                        if (((String) titleState.getValue()).length() > 0) {
                            // The banner branch and the empty branch use distinct group keys, so
                            // the composer can tell which branch was emitted when a title switches
                            // between empty and non-empty.
                            composer.startReplaceGroup(-854585678);
                            String title = (String) titleState.getValue();
                            TagComponentsKt.HeaderBanner(title, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-864045297);
                        }
                        // Closes whichever replace group was opened above. Each tag must open and
                        // close exactly one group.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return z_2.a;
            }
        }
    }
}

/*
 * Supplies the body of an animated top bar, switching on the TopBarMode it receives to show a
 * title, a search field bound to the list's search text, or a count of selected articles. The
 * three constructor objects hold the title callback, the article list component and the state
 * whose ArticleListState is read. invoke wraps the chosen content in one layout node that it opens
 * and closes itself on the composer. Only classId 0 has a body.
 */
package app.search.screen;

import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.TopBarMode;
import app.articles.DispatchFunction;
import app.compose.MethodReferenceLambda;
import app.db.queries.Author;
import app.ui.cards.TagComponentsKt;

import androidx.compose.material3.ColorScheme;
import app.animation2.h0_2;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import za.z_2;

public final class AnimatedContentLambda implements Function4 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public AnimatedContentLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onTitleAction = (kotlin.jvm.functions.Function0) first;
                    ArticleListComponent viewModel = (ArticleListComponent) second;
                    State uiState = (MutableState) third;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                    TopBarMode mode = (TopBarMode) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Pa.k_2.g(scope, "$this$AnimatedContent");
                    Pa.k_2.g(mode, "mode");
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F);
                    MeasurePolicy measurePolicy = I.p_2.d(A0.d_2.v, false);
                    // The composite key hash is read before the node opens. It is written only
                    // when inserting or when the remembered value differs from it, so an unchanged
                    // hash costs no write on recomposition.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = A0.a_2.c(fillModifier, composer);
                    Z0.k_2.e.getClass();
                    kotlin.jvm.functions.Function0 factory = Z0.j_2.b;
                    // A fresh node is built from the factory only while the composer is inserting;
                    // on recomposition the existing node is reused. The measure policy, locals and
                    // modifier are then handed over before the mode's content is emitted, and
                    // endNode closes the node after whichever branch ran.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
                    o0.b_2.r(Z0.j_2.e, locals, composer);
                    kotlin.jvm.functions.Function2 setHash = Z0.j_2.g;
                    if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode)) {
                        z.a_2.e(hashCode, composer, hashCode, setHash);
                    }
                    o0.b_2.r(Z0.j_2.d, modifier, composer);
                    // Ordinal 0 shows the title, 1 the search field and 2 the selected-count text.
                    // Each sits in its own replace group with a distinct key, so switching modes
                    // swaps groups instead of reusing one. Any other ordinal opens and closes an
                    // empty group, then throws NoWhenBranchMatchedException.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(543201351);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(543212423);
                            // The selected count, such as 3 for three ids in selectedArticleIds,
                            // is the single format argument. The text is styled with the
                            // titleLarge typography consumed from z3_2.a.
                            i3_2.b(Od.j_2.Q0(2131886698, new Object[]{((ArticleListState) uiState.getValue()).selectedArticleIds.size()}, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(z3_2.a)).getTitleLarge(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(543205770);
                            String query = ((ArticleListState) uiState.getValue()).searchText;
                            // The updateSearch method reference is rebuilt only when the composer
                            // reports a changed viewModel instance or the slot holds o0.l_2.a.
                            // Otherwise the remembered reference is reused, so SearchField
                            // receives the same callback across recompositions.
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == o0.l_2.a) {
                                MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, ArticleListComponent.class, "updateSearch",
                                        "updateSearch(Ljava/lang/String;)V", 0, 0, 13);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            TagComponentsKt.SearchField(query, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) remembered, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(543202722);
                        SearchComponents.TitleContent(onTitleAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    return z_2.a;
                }
            default:
                throw new IllegalArgumentException("AnimatedContentLambda: no id " + this.classId);
        }
    }
}

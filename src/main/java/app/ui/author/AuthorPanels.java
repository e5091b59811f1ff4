/*
 * Holds static composable functions for author screens, each built on Compose restart groups. Each
 * function registers a restart lambda carrying its own arguments, so Compose can call it again.
 * showAddDialog keeps remembered text and focus state and hands three slot lambdas to h0_2.a.
 * showAuthorCard gathers several component states into one remembered lambda and opens
 * showAddDialog while its remembered visible flag is true. showAuthor, showAuthorHeader and
 * showExtra each wire an ArticleListComponent into their own content.
 */
package app.ui.author;

import A0.q_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;
import R.f_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import a1.n0_2;

import androidx.compose.runtime.d_2;

import app.article.ActionHandler;
import app.article.ArticleListComponent;
import app.article.ArticleListState;

import app.articles.ArticleRepository;

import app.connection.ConnectionState;

import app.core.AuthorHeaderLambda;

import app.db.queries.Article;
import app.db.queries.Author;

import app.extra.ExtraPanelLambda;

import app.richtext.ContentLambda;

import app.selection.SelectionPanels;

import app.tags3.CardActionLambda;

import app.ui.ActionTask;
import app.ui.DismissAction;

import app.ui.callbacks.ExportRoutine;
import app.ui.callbacks.ResultCallback;

import app.ui2.StateSetter;

import app.animation2.H1_2;
import app.animation2.c0_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import java.util.List;

import androidx.compose.ui.text.TextStyle;
import k1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import w0.g_2;

public abstract class AuthorPanels {
    /**
     * Both lambdas are created once with fixed keys and shared by every call: authorContent fills
     * a slot in showAddDialog, and authorInfoContent fills a slot in showAuthor.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda authorContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1662528705, false, new y_2(26));
    public static final androidx.compose.runtime.internal.ComposableLambda authorInfoContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1808404172, false, new y_2(27));

    public static final void showAddDialog(Function1 onAdd, String str, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-150248205);
        // onAdd adds 4 when its instance changed and 2 otherwise, and 0x30 marks str as static.
        // Example: with i = 0 and onAdd unchanged, i5 = 0x32 and i5 & 0x93 = 0x12, which is not
        // 146, so the body runs.
        int i5 = i | (composer.changedInstance(onAdd) ? 4 : 2) | 0x30;
        String text;
        if (composer.shouldExecute((i5 & 0x93) != 146, i5 & 1)) {
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (value == empty) {
                // The text state starts empty and is made only while its slot holds the empty
                // marker, so typed text survives recomposition.
                value = d_2.j("");
                composer.updateRememberedValue(value);
            }
            MutableState textState = (MutableState) value;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(n0_2.p);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                // The focus requester is remembered once, so the effect and the field slot share
                // the same instance.
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            boolean keyboardChanged = composer.changed(keyboard);
            Object effect = composer.rememberedValue();
            // The effect routine is rebuilt when the keyboard controller changes, so it always
            // holds the current controller next to the same requester.
            if (keyboardChanged || effect == empty) {
                effect = new ExportRoutine(focusRequester, keyboard, null, 17);
                composer.updateRememberedValue(effect);
            }
            // Runs once per keyboard controller to request focus for the text field
            o0.b_2.f((Function2) effect, Unit.INSTANCE, composer);
            // The container colour is read from the g0.a composition local on every run, so theme
            // changes are picked up.
            long containerColor = app.animation2.ColorSchemes.p(composer.consume(g0.a));
            RoundedCornerShape shape = f_2.a(16);
            // ContentLambda captures onAdd, onDismiss and textState. ConnectionState captures the
            // requester and textState, which ties the field slot to the focus effect.
            androidx.compose.runtime.internal.ComposableLambda destination3 = g_2.d(233575227, new ContentLambda(onAdd, onDismiss, textState, 19), composer);
            androidx.compose.runtime.internal.ComposableLambda destination2 = g_2.d(-714476739, new DismissAction(6, onDismiss), composer);
            androidx.compose.runtime.internal.ComposableLambda destination4 = g_2.d(-2136554688, new ConnectionState(2, focusRequester, textState), composer);
            h0_2.a(onDismiss, destination3, null, destination2, authorContent, destination4, shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
            // After a composed run, the restart lambda gets an empty string for str. When the body
            // is skipped, it gets the caller's str.
            text = "";
        } else {
            composer.skipToGroupEnd();
            text = str;
        }
        // A null scope means nothing here needs restarting, so no lambda is registered.
        ScopeUpdateScope destinationa = composer.endRestartGroup();
        if (destinationa != null) {
            destinationa.updateScope(new ContentLambda(onAdd, text, onDismiss, i, 20));
        }
    }

    public static final void showAuthor(final Author author, final ArticleListComponent articleListComponent, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(author, "author");
        composer.startRestartGroup(-1890517699);
        // Author uses bits 4 and 2, and the component uses bits 32 and 16. Masking with 19 leaves
        // 18 only when both report unchanged.
        int i3 = i | (composer.changedInstance(author) ? 4 : 2) | (composer.changedInstance(articleListComponent) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // The non-short-circuit | runs both changed checks every time, because each check uses
            // a slot in order. Skipping one would shift every later slot.
            boolean changed = composer.changedInstance(articleListComponent) | composer.changedInstance(author);
            Object aPObject = composer.rememberedValue();
            if (changed || aPObject == o0.l_2.a) {
                aPObject = new ActionTask(17, articleListComponent, author);
                composer.updateRememberedValue(aPObject);
            }
            // The two AuthorContent instances, mode 0 and mode 1, get separate keys. The shared
            // authorInfoContent is passed beside them.
            c0_2.e(true, (Function0) aPObject, g_2.d(-1496443088, new AuthorContent(author, 0), composer), null, false,
                    g_2.d(-1730413901, new AuthorContent(author, 1), composer), authorInfoContent, null, null, null, null, composer, 1769862, 3992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope aRRecomposeScope = composer.endRestartGroup();
        if (aRRecomposeScope != null) {
            aRRecomposeScope.updateScope(new ConnectionState(author, articleListComponent, i, 3));
        }
    }

    public static final void showAuthorCard(final String str, final ArticleListComponent articleListComponent, Composer composer, int i) {
        composer.startRestartGroup(-546455783);
        // str is compared by equality with changed, while the component is compared by instance.
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(articleListComponent) ? 32 : 16);
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            State status = w6.b_2.R(articleListComponent.getDefaultState(), composer, 0);
            MutableState entry = w6.b_2.R(articleListComponent.getEntryState(), composer, 0);
            kotlinx.coroutines.flow.StateFlow articleFlow;
            // With a null str, no repository lookup happens and the article state stays null.
            if (str != null) {
                articleFlow = ArticleRepository.getArticle(str);
            } else {
                articleFlow = null;
            }
            State article;
            if (articleFlow == null) {
                // The empty group keeps the slot layout the same whether or not a flow is
                // collected.
                composer.startReplaceGroup(-1537927978);
                composer.endReplaceGroup();
                article = null;
            } else {
                composer.startReplaceGroup(-1157989237);
                article = w6.b_2.R(articleFlow, composer, 0);
                composer.endReplaceGroup();
            }
            // True when no article is loaded yet but the default list has entries
            boolean slideState;
            // Example: with no article loaded and a default list of three entries, slideState is
            // true. Once the article value is non-null, it is false whatever the list holds.
            if ((article != null ? (Article) article.getValue() : null) == null && !((List) status.getValue()).isEmpty()) {
                slideState = true;
            } else {
                slideState = false;
            }
            Object aPObject = composer.rememberedValue();
            Object empty3 = o0.l_2.a;
            if (aPObject == empty3) {
                // The visible flag starts false. It is handed to the H1_2 lambda and to the
                // dialog's dismiss setter, and the dialog shows only while it is true.
                aPObject = d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(aPObject);
            }
            MutableState visible = (MutableState) aPObject;
            com.arkivanov.decompose.value.Value stateFlow;
            // A non-null str collects the article state, and a null one collects the fallback
            // state. Each case opens its own group, which closes after collection.
            if (str != null) {
                composer.startReplaceGroup(-1157982645);
                stateFlow = articleListComponent.getArticleState();
            } else {
                composer.startReplaceGroup(-1157981397);
                stateFlow = articleListComponent.getFallbackState();
            }
            MutableState state = w6.b_2.R(stateFlow, composer, 0);
            composer.endReplaceGroup();
            // The content lambda is rebuilt when any of its six inputs changes. The | operator
            // keeps every check running so slots stay aligned.
            boolean changed = composer.changed(slideState) | composer.changed(status) | composer.changedInstance(articleListComponent) | composer.changed(entry) | composer.changed(article) | composer.changed(state);
            Object content = composer.rememberedValue();
            if (changed || content == empty3) {
                H1_2 lambda = new H1_2(slideState, status, articleListComponent, entry, article, state, visible, 1);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            W4.a_2.b(0, 511, null, null, null, null, null, null, null, (Function1) content, composer, false);
            // The dialog branch and the else branch open groups with different keys, and the
            // endReplaceGroup after them closes whichever was opened.
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(-1535770594);
                boolean local = composer.changedInstance(articleListComponent);
                Object empty = composer.rememberedValue();
                if (local || empty == empty3) {
                    // The add handler is rebuilt only when the component instance changes.
                    empty = new ActionHandler(articleListComponent, 3);
                    composer.updateRememberedValue(empty);
                }
                Function1 destination6 = (Function1) empty;
                Object stateSetter = composer.rememberedValue();
                if (stateSetter == empty3) {
                    // The dismiss setter is made once, because the visible state it wraps is
                    // itself remembered.
                    stateSetter = new StateSetter(1, visible);
                    composer.updateRememberedValue(stateSetter);
                }
                // The flag 384 is 3 shifted left by 7, which marks the third parameter, onDismiss,
                // as static. str is passed as null.
                showAddDialog(destination6, null, (Function0) stateSetter, composer, 384);
            } else {
                composer.startReplaceGroup(-1539314359);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope aRRecomposeScope = composer.endRestartGroup();
        if (aRRecomposeScope != null) {
            aRRecomposeScope.updateScope(new CardActionLambda(str, articleListComponent, i, 1));
        }
    }

    public static final void showAuthorHeader(final ArticleListComponent articleListComponent, Composer composer, int i) {
        composer.startRestartGroup(2140469114);
        int i2 = (composer.changedInstance(articleListComponent) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // entries follows the component's resultHolder, so a new result recomposes the header.
            MutableState entries = w6.b_2.R(articleListComponent.resultHolder, composer, 0);
            Modifier destination3 = androidx.compose.foundation.layout.a_2.o(q_2.b, 0.0F, 0.0F, 0.0F, 24, 7);
            boolean changed = composer.changed(entries) | composer.changedInstance(articleListComponent);
            Object aPObject = composer.rememberedValue();
            if (changed || aPObject == o0.l_2.a) {
                // ResultCallback is rebuilt when entries or the component changes, so it never
                // holds stale state.
                aPObject = new ResultCallback(28, articleListComponent, entries);
                composer.updateRememberedValue(aPObject);
            }
            W4.a_2.b(6, 510, null, destination3, null, null, null, null, null, (Function1) aPObject, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope destination5 = composer.endRestartGroup();
        if (destination5 != null) {
            destination5.updateScope(new AuthorHeaderLambda(articleListComponent, i, 27));
        }
    }

    public static final void showExtra(final ArticleListState extra, final ArticleListComponent articleListComponent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        composer.startRestartGroup(1516984066);
        // Extra uses bits 4 and 2, and the component uses bits 32 and 16. The mask 0x13 leaves 18
        // only when both are unchanged.
        int i1 = i | (composer.changedInstance(extra) ? 4 : 2) | (composer.changedInstance(articleListComponent) ? 32 : 16);
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            float f = 4;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = I.w_2.a(I.j_2.g(f), A0.d_2.E, composer, 6);
            // The composite key hash is stored on the node below so the layout can be told apart
            // between compositions.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier padding = q_2.b;
            Modifier modifier = A0.a_2.c(padding, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // Emits the column node, reusing it when not inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, hash and modifier are written through
            // o0.b_2.r setters, in the order Z0.j_2 fields f, e, g, d.
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = Z0.j_2.g;
            // The hash setter runs only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.r(Z0.j_2.d, modifier, composer);
            String title = Od.j_2.P0(2131886677, composer);
            ProvidableCompositionLocal typography = z3_2.a;
            i3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 131070);
            // Shifting i1 left by 6 and masking with 0x1c00 moves the component's bits from slot 1
            // to slot 3, its fourth position in showSelection. Example: a changed component gives
            // 32, which becomes 2048.
            SelectionPanels.showSelection(false, extra.platforms, extra.tags, articleListComponent, 0, null, null, composer, i1 << 6 & 0x1c00 | 0x36006, 64);
            String hint = Od.j_2.P0(2131886122, composer);
            TextStyle normal = ((Typography) composer.consume(typography)).getTitleSmall();
            // The hint reuses f, the value 4, as one of its padding values.
            i3_2.b(hint, androidx.compose.foundation.layout.a_2.o(padding, 0.0F, f, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, normal, composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope aRRecomposeScope = composer.endRestartGroup();
        if (aRRecomposeScope != null) {
            // The restart lambda carries extra, the component and the original flags i.
            aRRecomposeScope.updateScope(new ExtraPanelLambda(extra, articleListComponent, i));
        }
    }
}

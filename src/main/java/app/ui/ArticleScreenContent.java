/*
 * Builds the article screen body as a Compose content lambda that takes the scaffold padding, a
 * composer and change flags. Inside a full-size box it emits one of three bodies. For a parsed
 * article whose platform id is not "unknown", it shows a column with the full detail content when
 * mode is non-zero, or a keyed item list when mode is 0. Otherwise it shows a column of the
 * article text followed by tags. It then adds an input area that slides vertically in and out with
 * the screen state's input visibility flag. All data is read from the passed State objects at
 * composition time.
 */
package app.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

import I.B0_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import api.bean.PlatformBean;

import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import app.articles.ArticleExtra;
import app.articles.Platform;
import app.db.queries.Article;
import app.db.queries.Author;
import app.douban.MultiLambda;
import app.list.ListComposables;
import app.parser.UnknownParser;
import app.request.transform.ExportHandler;
import app.richtext.ComposeLambda;
import app.richtext.ArticleScreenLambda;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.animation.TransitionDefaults;
import kotlin.jvm.functions.Function1;

public final class ArticleScreenContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final MutableState articleState;
    public final ArticleViewModel viewModel;
    public final State screenState;
    public final State listState;
    public final State articleExtra;
    public final State authorState;
    public final State platformState;
    public final ExportHandler exportHandler;
    public final androidx.compose.ui.focus.FocusRequester bottomBar;

    public ArticleScreenContent(int mode, MutableState articleState, ArticleViewModel viewModel, MutableState screenState, MutableState listState, MutableState articleExtra, MutableState authorState, MutableState platformState, ExportHandler exportHandler, androidx.compose.ui.focus.FocusRequester bottomBar) {
        this.mode = mode;
        this.articleState = articleState;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.listState = listState;
        this.articleExtra = articleExtra;
        this.authorState = authorState;
        this.platformState = platformState;
        this.exportHandler = exportHandler;
        this.bottomBar = bottomBar;
    }

    @Override // Oa.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        androidx.compose.ui.Alignment.Horizontal start = A0.d_2.E;
        Pa.Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither the 2 bit nor the 4 bit of the padding field is set, the composer is asked
        // about padding, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless (changed & 19) equals 18 and shouldExecute agrees. For example,
        // changed = 18 may skip, while 20 & 19 = 16 always runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier boxModifier = A0.a_2.a(fill, new B0_2(0));
            MeasurePolicy boxPolicy = I.p_2.d(A0.d_2.z, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBox = A0.a_2.c(boxModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
            // Opens the box node, creating it while inserting and reusing it otherwise. Policy,
            // locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = Z0.j_2.f;
            o0.b_2.r(setPolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = Z0.j_2.e;
            o0.b_2.r(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = Z0.j_2.g;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from it.
            if (composer.getInserting() || !Pa.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, materializedBox, composer);
            MutableState articleState = this.articleState;
            String platform = ((Article) articleState.getValue()).platformId;
            UnknownParser parser = UnknownParser.INSTANCE;
            Platform xhs = Platform.XHS;
            boolean unknown = platform.equals("unknown");
            ArticleViewModel viewModel = this.viewModel;
            State screenState = this.screenState;
            State listState = this.listState;
            State articleExtra = this.articleExtra;
            State authorState = this.authorState;
            State platformState = this.platformState;
            Object empty = o0.l_2.a;
            // The labelled block lets the detail branch break past the fallback group, so only one
            // body is emitted before the shared input area.
            content: {
                // The detail view needs a known platform, a parsed article and a non-zero mode; in
                // mode 0 a parsed, known article falls through to the list branch below.
                if (!unknown && ((Article) articleState.getValue()).isParsed) {
                    Set set = n0.b_2.t;
                    if (this.mode != 0) {
                        composer.startReplaceGroup(-1125080780);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fill, padding);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = I.w_2.a(I.j_2.c, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = A0.a_2.c(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.r(setPolicy, columnPolicy, composer);
                        o0.b_2.r(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !Pa.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            z.a_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        o0.b_2.r(setModifier, materializedColumn, composer);
                        // Padding is the eighth parameter, whose three flag bits start at bit 22,
                        // so the caller's padding bits are shifted left by 21 and masked. For
                        // example, a padding field of 4 becomes 4 << 21 = 0x800000.
                        ArticleComposables.ArticleDetailContent((Article) articleState.getValue(), (ArticleExtraState) screenState.getValue(), (List) listState.getValue(), (ArticleExtra) articleExtra.getValue(),
                                (Author) authorState.getValue(), (PlatformBean) platformState.getValue(), viewModel, padding, composer, changed << 21 & 0x1c00000);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break content;
                    }
                }
                // Reached in mode 0 and for unknown or unparsed articles. The condition is tested
                // again here to separate the list from the text fallback.
                composer.startReplaceGroup(-1124500677);
                if (!((Article) articleState.getValue()).platformId.equals("unknown") && ((Article) articleState.getValue()).isParsed) {
                    composer.startReplaceGroup(-1124449186);
                    List items = (List) listState.getValue();
                    // The item key function is created once and kept in a remembered slot, so the
                    // list receives the same key function on every recomposition.
                    Object keyFactory = composer.rememberedValue();
                    if (keyFactory == empty) {
                        keyFactory = new MultiLambda(13);
                        composer.updateRememberedValue(keyFactory);
                    }
                    Function1 itemKey = (Function1) keyFactory;
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0f, ArticleComposables.topPadding(padding), 0.0f, 0.0f, 13);
                    // Each item gets the same view model, export handler and states as the detail
                    // view, so a row can read them when it composes.
                    ArticleItemContent itemContent = new ArticleItemContent(viewModel, this.exportHandler, articleState, screenState, articleExtra, authorState, platformState, listState);
                    ListComposables.ItemList(items, itemKey, listModifier, null, 0, 0.0f, true, null, null, null, w0.g_2.d(1662252354, itemContent, composer),
                            w0.g_2.d(-115687185, new MediaItemLambda(viewModel, listState, 2), composer), composer, 805306758, 7664);
                    composer.endReplaceGroup();
                } else {
                    State articleValue = articleState;
                    composer.startReplaceGroup(-1123213371);
                    Modifier base = A0.q_2.b;
                    // The fallback column fills the width and takes only the top padding on its
                    // way into the column node.
                    androidx.compose.ui.Modifier scrollModifier = R0.c_2.M(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(base,
                            1.0f), 0.0f, ArticleComposables.topPadding(padding), 0.0f, 0.0f, 13), R0.c_2.K(composer), true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = I.w_2.a(I.j_2.c, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedColumn = A0.a_2.c(scrollModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.r(setPolicy, columnPolicy, composer);
                    o0.b_2.r(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Pa.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        z.a_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o0.b_2.r(setModifier, materializedColumn, composer);
                    // Text comes from the view model's article cache rather than from
                    // articleState, while the tag check below reads articleState.
                    ArticleComposables.ArticleText(android.support.v4.media.session.h_2.z(((Article) viewModel.getArticleCache().getValue()).content), fill, composer, 48);
                    // The else branch still opens a group, under its own key, so both branches
                    // close on the shared endReplaceGroup that follows.
                    if (!((Article) articleValue.getValue()).tags.isEmpty()) {
                        composer.startReplaceGroup(428549243);
                        I.d_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f), I.j_2.g(8), null, null, 0, 0,
                                w0.g_2.d(-1645469395, new ArticleScreenLambda(3, viewModel, articleValue), composer), composer, 1572918, 60);
                    } else {
                        composer.startReplaceGroup(414191221);
                    }
                    composer.endReplaceGroup();
                    // The last child receives a modifier carrying only the bottom padding.
                    I.d_2.d(androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, ArticleComposables.bottomPadding(padding), 7), composer);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Visibility follows inputState.visible on the screen state, read at each composition.
            boolean visible = ((ArticleExtraState) screenState.getValue()).inputState.visible;
            SpringSpec enterSpring = A.e_2.s(0.8f, 300.0f, null, 4);
            // The enter and exit offset functions are each remembered in their own slot, because
            // rememberedValue is read in call order, even though both are MultiLambda(14).
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new MultiLambda(14);
                composer.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            IntOffset.Companion transitionDefaults = TransitionDefaults.defaultSpec;
            // Enter combines a spring-driven vertical slide with a second transition timed by
            // A.e_2.t(300, …); exit mirrors it with 200.
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(enterSpring, enterOffsetFunction)
                    .plus(z.D_2.b(A.e_2.t(300, 6, null), 2));
            SpringSpec exitSpring = A.e_2.s(0.8f, 300.0f, null, 4);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new MultiLambda(14);
                composer.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            androidx.compose.animation.b_2.c(visible, null, enterTransition,
                    EnterExitTransitionKt.slideOutVertically(exitSpring, exitOffsetFunction)
                    .plus(z.D_2.c(A.e_2.t(200, 6, null), 2)), null, w0.g_2.d(501741907, new ArticleScreenLambda(4, viewModel, this.bottomBar), composer), composer,
                    196608, 18);
            // Closes the outer box node opened at the top, after both the body and the input area.
            composer.endNode();
        } else {
            // With nothing changed and skipping allowed, the whole group keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return za.Unit.INSTANCE;
    }
}

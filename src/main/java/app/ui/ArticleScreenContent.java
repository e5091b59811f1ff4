package app.ui;

import A.G0_2;
import A.e0;

import I.B0_2;
import I.i0_2;

import X0.O_2;

import androidx.compose.foundation.layout.FillElement;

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

import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

import z.U_2;
import z.W_2;

/**
 * Screen content: a full-size box holding one of three article bodies, with an animated bottom bar
 * above it.
 */
public final class ArticleScreenContent implements Oa.Function3 {
    public final int mode;
    public final Y_2 articleState;
    public final ArticleViewModel viewModel;
    public final M0_2 screenState;
    public final M0_2 listState;
    public final M0_2 articleExtra;
    public final M0_2 authorState;
    public final M0_2 platformState;
    public final ExportHandler exportHandler;
    public final F0.p_2 bottomBar;

    public ArticleScreenContent(int mode, Y_2 articleState, ArticleViewModel viewModel, Y_2 screenState, Y_2 listState, Y_2 articleExtra, Y_2 authorState, Y_2 platformState, ExportHandler exportHandler, F0.p_2 bottomBar) {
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
        i0_2 padding = (i0_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int changed = (Integer) obj3;
        A0.i_2 start = A0.d_2.E;
        Pa.Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding bits unset, they are filled in: 4 when padding changed, 2
        // when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body runs unless the flags equal 18 under mask 19, meaning padding is reported
        // unchanged and the 16 bit is set. In that case the else branch skips the group.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            A0.t boxModifier = A0.a_2.a(fill, new B0_2(0));
            O_2 boxPolicy = I.p_2.d(A0.d_2.z, false);
            int keyHash = Long.hashCode(composer.T);
            g0 locals = composer.l();
            A0.t materializedBox = A0.a_2.c(boxModifier, composer);
            Z0.i_2 nodeFactory = Z0.j_2.b;
            // When inserting, a new node is created; otherwise the existing one is reused. Policy,
            // locals, key hash and modifier are then written in that order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            Z0.h_2 setPolicy = Z0.j_2.f;
            o0.b_2.r(setPolicy, boxPolicy, composer);
            Z0.h_2 setLocals = Z0.j_2.e;
            o0.b_2.r(setLocals, locals, composer);
            Z0.h_2 setKeyHash = Z0.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.S || !Pa.Intrinsics.areEqual(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, materializedBox, composer);
            Y_2 articleState = this.articleState;
            String platform = ((Article) articleState.getValue()).platform;
            UnknownParser parser = UnknownParser.INSTANCE;
            Platform xhs = Platform.XHS;
            boolean unknown = platform.equals("unknown");
            ArticleViewModel viewModel = this.viewModel;
            M0_2 screenState = this.screenState;
            M0_2 listState = this.listState;
            M0_2 articleExtra = this.articleExtra;
            M0_2 authorState = this.authorState;
            M0_2 platformState = this.platformState;
            T_2 empty = o0.l_2.a;
            content: {
                // There are three bodies. A known, available article with a non-zero mode gets a
                // column. The same article with mode 0 gets a lazy list. An unknown or unavailable
                // article gets scrollable text.
                if (!unknown && ((Article) articleState.getValue()).available) {
                    Set set = n0.b_2.t;
                    if (this.mode != 0) {
                        composer.d0(-1125080780);
                        A0.t columnModifier = androidx.compose.foundation.layout.a_2.k(fill, padding);
                        I.y_2 columnPolicy = I.w_2.a(I.j_2.c, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        g0 columnLocals = composer.l();
                        A0.t materializedColumn = A0.a_2.c(columnModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        o0.b_2.r(setPolicy, columnPolicy, composer);
                        o0.b_2.r(setLocals, columnLocals, composer);
                        if (composer.S || !Pa.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                            z.a_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        o0.b_2.r(setModifier, materializedColumn, composer);
                        ArticleComposables.ArticleBody((Article) articleState.getValue(), (ArticleExtraState) screenState.getValue(), (List) listState.getValue(), (ArticleExtra) articleExtra.getValue(),
                                (Author) authorState.getValue(), (PlatformBean) platformState.getValue(), viewModel, padding, composer, changed << 21 & 0x1c00000);
                        // The first close ends the column node and the second ends the group
                        // opened above. The break must stay after both, or the group stack is left
                        // unbalanced.
                        composer.q(true);
                        composer.q(false);
                        break content;
                    }
                }
                composer.d0(-1124500677);
                // This repeats the first check without the mode test, so here it is true only when
                // mode is 0.
                if (!((Article) articleState.getValue()).platform.equals("unknown") && ((Article) articleState.getValue()).available) {
                    composer.d0(-1124449186);
                    List items = (List) listState.getValue();
                    Object keyFactory = composer.P();
                    // The item key function is remembered once and never rebuilt.
                    if (keyFactory == empty) {
                        keyFactory = new MultiLambda(13);
                        composer.o0(keyFactory);
                    }
                    Oa.Function1 itemKey = (Oa.Function1) keyFactory;
                    A0.t listModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0f, padding.d(), 0.0f, 0.0f, 13);
                    ArticleItemContent itemContent = new ArticleItemContent(viewModel, this.exportHandler, articleState, screenState, articleExtra, authorState, platformState, listState);
                    ListComposables.ItemList(items, itemKey, listModifier, null, 0, 0.0f, true, null, null, null, w0.g_2.d(1662252354, itemContent, composer),
                            w0.g_2.d(-115687185, new MediaItemLambda(viewModel, listState, 2), composer), composer, 805306758, 7664);
                    composer.q(false);
                } else {
                    M0_2 articleValue = articleState;
                    composer.d0(-1123213371);
                    A0.q_2 base = A0.q_2.b;
                    A0.t scrollModifier = R0.c_2.M(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(base,
                            1.0f), 0.0f, padding.d(), 0.0f, 0.0f, 13), R0.c_2.K(composer), true);
                    I.y_2 columnPolicy = I.w_2.a(I.j_2.c, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    g0 columnLocals = composer.l();
                    A0.t materializedColumn = A0.a_2.c(scrollModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(setPolicy, columnPolicy, composer);
                    o0.b_2.r(setLocals, columnLocals, composer);
                    if (composer.S || !Pa.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        z.a_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o0.b_2.r(setModifier, materializedColumn, composer);
                    ArticleComposables.ArticleText(android.support.v4.media.session.h_2.z(((Article) viewModel.uiState().b()).content), fill, composer, 48);
                    // Each branch opens a group with its own key, so showing or hiding the tag row
                    // keeps the slot structure distinct.
                    if (!((Article) articleValue.getValue()).tags.isEmpty()) {
                        composer.d0(428549243);
                        I.d_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f), I.j_2.g(8), null, null, 0, 0,
                                w0.g_2.d(-1645469395, new ArticleScreenLambda(3, viewModel, articleValue), composer), composer, 1572918, 60);
                    } else {
                        composer.d0(414191221);
                    }
                    composer.q(false);
                    I.d_2.d(androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, padding.a(), 7), composer);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Bar visibility follows the toolbar flag in the screen state.
            boolean visible = ((ArticleExtraState) screenState.getValue()).toolbar.visible;
            // Enter uses a slide driven by a spring with arguments 0.8 and 300, combined with a
            // second transition using 300. Exit uses the same spring with 200.
            e0 enterSpring = A.e_2.s(0.8f, 300.0f, null, 4);
            Object enterOffset = composer.P();
            if (enterOffset == empty) {
                // Enter and exit each remember their own instance of the same offset lambda,
                // stored in separate slots.
                enterOffset = new MultiLambda(14);
                composer.o0(enterOffset);
            }
            Oa.Function1 enterOffsetFunction = (Oa.Function1) enterOffset;
            G0_2 transitionDefaults = z.D_2.a;
            E0.d_2 enterSlide = new E0.d_2(2, enterOffsetFunction);
            z.I_2 enterTransition = new z.I_2(new W_2(null, new U_2(enterSlide, enterSpring), null, null, null, 61))
                    .a(z.D_2.b(A.e_2.t(300, 6, null), 2));
            e0 exitSpring = A.e_2.s(0.8f, 300.0f, null, 4);
            Object exitOffset = composer.P();
            if (exitOffset == empty) {
                exitOffset = new MultiLambda(14);
                composer.o0(exitOffset);
            }
            Oa.Function1 exitOffsetFunction = (Oa.Function1) exitOffset;
            E0.d_2 exitSlide = new E0.d_2(4, exitOffsetFunction);
            androidx.compose.animation.b_2.c(visible, null, enterTransition,
                    new z.J_2(new W_2(null, new U_2(exitSlide, exitSpring), null, null, null, 61))
                    .a(z.D_2.c(A.e_2.t(200, 6, null), 2)), null, w0.g_2.d(501741907, new ArticleScreenLambda(4, viewModel, this.bottomBar), composer), composer,
                    196608, 18);
            composer.q(true);
        } else {
            composer.X();
        }
        return za.Unit.INSTANCE;
    }
}

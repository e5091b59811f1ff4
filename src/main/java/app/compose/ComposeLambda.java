package app.compose;

import A.L0_2;

import E.T0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import api.bean.ImageUrlBase;

import app.article.ArticleListComponent;
import app.article.TopBarMode;

import app.article2.ArticleActions;
import app.article2.ArticleModel;
import app.article2.ArticleViewModel;
import app.article2.StringConfigurator;

import app.chat.ui.ReorderableGridKt;
import app.db.queries.Article;
import app.configuration.MainViewModel;
import app.search.screen.SearchComponents;

import app.ui.ActionPairLambda;
import app.ui.ArticleComposables;

import app.animation2.C2_2;
import app.animation2.a1_2;
import app.animation2.e1_2;
import app.animation2.i3_2;
import app.animation2.k1_2;
import app.animation2.l2_2;
import app.animation2.y3_2;

import java.util.ArrayList;
import java.util.HashSet;

import o0.G0_2;

/**
 * One two-argument function object whose behaviour is picked by caseId. Each case casts target,
 * extra and both arguments to the types it expects, so the captured values must match the caseId
 * or the call throws ClassCastException.
 */
public final class ComposeLambda implements Oa.o_2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    /**
     * caseIndex selects the branch in p; any value outside 0 to 28 runs the default branch.
     */
    public ComposeLambda(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object p(Object first, Object second) {
        // Every branch that only renders content returns za.z_2.a; cases 4, 5, 6 and 12 return a
        // computed value instead.
        switch (this.caseId) {
            case 0:
                {
                    A0.t modifier = (A0.t) this.target;
                    Oa.l_2 callback = (Oa.l_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    J4.g_2.a(modifier, callback, composer, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 1:
                {
                    D.e_2 receiver = (D.e_2) this.target;
                    D.c_2 argument = (D.c_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    receiver.a(argument, composer, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 2:
                {
                    E.u_2 consumer = (E.u_2) this.target;
                    Pa.t lastValue = (Pa.t) this.extra;
                    // The consumer sees both the new and the second value before lastValue is
                    // moved, so it can still read the old stored value while it runs.
                    float floatValue = (Float) first;
                    consumer.a(floatValue, (Float) second);
                    lastValue.s = floatValue;
                    return za.z_2.a;
                }
            case 3:
                {
                    Pa.t lastValue = (Pa.t) this.target;
                    T0_2 deltaConsumer = (T0_2) this.extra;
                    float floatValue = (Float) first;
                    float previous = lastValue.s;
                    // Only the part the consumer accepts is added to the stored value. For
                    // example, previous 10, new 25, consumer accepts 8 of the 15, so 18 is stored.
                    lastValue.s = deltaConsumer.a(floatValue - previous) + previous;
                    return za.z_2.a;
                }
            case 4:
                {
                    X0.O_2 measurePolicy = (X0.O_2) this.target;
                    w0.b_2 content = (w0.b_2) this.extra;
                    X0.p0_2 scope = (X0.p0_2) first;
                    w1.a_2 constraints = (w1.a_2) second;
                    // The scope and the raw constraints are wrapped together so the content lambda
                    // can read the constraints it was measured with.
                    I.v_2 scopeWithConstraints = new I.v_2(scope, constraints.a);
                    I.u_2 wrapped = new I.u_2(0, content, scopeWithConstraints);
                    return measurePolicy.d(scope, scope.x0(new w0.b_2(wrapped, true, -431986394), za.z_2.a), constraints.a);
                }
            case 5:
                {
                    L.a_2 cells = (L.a_2) this.target;
                    I.g_2 arrangement = (I.g_2) this.extra;
                    w1.c_2 density = (w1.c_2) first;
                    w1.a_2 constraints = (w1.a_2) second;
                    // An unbounded width cannot be split into columns, so it is reported through
                    // H.b_2.a before the arithmetic below.
                    if (w1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        H.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = w1.a_2.h(constraints.a);
                    int spacing = density.k0(arrangement.a());
                    // Column count is how many cells plus gaps fit, with at least one column even
                    // when a single cell is wider than the width. The cell size plus spacing must
                    // be positive, or this division throws ArithmeticException. Example: width
                    // 1000, spacing 10, cell 100 gives (1010) / (110) = 9 columns.
                    int count = Math.max((width + spacing) / (density.k0(cells.a) + spacing), 1);
                    // Continuing the example: 1000 - 8 * 10 = 920 pixels for cells, so the base
                    // size is 102 with 2 left over. The first two columns are 103 and the rest are
                    // 102, which adds up exactly to 920.
                    int available = width - (count - 1) * spacing;
                    int baseSize = available / count;
                    int remainder = available % count;
                    // The first "remainder" columns get one extra pixel each.
                    ArrayList list = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = Aa.r_2.i1(list);
                    int[] positions = new int[sizes.length];
                    // Positions are always laid out left to right here, whatever the surrounding
                    // layout direction.
                    arrangement.c(density, width, sizes, w1.m.Ltr, positions);
                    return new L.p_2(sizes, positions);
                }
            case 6:
                {
                    M.B_2 itemProvider = (M.B_2) this.target;
                    M.E_2 measurePolicy = (M.E_2) this.extra;
                    X0.p0_2 scope = (X0.p0_2) first;
                    w1.a_2 constraints = (w1.a_2) second;
                    // The item provider and scope are combined per call, so each measure pass sees
                    // the current scope.
                    return measurePolicy.a(new M.F_2(itemProvider, scope), constraints.a);
                }
            case 7:
                {
                    Pa.t lastValue = (Pa.t) this.target;
                    K.r_2 scrollingLogic = (K.r_2) this.extra;
                    float floatValue = (Float) first;
                    float delta = floatValue - lastValue.s;
                    // Only the amount scrolling logic reports as consumed moves the stored value.
                    // Any remainder stays pending in the difference on the next call.
                    float consumed = scrollingLogic.b.a(delta);
                    lastValue.s += consumed;
                    return za.z_2.a;
                }
            case 8:
                {
                    app.ui.callbacks.W_2 state = (app.ui.callbacks.W_2) this.target;
                    w0.b_2 content = (w0.b_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    S.W_2.c(state, content, composer, o0.b_2.t(49));
                    return za.z_2.a;
                }
            case 9:
                {
                    V.g_2 g_2 = (V.g_2) this.target;
                    V.c_2 c_2 = (V.c_2) this.extra;
                    o0.p_2 composer2 = (o0.p_2) first;
                    X.m.a(g_2, c_2, composer2, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 10:
                {
                    X.s_2 painterHolder = (X.s_2) this.target;
                    Drawable drawable = (Drawable) this.extra;
                    o0.p_2 composer3 = (o0.p_2) first;
                    painterHolder.a(drawable, composer3, o0.b_2.t(49));
                    return za.z_2.a;
                }
            case 11:
                {
                    x0.c_2 stateHolder = (x0.c_2) this.target;
                    HashSet hashSet = (HashSet) this.extra;
                    o0.p_2 composer4 = (o0.p_2) first;
                    J4.g_2.U(stateHolder, hashSet, composer4, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 13:
                {
                    d0.q0_2 selectionManager = (d0.q0_2) this.target;
                    tc.C_2 coroutineScope = (tc.C_2) this.extra;
                    U.a_2 menuScope = (U.a_2) first;
                    Context context = (Context) second;
                    boolean enabled = (Boolean) ((G0_2) selectionManager.m).getValue();
                    k1.g_2 text = selectionManager.n();
                    // A missing text passes null through rather than an empty string.
                    String str6 = text != null ? text.t : null;
                    k1.M_2 selection = selectionManager.w;
                    k1.M_2 transformedSelection;
                    if (selection != null) {
                        long range = selection.a;
                        p1.r_2 offsetMapping = selectionManager.b;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Each end is mapped through the offset mapping separately and
                        // then packed again the same way.
                        long packed = k1.E_2.b(offsetMapping.u((int) (range >> 32)), offsetMapping.u((int) (range & 0xffffffffL)));
                        transformedSelection = new k1.M_2(packed);
                    } else {
                        // No selection is passed on as null, not as an empty range.
                        transformedSelection = null;
                    }
                    d0.w_2.a(menuScope, context, enabled, str6, transformedSelection, selectionManager.j, new E.D_2(selectionManager, coroutineScope, context, 19));
                    return za.z_2.a;
                }
            case 14:
                {
                    ArticleActions articleActions = (ArticleActions) this.target;
                    Article article = (Article) this.extra;
                    String string = (String) first;
                    w1.l_2 position = (w1.l_2) second;
                    long packed = position.a;
                    // The position is unpacked the same way: high 32 bits first, low 32 bits
                    // second.
                    articleActions.onLinkClick(article, string, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    return za.z_2.a;
                }
            case 15:
                {
                    Oa.a_2 action0 = (Oa.a_2) this.target;
                    Oa.a_2 action02 = (Oa.a_2) this.extra;
                    o0.p_2 composer5 = (o0.p_2) first;
                    int changed = (Integer) second;
                    // When composer.U returns false, the body is skipped and X() keeps the
                    // previous output.
                    if (composer5.U(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer5.f(action0) | composer5.f(action02);
                        Object onClick = composer5.P();
                        // The cached click callback is rebuilt only when either action changed or
                        // the slot is still empty. Otherwise the same instance is reused across
                        // recompositions.
                        if (invalid || onClick == o0.l_2.a) {
                            onClick = new ActionPairLambda(action0, action02, 0);
                            composer5.o0(onClick);
                        }
                        j0.h0_2.n((Oa.a_2) onClick, null, false, null, null, null, ArticleComposables.singletonLambda6, composer5, 805306368, 510);
                    } else {
                        composer5.X();
                    }
                    return za.z_2.a;
                }
            case 16:
                {
                    String string2 = (String) this.target;
                    ArticleViewModel articleViewModel = (ArticleViewModel) this.extra;
                    o0.p_2 composer6 = (o0.p_2) first;
                    ArticleComposables.TitleText(string2, articleViewModel, composer6, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 17:
                {
                    ImageUrlBase imageUrlBase = (ImageUrlBase) this.target;
                    Oa.a_2 action03 = (Oa.a_2) this.extra;
                    o0.p_2 composer7 = (o0.p_2) first;
                    ReorderableGridKt.ItemRow(imageUrlBase, action03, composer7, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 18:
                {
                    j0.y0_2 scrollBehavior = (j0.y0_2) this.target;
                    ArticleModel articleModel = (ArticleModel) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Each callback has its own cached slot, read with P() and written with
                        // o0. Keep the two read and write pairs in this order so each slot lines
                        // up with the same callback on every pass.
                        boolean firstChanged = composer.h(articleModel);
                        Object firstCallback = composer.P();
                        o0.T_2 empty = o0.l_2.a;
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new c5.c_2(articleModel, 15);
                            composer.o0(firstCallback);
                        }
                        Oa.a_2 onFirst = (Oa.a_2) firstCallback;
                        boolean secondChanged = composer.h(articleModel);
                        Object secondCallback = composer.P();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new X.c_2(articleModel, 10);
                            composer.o0(secondCallback);
                        }
                        ReorderableGridKt.TopBar(scrollBehavior, onFirst, (Oa.a_2) secondCallback, composer, 0);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 19:
                {
                    TopBarMode topBarMode = (TopBarMode) this.target;
                    ArticleListComponent articleListComponent2 = (ArticleListComponent) this.extra;
                    o0.p_2 composer8 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer8.U(changed & 1, (changed & 3) != 2)) {
                        // Both callbacks are bound to the current component and are recreated only
                        // when a different component is captured.
                        boolean firstChanged = composer8.h(articleListComponent2);
                        Object toggleCallback = composer8.P();
                        o0.T_2 empty = o0.l_2.a;
                        if (firstChanged || toggleCallback == empty) {
                            UserBeanSerializer userBeanSerializer = new UserBeanSerializer(0, articleListComponent2, ArticleListComponent.class, "toggleSearch", "toggleSearch()V", 0, 0, 9);
                            composer8.o0(userBeanSerializer);
                            toggleCallback = userBeanSerializer;
                        }
                        Oa.a_2 toggleSearch = (Oa.a_2) toggleCallback;
                        boolean secondChanged = composer8.h(articleListComponent2);
                        Object exitCallback = composer8.P();
                        if (secondChanged || exitCallback == empty) {
                            exitCallback = new UserBeanSerializer(0, articleListComponent2, ArticleListComponent.class, "exitMultiSelectMode", "exitMultiSelectMode()V", 0, 0, 10);
                            composer8.o0(exitCallback);
                        }
                        SearchComponents.SearchModeContent(topBarMode, toggleSearch, (Oa.a_2) exitCallback, composer8, 0);
                    } else {
                        composer8.X();
                    }
                    return za.z_2.a;
                }
            case 20:
                {
                    N0.f_2 textStyle = (N0.f_2) this.target;
                    String string3 = (String) this.extra;
                    o0.p_2 composer9 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer9.U(changed & 1, (changed & 3) != 2)) {
                        a1_2.b(textStyle, string3, null, 0L, composer9, 0, 12);
                    } else {
                        composer9.X();
                    }
                    return za.z_2.a;
                }
            case 21:
                {
                    I.i0_2 paddingValues = (I.i0_2) this.target;
                    Oa.p_2 content = (Oa.p_2) this.extra;
                    o0.p_2 composer10 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer10.U(changed & 1, (changed & 3) != 2)) {
                        // The row is at least minWidth by minHeight, and padding is applied inside
                        // that minimum size.
                        float minWidth = app.animation2.A_2.c;
                        float minHeight = app.animation2.A_2.d;
                        A0.t firstPartModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a(A0.q_2.b,
                                minWidth, minHeight), paddingValues);
                        I.p0_2 rowMeasurePolicy = I.n0_2.a(I.j_2.e, A0.d_2.C, composer10, 54);
                        // The composite hash is stored on the node below so the node can be
                        // matched to this call site.
                        int hashCode = Long.hashCode(composer10.T);
                        o0.g0 localMap = composer10.l();
                        A0.t materialized = A0.a_2.c(firstPartModifier, composer10);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        // Emit the layout node, reusing it when the composer is not inserting.
                        composer10.h0();
                        if (composer10.S) {
                            composer10.k(nodeFactory);
                        } else {
                            composer10.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, rowMeasurePolicy, composer10);
                        o0.b_2.r(Z0.j_2.e, localMap, composer10);
                        Z0.h_2 setHash = Z0.j_2.g;
                        // The hash is written when a node was just created or when the stored
                        // value differs, not on every recomposition.
                        if (composer10.S || !Pa.k_2.c(composer10.P(), hashCode)) {
                            z.a_2.e(hashCode, composer10, hashCode, setHash);
                        }
                        // The modifier is set after measure policy, locals and hash have been
                        // written.
                        o0.b_2.r(Z0.j_2.d, materialized, composer10);
                        Integer integer = 6;
                        // Content runs inside the row scope I.r0_2.a, between node creation and
                        // q(true), so its children belong to this node.
                        content.g(I.r0_2.a, composer10, integer);
                        composer10.q(true);
                    } else {
                        composer10.X();
                    }
                    return za.z_2.a;
                }
            case 22:
                {
                    j0.k0_2 receiver = (j0.k0_2) this.target;
                    L0_2 l0_2 = (L0_2) this.extra;
                    o0.p_2 composer11 = (o0.p_2) first;
                    receiver.a(l0_2, composer11, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 23:
                {
                    j0.o0_2 receiver = (j0.o0_2) this.target;
                    C2_2 c2_2 = (C2_2) this.extra;
                    o0.p_2 composer12 = (o0.p_2) first;
                    receiver.a(c2_2, composer12, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 24:
                {
                    e1_2 e1_2 = (e1_2) this.target;
                    w0.b_2 text5 = (w0.b_2) this.extra;
                    o0.p_2 composer13 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer13.U(changed & 1, (changed & 3) != 2)) {
                        k1_2.c(e1_2.b, m0.F_2.k, text5, composer13, 48);
                    } else {
                        composer13.X();
                    }
                    return za.z_2.a;
                }
            case 25:
                {
                    y3_2 textThemeHolder = (y3_2) this.target;
                    w0.b_2 text6 = (w0.b_2) this.extra;
                    o0.p_2 composer14 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer14.U(changed & 1, (changed & 3) != 2)) {
                        i3_2.a(textThemeHolder.j, text6, composer14, 0);
                    } else {
                        composer14.X();
                    }
                    return za.z_2.a;
                }
            case 26:
                {
                    w0.b_2 text7 = (w0.b_2) this.target;
                    l2_2 l2_22 = (l2_2) this.extra;
                    o0.p_2 composer15 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer15.U(changed & 1, (changed & 3) != 2)) {
                        // Same node emission sequence as case 21, with a box measure policy
                        // aligned by A0.d_2.s and no padding.
                        X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
                        int hashCode = Long.hashCode(composer15.T);
                        o0.g0 localMap = composer15.l();
                        A0.t materialized = A0.a_2.c(A0.q_2.b, composer15);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer15.h0();
                        if (composer15.S) {
                            composer15.k(nodeFactory);
                        } else {
                            composer15.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer15);
                        o0.b_2.r(Z0.j_2.e, localMap, composer15);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer15.S || !Pa.k_2.c(composer15.P(), hashCode)) {
                            z.a_2.e(hashCode, composer15, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer15);
                        text7.g(l2_22, composer15, 6);
                        composer15.q(true);
                    } else {
                        composer15.X();
                    }
                    return za.z_2.a;
                }
            case 27:
                {
                    o0.Y_2 stateHolder = (o0.Y_2) this.target;
                    w0.b_2 text2 = (w0.b_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.P();
                        // The placement callback is created once, when the slot is empty. A
                        // different stateHolder captured later does not replace it.
                        if (callback == o0.l_2.a) {
                            callback = new E.n0_2(17, stateHolder);
                            composer.o0(callback);
                        }
                        Oa.l_2 onPlaced = (Oa.l_2) callback;
                        A0.t modifier = androidx.compose.ui.layout.a_2.d(A0.q_2.b, onPlaced);
                        X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        o0.g0 localMap = composer.l();
                        A0.t materialized = A0.a_2.c(modifier, composer);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer);
                        o0.b_2.r(Z0.j_2.e, localMap, composer);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                            z.a_2.e(hashCode, composer, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer);
                        c4.a_2.n(0, text2, composer, true);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 28:
                {
                    String string4 = (String) this.target;
                    w0.b_2 text3 = (w0.b_2) this.extra;
                    o0.p_2 composer16 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer16.U(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer16.f(string4);
                        Object properties = composer16.P();
                        // Semantics are rebuilt only when the string changes, so an equal string
                        // keeps the cached configurator.
                        if (invalid || properties == o0.l_2.a) {
                            properties = new StringConfigurator(string4, 15);
                            composer16.o0(properties);
                        }
                        Oa.l_2 semantics = (Oa.l_2) properties;
                        A0.t modifier = h1.l_2.a(A0.q_2.b, false, semantics);
                        X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
                        int hashCode = Long.hashCode(composer16.T);
                        o0.g0 localMap = composer16.l();
                        A0.t materialized = A0.a_2.c(modifier, composer16);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer16.h0();
                        if (composer16.S) {
                            composer16.k(nodeFactory);
                        } else {
                            composer16.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer16);
                        o0.b_2.r(Z0.j_2.e, localMap, composer16);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer16.S || !Pa.k_2.c(composer16.P(), hashCode)) {
                            z.a_2.e(hashCode, composer16, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer16);
                        c4.a_2.n(0, text3, composer16, true);
                    } else {
                        composer16.X();
                    }
                    return za.z_2.a;
                }
            default:
                {
                    // Every caseId not listed above lands here, including negative values.
                    Oa.p_2 content = (Oa.p_2) this.target;
                    k0.U_2 scope = (k0.U_2) this.extra;
                    o0.p_2 composer17 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer17.U(changed & 1, (changed & 3) != 2)) {
                        content.g(scope, composer17, 6);
                    } else {
                        composer17.X();
                    }
                    return za.z_2.a;
                }
        }
    }

    /**
     * flags is not stored. Apart from argument order, this constructor builds the same object as
     * the first one.
     */
    public ComposeLambda(Object targetValue, Object extraValue, int flags, int caseIndex) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }
}

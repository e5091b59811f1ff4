package E;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.animation2.Pick;
import app.article.ComponentBase;
import app.article2.ArticleActions;
import app.article2.ArticleCache;
import app.article2.ArticleViewModel;
import app.articles.SessionsHolder;
import app.articles.StrictSessionCache;
import app.articles.SyncBus;
import app.common.WindowUtils;
import app.data.Repository;
import app.db.queries.Article;
import app.db.queries.Comment;
import app.db.queries.LambdaDispatcher;
import app.export.Config;
import app.export.Host;
import app.export.Provider;
import app.exporter.Exporter;
import app.prefs.PrefsHelper;
import app.session.SessionState;
import app.settings2.AppSettings;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import app.settings2.InfoMessage;
import app.ui.ArticleComposables;
import app.ui.callbacks.ExportRoutine;
import app.util.AppUtils;

import app.animation2.A2_2;
import app.animation2.B2_2;
import app.animation2.J1_2;
import app.animation2.s3;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Single no-argument callback whose behaviour is chosen by s. The fields t, u and v hold three
 * captured values whose types depend on s. Each branch casts them when a() runs, so an id paired
 * with the wrong argument types fails only at that point, with a ClassCastException.
 */
public final class E_2 implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * Arguments are stored in order as t, u and v. Any id outside 0 to 20 falls through to the
     * default branch.
     */
    public E_2(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 0:
                {
                    G_2 node = (G_2) t;
                    A1_2 offsetHolder = (A1_2) u;
                    z_2 velocity = (z_2) v;
                    w_2 requests = node.K;
                    // The queue is drained from its end. Each pass looks at the last request and
                    // stops at the first one whose bounds are non-null and not yet visible.
                    while (true) {
                        q0.d_2 vector = requests.a;
                        int size = vector.u;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // The last request is only read here, not removed yet.
                        G0.c_2 bounds = (G0.c_2) ((C_2) vector.s[size]).a.a();
                        // Stop at the first pending request that is not fully visible yet
                        if (bounds != null && !node.O0(bounds, node.O)) {
                            break;
                        }
                        // Removal happens only after the visibility check, so a request that is
                        // still unsatisfied stays queued. A request with null bounds counts as
                        // satisfied.
                        q0.d_2 pending = requests.a;
                        ((C_2) pending.k(pending.u - 1)).b.m(unit);
                    }
                    // M is cleared only once the focused bounds are visible. When N0 returns null,
                    // the flag stays set.
                    if (node.M) {
                        G0.c_2 focused = node.N0();
                        if (focused != null && node.O0(focused, node.O)) {
                            node.M = false;
                        }
                    }
                    offsetHolder.e = G_2.M0(node, velocity);
                    return unit;
                }
            case 2:
                {
                    o0.D_2 scopeState = (o0.D_2) t;
                    K.v_2 listState = (K.v_2) u;
                    K.c_2 intervalContent = (K.c_2) v;
                    K.h_2 scope = (K.h_2) scopeState.getValue();
                    // Scope and range are read when a() is called, so each call builds the
                    // provider from the latest state.
                    androidx.compose.foundation.lazy.layout.e_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.e_2((Va.g_2) listState.e.f.getValue(),
                            scope);
                    return new K.j_2(listState, scope, intervalContent, keyIndexMap);
                }
            case 3:
                {
                    o0.M0_2 firstState = (o0.Y_2) t;
                    o0.M0_2 secondState = (o0.Y_2) u;
                    Oa.a_2 countProvider = (Oa.a_2) v;
                    // Both state values and the count are read on every call, not captured once.
                    return new O.p_2((Oa.q_2) firstState.getValue(), (Oa.l_2) secondState.getValue(), ((Number) countProvider.a()).intValue());
                }
            case 4:
                {
                    P.e_2 node = (P.e_2) t;
                    G0.c_2 rect = P.e_2.M0(node, (Z0.h0_2) u, (E0.b_2) v);
                    // Stays null when M0 yields no rectangle.
                    G0.c_2 result = null;
                    if (rect != null) {
                        G_2 container = node.G;
                        // When the container's O equals 0L, the message is passed to H.b_2.c
                        // before the offset is applied.
                        if (w1.l_2.a(container.O, 0L)) {
                            H.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Negates both packed float coordinates of the offset
                        result = rect.j(container.Q0(rect, container.O) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 5:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    g.g_2 launcher = (g.g_2) u;
                    o0.Y_2 menuState = (o0.Y_2) v;
                    SessionState session = SessionsHolder.session;
                    // Refresh is attempted only when VIP is off. The check below runs again on the
                    // same session object that was read before the refresh.
                    if (!session.isVipEnabled()) {
                        ComponentBase.refreshSession();
                    }
                    if (session.isVipEnabled()) {
                        String fileName = ArticleActions.fileName((Article) viewModel.getArticleCache().b());
                        // A null file name skips the launcher.
                        if (fileName != null) {
                            launcher.a(fileName);
                        }
                    }
                    // The menu closes on every path, including when VIP stays disabled.
                    ArticleComposables.setBooleanState(menuState, false);
                    return unit;
                }
            case 6:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    Context context = (Context) u;
                    o0.Y_2 menuState = (o0.Y_2) v;
                    SessionState session = SessionsHolder.session;
                    if (!session.isVipEnabled()) {
                        ComponentBase.refreshSession();
                    }
                    // The same VIP gate as the export branch. The article is shared as plain text
                    // through a chooser with no title.
                    if (session.isVipEnabled()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT",
                                ArticleActions.toMarkdown((Article) viewModel.getArticleCache().b(), ((AppSettings) ((k5.a_2) session.settings).b()).markdownOptions));
                        intent.setType("text/plain");
                        context.startActivity(Intent.createChooser(intent, null));
                    }
                    // The menu closes whether or not anything was shared.
                    ArticleComposables.setBooleanState(menuState, false);
                    return unit;
                }
            case 7:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    String commentId = (String) u;
                    ((o0.Y_2) v).setValue(Boolean.FALSE);
                    Comment comment = (Comment) StrictSessionCache.getOrThrow(commentId).b();
                    // A cached draft stored under "edit_" plus the id takes precedence over the
                    // comment's saved content.
                    String key = "edit_".concat(commentId);
                    Object editValue = ArticleCache.cache.get(key);
                    if (editValue == null) {
                        String text = comment.content;
                        SessionsHolder.session.getClient();
                        int length = text.length();
                        // Start editing with the cursor at the end of the text
                        editValue = new p1.y_2(text, k1.E_2.b(length, length), 4);
                    }
                    viewModel.updateState(new app.article.ComponentStateUpdate(22, commentId, editValue));
                    return unit;
                }
            case 8:
                {
                    o0.Y_2 menuState = (o0.Y_2) u;
                    o0.M0_2 commentState = (o0.Y_2) v;
                    // The menu is closed before the copy is attempted.
                    menuState.setValue(Boolean.FALSE);
                    String text = ((Comment) commentState.getValue()).content;
                    PrefsHelper client = SessionsHolder.session.getClient();
                    // Copy failures are printed and swallowed. The info message below is posted
                    // even when the copy failed.
                    try {
                        ClipData data = ClipData.newPlainText("Alnoren", text);
                        ((ClipboardManager) client.clipboardService).setPrimaryClip(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SyncBus.postInfo(InfoMessage.INSTANCE);
                    return unit;
                }
            case 9:
                {
                    Host host = (Host) t;
                    Provider provider = (Provider) u;
                    Config config = (Config) v;
                    Exporter exporter = host.exporter;
                    Pa.k_2.d(exporter);
                    List items = provider.getItems();
                    // The export result is returned directly to the caller.
                    return exporter.export(config.options.target, items);
                }
            case 10:
                {
                    tc.C_2 scope = (tc.C_2) t;
                    Context context = (Context) u;
                    Repository repository = (Repository) v;
                    // Only launches the routine. a() returns before the export runs.
                    tc.E_2.B(scope, null, new ExportRoutine(context, repository, null, 7), 3);
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) t;
                    o0.M0_2 tagsState = (o0.M0_2) u;
                    o0.Y_2 dialogState = (o0.Y_2) v;
                    // With no tags, a toast is shown instead of opening the dialog.
                    if (((List) tagsState.getValue()).isEmpty()) {
                        Toast.makeText(context, context.getString(2131886677), 0).show();
                    } else {
                        dialogState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 12:
                {
                    A2_2 sheetState = (A2_2) t;
                    tc.C_2 scope = (tc.C_2) u;
                    A2_2 targetSheetState = (A2_2) v;
                    // The coroutine is launched only when the Expanded lookup yields true. TRUE is
                    // returned in every case.
                    if ((Boolean) sheetState.d.d.b(B2_2.Expanded)) {
                        tc.E_2.B(scope, null, new J1_2(targetSheetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
            case 13:
                {
                    s3 state = (s3) t;
                    tc.C_2 scope = (tc.C_2) u;
                    o0.Y_2 visibleState = (o0.Y_2) v;
                    // Launch and hide both happen only when state.b() is true.
                    if (state.b()) {
                        tc.E_2.B(scope, null, new A1.a_2(state, null, 7), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 14:
                {
                    tc.C_2 scope = (tc.C_2) t;
                    v_2 target = (v_2) u;
                    o0.Y_2 startedState = (o0.Y_2) v;
                    tc.E_2.B(scope, null, new Pick(target, null, 2), 3);
                    // Set right after the launch, not when the launched work finishes.
                    startedState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 15:
                {
                    o0.a_2 anchor = (o0.a_2) t;
                    o0.y0_2 writer = (o0.y0_2) u;
                    p0.K_2 resolver = (p0.K_2) v;
                    // With an anchor, the writer moves by the distance from its position t to the
                    // anchor. For example, c(anchor) = 12 and t = 5 gives a(7).
                    if (anchor != null) {
                        writer.a(writer.c(anchor) - writer.t);
                    }
                    List frames = p6.s_2.g(writer, null, writer.t, null);
                    z0.a_2 firstFrame = (z0.a_2) Aa.r_2.N0(frames);
                    Integer index;
                    if (firstFrame != null) {
                        index = firstFrame.a;
                    } else {
                        index = null;
                    }
                    List rest = resolver.g(index);
                    // Runs only when the first frame supplied an index and the resolver returned
                    // frames.
                    if (index != null && !rest.isEmpty()) {
                        List tail = Aa.r_2.A0(1, rest);
                        rest = Aa.r_2.S0(android.support.v4.media.session.h_2.Q(new z0.a_2(null, index)), tail);
                    }
                    return Aa.r_2.S0(frames, rest);
                }
            case 16:
                {
                    Oa.l_2 onSubmit = (Oa.l_2) t;
                    Oa.a_2 onDone = (Oa.a_2) u;
                    o0.Y_2 textState = (o0.Y_2) v;
                    // The same expression is checked and then submitted. On rejected input the
                    // text stays and onDone is not called.
                    if (!lc.n.v0(lc.n.S0((String) textState.getValue()).toString())) {
                        onSubmit.b(lc.n.S0((String) textState.getValue()).toString());
                        textState.setValue("");
                        // The state is cleared before onDone runs.
                        onDone.a();
                    }
                    return unit;
                }
            case 17:
                {
                    Article article = (Article) t;
                    ImageViewerBean selected = (ImageViewerBean) u;
                    ArrayList beans = ImageBeans.of(article);
                    ArrayList urls = new ArrayList<>(Aa.s_2.o0(beans, 10));
                    for (ImageViewerBean bean : (ArrayList<ImageViewerBean>) beans) {
                        urls.add(bean.url);
                    }
                    // The position is found by URL. With duplicate URLs the first match wins, and
                    // a URL that is not found opens nothing.
                    int indexOf = urls.indexOf(selected.url);
                    if (indexOf >= 0) {
                        ArticleActions.showArticle(article, indexOf);
                    }
                    return unit;
                }
            case 18:
                {
                    Oa.l_2 onSelect = (Oa.l_2) t;
                    ((o0.Y_2) v).setValue(Boolean.FALSE);
                    onSelect.b(u);
                    return unit;
                }
            case 19:
                {
                    String selected = (String) t;
                    o0.Y_2 selectedState = (o0.Y_2) u;
                    o0.Y_2 expandedState = (o0.Y_2) v;
                    selectedState.setValue(selected);
                    expandedState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    Window window = (Window) t;
                    Window window2 = (Window) u;
                    o0.Y_2 done = (o0.Y_2) v;
                    // Both windows must exist. The done flag makes this run at most once.
                    if (window != null && window2 != null && !(Boolean) done.getValue()) {
                        WindowUtils.setFlag(window, true);
                        WindowUtils.setFlag(window2, true);
                        // All attributes are copied from the first window. The second window keeps
                        // its own type because it is reapplied before setAttributes.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.type = window2.getAttributes().type;
                        window2.setAttributes(layoutParams);
                        done.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            // The default branch (picture-in-picture for the video player) moved to PipEnterAction, same ids.
            default:
                throw new IllegalArgumentException("E_2 id " + s);
        }
    }
}

/*
 * Runs one of several UI actions and always returns the shared unit value. The actions are: reset
 * a state's start and end values, compute a packed width/height, open an article link, set or
 * collapse layout sheet state, launch a dialog job while recording an article, run a nested
 * composer call with swapped composer state, and save a tag by default. The four argument fields
 * hold different types in each case. Every throwable raised inside a(), checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import android.support.v4.media.session.h_2;

import app.animation.DialogHost;
import app.animation.LambdaAdapter;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.ComponentBase;
import app.article.CombinedFile;
import app.article.MultipleFiles;
import app.article.ReorderCoroutine;
import app.article.SingleFile;
import app.article.StatefulListComponent;
import app.article2.ArticleActions;
import app.article2.ArticleUploadJob;
import app.article2.ArticleViewModel;
import app.article2.PluginConfigurator;
import app.article2.StringConfigurator;
import app.articles.ArticleExtra;
import app.articles.ArticleRepository;
import app.articles.NodeTree;
import app.articles.SessionsHolder;
import app.compose.RequestConfigurer;
import app.compose.TagParams;
import app.db.queries.Article;
import app.db.queries.ContentQueries;
import app.db.queries.DeferredAction;
import app.db.queries.Tag;
import app.db.queries.TypeBinder;
import app.layout.Arrangements;
import app.metadata.ArticleMetadata;
import app.request.transform.ExportHandler;
import app.search.screen.AddRemoveMode;
import app.search.screen.ShareLauncher;
import app.settings.TagRepository;
import app.settings.TagsModel;
import app.settings2.AppSettings;
import app.settings2.ExportFormat;
import app.sync2.LoadState;
import app.tags.TagSyncManager;
import app.tags3.DialogAction;
import app.text.FileNameUtils;
import app.ui.ArticleComposables;
import app.ui.callbacks.ExportRoutine;
import app.util.ClockUtils;
import app.util.FileStore;
import app.wechat.WechatPageParser;

import app.animation2.A2_2;
import app.animation2.B2_2;
import app.animation2.I1_2;
import app.animation2.J1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.NoWhenBranchMatchedException;

/**
 * One callable whose behaviour is chosen by state: 0 to 11 select a case and any other value runs
 * the default branch. The meaning and type of each of the four arguments depends on the case, and
 * they are cast only when a() runs, so a wrong order surfaces then as a ClassCastException.
 *
 * The cases of app.core.AlnorenSuspendAction other jobs reach (0, 2, 4, 7 to 11 and the default: animation,
 * layout, links, sheets, dialogs, the composer, the tag save), moved out of it verbatim with the
 * same state values; its export cases (3 and 6) and the selection's tag assignment (5) stay there. Not in the build (the jobs that reach these cases
 * construct them under other names).
 */
public final class AlnorenSuspendActionCases implements Oa.a_2 {
    /**
     * Only 0, 2, 4 and 7 to 11 have case labels. Every other value, including 1, 3, 5 and 6, runs
     * the default tag save.
     */
    public final int state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes state to 0. targetValue goes into secondArg and animationState into thirdArg, matching
     * the casts in case 0 even though the parameter order differs.
     */
    public AlnorenSuspendActionCases(Float initialValue, A.L_2 animationState, Float targetValue, A.J_2 animationSpec) {
        this.state = 0;
        this.firstArg = initialValue;
        this.thirdArg = animationState;
        this.secondArg = targetValue;
        this.fourthArg = animationSpec;
    }

    /**
     * Arguments must be given in the order the selected case casts them. A mismatch surfaces only
     * when a() runs.
     */
    public AlnorenSuspendActionCases(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.state = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object a() {
        // Covers every case, so that any throwable reaches sneakyThrow.
        try {
            za.z_2 unit = za.z_2.a;
            switch (this.state) {
                case 0: {
                    Float fObj = (Float) this.firstArg;
                    A.L_2 state = (A.L_2) this.thirdArg;
                    Float fObj2 = (Float) this.secondArg;
                    A.J_2 holder = (A.J_2) this.fourthArg;
                    // Float.equals is used, so NaN matches NaN while 0.0 and -0.0 count as
                    // different. For example, with stored values 0 and 1, calling again with 0 and
                    // 1 does nothing, while calling with 0 and 2 rebuilds v.
                    if (!fObj.equals(state.s) || !fObj2.equals(state.t)) {
                        state.s = fObj;
                        state.t = fObj2;
                        // v, the boolean state and the w and x flags are written only on this
                        // changed-values path, never on a repeat call with the same values.
                        state.v = new A.o0_2(holder, A.e_2.j, fObj, fObj2, null);
                        ((o0.G0_2) state.z.b).setValue(Boolean.TRUE);
                        state.w = false;
                        state.x = true;
                    }
                    return unit;
                }
                // case 1 (the tag chip click) moved out verbatim to app.core.SuspendAction.
                case 2: {
                    o0.M0_2 stateReader = (o0.M0_2) this.firstArg;
                    o0.M0_2 stateReader2 = (o0.M0_2) this.secondArg;
                    o0.Y_2 stateHolder = (o0.Y_2) this.thirdArg;
                    o0.Y_2 stateHolder2 = (o0.Y_2) this.fourthArg;
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    long size;
                    // Keeps one side of the holder's size and derives the other from the ratio
                    // read from stateReader. For example, width 300 with ratio 1.5 (which is
                    // greater than 1.0) keeps 300, gives height 200 and sets the flag true. Height
                    // 400 with ratio 0.5 keeps 400, gives width 200 and sets the flag false.
                    if (((Number) stateReader.getValue()).floatValue() > ((Number) stateReader2.getValue()).floatValue()) {
                        int i = (int) (Arrangements.readSize(stateHolder) >> 32);
                        float f = i / ((Number) stateReader.getValue()).floatValue();
                        stateHolder2.setValue(Boolean.TRUE);
                        // The float height is truncated toward zero. Masking with 0xffffffffL
                        // keeps a negative height from sign-extending into the width bits.
                        size = (int) f & 0xffffffffL | (long) i << 32;
                    } else {
                        int i3 = (int) (Arrangements.readSize(stateHolder) & 4294967295L);
                        int i4 = (int) (((Number) stateReader.getValue()).floatValue() * i3);
                        stateHolder2.setValue(Boolean.FALSE);
                        // i3 is widened to long with its sign and then masked, so only its low 32
                        // bits fill the height half.
                        size = (((long) i4) << 32) | (i3 & 4294967295L);
                    }
                    return new w1.l_2(size);
                }
                case 4: {
                    ArticleViewModel viewModel2 = (ArticleViewModel) this.firstArg;
                    a1.L0_2 uriHandler = (a1.L0_2) this.secondArg;
                    String str2 = (String) this.thirdArg;
                    Context context = (Context) this.fourthArg;
                    String androidLink = null;
                    ArticleRepository instanceA = ArticleRepository.instance;
                    // The article's extra data is fetched synchronously by id. Its parsed metadata
                    // may be null, in which case no app link is used.
                    ArticleExtra res = (ArticleExtra) ArticleRepository.resolveArticle(viewModel2.articleId).b();
                    ArticleMetadata fVarA = (ArticleMetadata) res.parsedMetadata.getValue();
                    if (fVarA != null) {
                        androidLink = fVarA.androidLink;
                    }
                    za.o_2 lazyRoot = FileStore.lazyRoot;
                    // Launches an ArticleUploadJob in the view model's scope only for a rednote
                    // article with no app link. The web link is still opened afterwards.
                    if ((androidLink == null || androidLink.length() == 0) && ((Article) viewModel2.getArticleCache().b()).platformId.equals("rednote")) {
                        tc.E_2.B(viewModel2.getScope(), null, new ArticleUploadJob(viewModel2, null, 3), 3);
                    }
                    if (androidLink == null || androidLink.length() == 0) {
                        uriHandler.a(str2);
                    } else {
                        Object result;
                        try {
                            // Any throwable from startActivity, such as a missing handler, is
                            // caught and turned into a failure result instead of propagating.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(androidLink)));
                            result = unit;
                        } catch (Throwable th) {
                            result = q.Y0_2.c(th);
                        }
                        // Fall back to the web link when no app can open the deep link
                        if (za.m.a(result) != null) {
                            uriHandler.a(str2);
                        }
                    }
                    return unit;
                }
                case 7: {
                    A2_2 layoutState = (A2_2) this.firstArg;
                    A.e0 exportTarget = (A.e0) this.secondArg;
                    A.e0 exportTarget2 = (A.e0) this.thirdArg;
                    A.e0 exportTarget3 = (A.e0) this.fourthArg;
                    // Plain assignments with no comparison or launch, so repeated calls simply
                    // overwrite e, f and c.
                    layoutState.e = exportTarget;
                    layoutState.f = exportTarget2;
                    layoutState.c = exportTarget3;
                    return unit;
                }
                case 8: {
                    A2_2 layoutState2 = (A2_2) this.firstArg;
                    tc.C_2 coroutineScope2 = (tc.C_2) this.secondArg;
                    A.d_2 sheetHost = (A.d_2) this.thirdArg;
                    Oa.a_2 action03 = (Oa.a_2) this.fourthArg;
                    // When the sheet is Expanded and a PartiallyExpanded anchor exists, two jobs
                    // are launched and the fourth argument is not used. Only the other branch
                    // hands action03, wrapped in a LambdaAdapter, to the job it launches.
                    if (((B2_2) ((o0.G0_2) layoutState2.d.g).getValue()) == B2_2.Expanded && layoutState2.d.d().a.containsKey(B2_2.PartiallyExpanded)) {
                        tc.E_2.B(coroutineScope2, null, new I1_2(sheetHost, null, 0), 3);
                        tc.E_2.B(coroutineScope2, null, new J1_2(layoutState2, null, 0), 3);
                    } else {
                        tc.E_2.B(coroutineScope2, null, new J1_2(layoutState2, null, 1), 3).M(new LambdaAdapter(5, action03));
                    }
                    return unit;
                }
                case 9: {
                    tc.C_2 coroutineScope3 = (tc.C_2) this.firstArg;
                    StatefulListComponent component3 = (ArticleListComponent) this.secondArg;
                    DialogHost dialogHost = (DialogHost) this.thirdArg;
                    o0.M0_2 stateHolder4 = (o0.Y_2) this.fourthArg;
                    // The state update follows the launch call without waiting on the returned
                    // job. The article is read from the holder at this moment, whereas case 10
                    // receives it directly as an argument.
                    tc.E_2.B(coroutineScope3, null, new DialogAction(dialogHost, null, 0), 3);
                    component3.updateExtraState(new TypeBinder((Article) stateHolder4.getValue(), 25));
                    return unit;
                }
                case 10: {
                    tc.C_2 coroutineScope4 = (tc.C_2) this.firstArg;
                    StatefulListComponent component4 = (ArticleListComponent) this.secondArg;
                    Article article3 = (Article) this.thirdArg;
                    DialogHost dialogHost2 = (DialogHost) this.fourthArg;
                    tc.E_2.B(coroutineScope4, null, new DialogAction(dialogHost2, null, 1), 3);
                    component4.updateExtraState(new TypeBinder(article3, 25));
                    return unit;
                }
                case 11: {
                    o0.p_2 composer = (o0.p_2) this.firstArg;
                    p0.a_2 snapshotState = (p0.a_2) this.secondArg;
                    o0.u0_2 applierHolder = (o0.u0_2) this.thirdArg;
                    o0.X_2 recomposeScope = (o0.X_2) this.fourthArg;
                    // Temporarily swaps composer state around one nested composer.G call: the
                    // holder's b, the composer's G, o and v, and the holder's flag e. Each is
                    // restored whether the call returns or throws.
                    p0.b_2 holder2 = composer.M;
                    p0.a_2 snapshotState2 = holder2.b;
                    try {
                        holder2.b = snapshotState;
                        o0.u0_2 savedApplier = composer.G;
                        int[] iArr = composer.o;
                        x.w_2 viewState = composer.v;
                        // o and v are cleared so the nested call starts without the outer values.
                        // The finally block puts them back together with G.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = applierHolder;
                            boolean z2 = holder2.e;
                            // The outer e is saved and forced false for the call. It is restored
                            // both in the catch and after a normal return.
                            holder2.e = false;
                            try {
                                composer.G(recomposeScope.a, recomposeScope.g, recomposeScope.b, true);
                            } catch (Throwable th6) {
                                holder2.e = z2;
                                throw th6;
                            }
                            holder2.e = z2;
                        } finally {
                            composer.G = savedApplier;
                            composer.o = iArr;
                            composer.v = viewState;
                        }
                    } catch (Throwable th7) {
                        // Restores the outer b before rethrowing. The normal path restores it
                        // right after the try.
                        holder2.b = snapshotState2;
                        throw th7;
                    }
                    holder2.b = snapshotState2;
                    return unit;
                }
                default: {
                    TagRepository repository = (TagRepository) this.firstArg;
                    Oa.a_2 onDone = (Oa.a_2) this.secondArg;
                    o0.M0_2 parentState = (o0.Y_2) this.thirdArg;
                    o0.M0_2 nameState = (o0.Y_2) this.fourthArg;
                    // The parent id is read once for this model update and read again below for
                    // the save. Both reads come from the same state.
                    String targetId = (String) parentState.getValue();
                    // Runs before the name is checked, so it happens even when the save is
                    // skipped.
                    repository.update(new app.article2.TagsModelUpdate(targetId, 2));

                    String nameUser = (String) nameState.getValue();
                    String parentId = (String) parentState.getValue();
                    String nameTrimmed = lc.n.S0(nameUser).toString();
                    // A blank result skips both the create path and the edit path, but onDone
                    // still runs.
                    if (nameTrimmed.length() != 0) {
                        String editingId = ((TagsModel) repository.getState().b()).editId;
                        // An empty editId means no existing tag is being edited, so a new node is
                        // created under parentId and committed. Otherwise the tag with that id is
                        // updated.
                        if (editingId.length() <= 0) {
                            NodeTree instance = NodeTree.instance;
                            NodeTree.createNode(nameTrimmed, parentId);
                            repository.update(new app.article2.TagsModelUpdate(parentId, 4));
                            repository.commit();
                        } else {
                            Tag tag = (Tag) TagRepository.getTag(editingId).b();
                            // Rename the tag and notify its observers
                            if (!Pa.k_2.c(tag.name, nameTrimmed)) {
                                NodeTree instance2 = NodeTree.instance;
                                SessionsHolder.instance.refresh();
                                LoadState next = LoadState.Waiting;
                                // One timestamp is taken and passed into TagParams for the UPDATE
                                // statement.
                                long nowA = ClockUtils.now();
                                ContentQueries db = TagSyncManager.getDatabase();
                                ((v4.g_2) db.s).g(-434965184, "UPDATE Tag\nSET name = ?,syncStatus = ?, updated = ?\nWHERE sid = ?", new TagParams(nameTrimmed, db, nowA, editingId, (byte) 0));
                                // Passes the same identifier as the UPDATE just above. Change the
                                // two together.
                                db.J2(-434965184, new DeferredAction(11));
                                // Each of the three pending-flow maps is checked on its own. A map
                                // with no entry for this id sends nothing.
                                k5.a_2 flow = (k5.a_2) NodeTree.pendingFlowsA.get(editingId);
                                if (flow != null) {
                                    J4.g_2.b0(flow, new app.article2.ScreenStateUpdate(nameTrimmed, 8));
                                }
                                k5.a_2 flow2 = (k5.a_2) NodeTree.pendingFlowsB.get(editingId);
                                if (flow2 != null) {
                                    J4.g_2.b0(flow2, new app.article2.NodeTreeBuilder(editingId, 9));
                                }
                                k5.a_2 flow3 = (k5.a_2) NodeTree.pendingFlowsC.get(editingId);
                                if (flow3 != null) {
                                    J4.g_2.b0(flow3, new app.article2.NodeTreeBuilder(editingId, 10));
                                }
                            }
                            // Move the tag to the end of its new parent's children
                            if (!Pa.k_2.c(tag.parentId, parentId)) {
                                NodeTree instance3 = NodeTree.instance;
                                // i counts the children whose sid fails the c check against
                                // editingId, and that count is passed to checkMove as the
                                // position. The ++i < 0 test trips only on int overflow, which
                                // calls h_2.i0 and then throws.
                                List childrenA = NodeTree.getChildren(parentId);
                                int i;
                                if (childrenA.isEmpty()) {
                                    i = 0;
                                } else {
                                    Iterator it2 = childrenA.iterator();
                                    i = 0;
                                    while (it2.hasNext()) {
                                        String sid = ((Tag) it2.next()).sid;
                                        if (!Pa.k_2.c(sid, editingId) && ++i < 0) {
                                            h_2.i0();
                                            throw null;
                                        }
                                    }
                                }
                                NodeTree instance4 = NodeTree.instance;
                                NodeTree.checkMove(i, editingId, parentId);
                            }
                            // Every edit that reaches this point ends with one PluginConfigurator
                            // update and a commit, even when the name and parent checks both skip
                            // their blocks.
                            repository.update(new PluginConfigurator(21));
                            repository.commit();
                        }
                    }
                    // Runs on every path that does not throw, including a blank name.
                    onDone.a();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, including
            // checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares only T. The
     * RuntimeException return type lets call sites write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

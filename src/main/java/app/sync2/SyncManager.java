/*
 * Builds four sync workers over their stores and, on request, starts all of them together, at most
 * once per time window. The constructor creates an ArticleStore, FunctionsModule, TagSyncManager
 * and MediaSupport, empty-list state holders and a coroutine scope. requestSync checks for a
 * non-empty user id and the sync switch, then hands every worker to that scope. lastSyncTime is
 * the only state requestSync changes.
 */
package app.sync2;

import app.wechat.WechatPageParser;
import app.article3.ArticleStore;
import clock.ClockUtils;
import app.heartbeat.FunctionsModule;
import app.media.support.MediaSupport;
import app.articles.SessionsHolder;
import app.db.AppDatabase;
import app.tags.TagSyncManager;
import app.supabase.SyncWorker;

import java.util.ArrayList;
import java.util.List;

import tc.N_2;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncManager {
    /**
     * Starts at 0 and is set just before the workers start; requestSync compares the clock against
     * it.
     */
    public long lastSyncTime;
    public String userId;
    public AppDatabase database;
    public final ArticleStore articleStore;
    public final FunctionsModule functionsModule;
    public final TagSyncManager tagSyncManager;
    public final MutableStateFlow pendingState;
    public final com.arkivanov.decompose.value.MutableValue firstState;
    public final com.arkivanov.decompose.value.MutableValue secondState;
    /** secondState (the active tags) under the name the tags screen follows it by (RootChildFactory). */
    public final com.arkivanov.decompose.value.MutableValue store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ArrayList jobs;
    public final List<SyncWorker> workers;

    public SyncManager(String userId, AppDatabase database) {
        // Array order is articles, functions module, tags, media, but the codes passed are 0, 1,
        // 3, 2, so tags get 3 and media gets 2.
        SyncWorker[] syncWorkers = new SyncWorker[4];
        ArticleStore articleStore = new ArticleStore();
        FunctionsModule functionsModule = new FunctionsModule();
        TagSyncManager tagSyncManager = new TagSyncManager();
        MediaSupport mediaSupport = new MediaSupport();
        this.userId = userId;
        this.database = database;
        this.articleStore = articleStore;
        this.functionsModule = functionsModule;
        this.tagSyncManager = tagSyncManager;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.pendingState = wc.k_2.b(empty);
        this.firstState = w6.b_2.c(empty);
        this.secondState = w6.b_2.c(empty);
        this.store = this.secondState;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.a;
        CompletableJob job = tc.E_2.f();
        // All work started by requestSync runs in this scope, built from the N_2.a dispatcher and
        // the CompletableJob above.
        this.scope = tc.E_2.c(N2.d_2.z0(dispatcher, job));
        this.jobs = new ArrayList<>();
        syncWorkers[0] = new SyncWorker(this.articleStore, 0);
        syncWorkers[1] = new SyncWorker(this.functionsModule, 1);
        syncWorkers[2] = new SyncWorker(this.tagSyncManager, 3);
        syncWorkers[3] = new SyncWorker(mediaSupport, 2);
        this.workers = android.support.v4.media.session.h_2.R(syncWorkers);
    }

    public final void requestSync() {
        WechatPageParser parser = SessionsHolder.flow;
        CharSequence currentUser = (CharSequence) ((kotlinx.coroutines.flow.StateFlow) parser.getUserId()).getValue();
        // Launch every worker once the 30000 throttle interval has passed
        if (currentUser != null && currentUser.length() != 0 && parser.isSyncEnabled() && ClockUtils.currentMillis() - this.lastSyncTime >= 30000L) {
            // Stamped before launching, so a second call within 30000 ms does nothing even while
            // the first workers still run; for example, a sync at 100000 blocks calls until the
            // clock reaches 130000.
            this.lastSyncTime = ClockUtils.currentMillis();
            for (SyncWorker worker : (List<SyncWorker>) this.workers) {
                // Each worker gets its own DelayedRunner, handed to tc.E_2.B together with the
                // scope.
                DelayedRunner runner = new DelayedRunner(worker, null, 1);
                tc.E_2.B(this.scope, null, runner, 3);
            }
        }
    }
}

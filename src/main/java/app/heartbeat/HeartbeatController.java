/*
 * Schedules heartbeat work on the given executor through HeartbeatTask, either collecting the
 * stored heartbeats or recording a new one. Both paths skip the work while the device user is
 * locked. Recording is also skipped when no app ids were supplied.
 */
package app.heartbeat;

import B6.h_2;
import B6.o_2;

import Z6.e_2;
import Z6.f_2;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements e_2, f_2 {
    public final o_2 heartbeatStore;
    public final Set appIds;
    public final Executor executor;
    public final a7.b_2 infoProvider;
    public final Context context;

    public HeartbeatController(final Context context, final String s, final Set set, final a7.b_2 infoProvider, final Executor executor) {
        this.heartbeatStore = new o_2(new h_2(1, context, s));
        this.appIds = set;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
    }
    
    public final Task a() {
        // While the user is locked, an empty-string result is returned at once and the store is
        // never touched.
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatTask(this, 0));
    }
    
    public final void b() {
        if (this.appIds.size() <= 0) {
            // b returns nothing, so from the caller's side a skipped run looks the same as a
            // scheduled one.
            Tasks.forResult(null);
            return;
        }
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(this.executor, new HeartbeatTask(this, 1));
    }
}

/*
 * Lists this app's running processes, describes the current one, and logs under a fixed tag with
 * level gating. getSameUidProcesses asks the activity service for running processes, keeps those
 * that share the app's uid and builds a record for each. currentProcessDetails looks for its own
 * pid in that list. When its pid is absent, it builds a record from whatever process name the
 * platform version can supply. isLoggable passes info and higher unconditionally and asks
 * Log.isLoggable about lower levels.
 */
package app.crashlytics;

import Aa.r_2;
import Aa.s_2;
import Aa.w_2;

import K6.D0_2;
import K6.Z_2;
import K6.a0_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoHelper
{
    public static final ProcessInfoHelper PROCESS_HELPER = new ProcessInfoHelper();
    public static final ProcessInfoHelper ACTIVITY_HELPER = new ProcessInfoHelper();
    public static ArrayList getSameUidProcesses(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        List runningAppProcesses;
        // A missing or differently typed service, or a null process list, falls back to w_2.s
        // instead of failing.
        final Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager)systemService;
        }
        else {
            activityManager = null;
        }
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        else {
            runningAppProcesses = null;
        }
        List processes;
        if (runningAppProcesses != null) {
            processes = runningAppProcesses;
        }
        else {
            processes = w_2.s;
        }
        final Iterable iterable = r_2.C0(processes);
        final ArrayList<Object> collection = new ArrayList<>();
        for (final Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            final Object next = iterator.next();
            // Keeps only processes whose uid equals the app's, so processes of other apps are
            // dropped.
            if (((ActivityManager.RunningAppProcessInfo)next).uid == uid) {
                collection.add(next);
            }
        }
        final ArrayList list = new ArrayList(s_2.o0(collection, 10));
        for (final Iterator iterator2 = collection.iterator(); iterator2.hasNext(); ) {
            final Object next2 = iterator2.next();
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = ((ActivityManager.RunningAppProcessInfo)next2);
            final Z_2 processInfoBuilder = new Z_2();
            final String processName2 = runningAppProcessInfo.processName;
            // A process without a name aborts the whole listing with a NullPointerException rather
            // than being skipped.
            if (processName2 == null) {
                throw new NullPointerException("Null processName");
            }
            processInfoBuilder.a = processName2;
            processInfoBuilder.b = runningAppProcessInfo.pid;
            // Bit flags mark which builder fields have been set.
            final byte flags = (byte) (processInfoBuilder.e | 1);
            processInfoBuilder.c = runningAppProcessInfo.importance;
            processInfoBuilder.e = (byte) (flags | 2);
            // Marks the entry whose name equals the application's configured process name; the
            // comparison is null-safe.
            processInfoBuilder.d = Intrinsics.areEqual(processName2, processName);
            processInfoBuilder.e |= 4;
            list.add(processInfoBuilder.a());
        }
        return list;
    }


    public boolean isLoggable(final int n) {
        // Levels 4 and above always pass, so logWarning at 5 always writes, while logDebug at 3
        // and logVerbose at 2 need the tag to be enabled.
        return 4 <= n || Log.isLoggable("FirebaseCrashlytics", n);
    }

    public void logDebug(final String s) {
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, (Throwable)null);
        }
    }

    public D0_2 currentProcessDetails(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final int myPid = android.os.Process.myPid();
        final Iterator iterator = getSameUidProcesses(context).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // Stops at the first entry whose pid matches this process; obj stays null when none
            // does.
            if (((a0_2) (D0_2) obj).b == myPid) {
                break;
            }
        }
        D0_2 processInfo;
        if ((processInfo = (D0_2)obj) == null) {
            String processName;
            // The fallback name comes from Process.myProcessName above API 33 and from
            // Application.getProcessName on 28 to 33, with null mapped to an empty string. Below
            // 28 it is an empty string.
            if (Build.VERSION.SDK_INT > 33) {
                processName = android.os.Process.myProcessName();
                Intrinsics.checkNotNull(processName);
            }
            else if (Build.VERSION.SDK_INT >= 28) {
                String processName2 = Application.getProcessName();
                if (processName2 == null) {
                    processName2 = "";
                }
                processName = processName2;
            }
            else {
                processName = "";
            }
            final String currentProcessName = processName;
            Intrinsics.checkNotNullParameter(currentProcessName, "processName");
            final Z_2 processInfoBuilder = new Z_2();
            processInfoBuilder.a = currentProcessName;
            processInfoBuilder.b = myPid;
            final byte flags = (byte) (processInfoBuilder.e | 1);
            // The fallback entry gets importance 0 and is not flagged as matching the configured
            // process name.
            processInfoBuilder.c = 0;
            processInfoBuilder.d = false;
            // All three flag bits end up set, giving 7, the same as for listed processes.
            processInfoBuilder.e = (byte) ((byte) (flags | 2) | 4);
            processInfo = processInfoBuilder.a();
        }
        return processInfo;
    }

    public void logVerbose(final String message) {
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable)null);
        }
    }

    public void logWarning(final String msg, final Exception ex) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, (Throwable)ex);
        }
    }
}

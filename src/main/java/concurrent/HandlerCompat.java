/*
 * Builds Handlers whose messages are asynchronous where the platform allows, falling back to an
 * ordinary Handler.
 */
package concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.f_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

import pa.j_2;

public final class HandlerCompat extends j_2 {
    public final Object lock = new Object();
    public volatile Handler handler;

    public HandlerCompat() {
        Executors.newFixedThreadPool(4, new f_2(1));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the work goes to N1.a_2.b; older releases reach the hidden three-argument
        // constructor by reflection with async set to true, and any reflection failure yields a
        // plain Handler(looper).
        if (Build.VERSION.SDK_INT >= 28) {
            return N1.a_2.b(looper);
        }
        try {
            // Hidden async constructor: Handler(Looper, Handler.Callback, boolean async)
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException unused) {
            return new Handler(looper);
        }
    }
}

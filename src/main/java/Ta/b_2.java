package Ta;

import a1.S_2;
import a1.s0_2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class b_2 extends ThreadLocal {
    public final int a;

    public b_2(int kind) {
        a = kind;
    }

    @Override
    public final Object initialValue() {
        // Each thread gets its own instance, created on first get().
        switch (a) {
            case 0:
                return new Random();
            case 1:
                {
                    Object mainDispatcher = S_2.E;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    Handler handler = W4.a_2.m(looper);
                    S_2 dispatcher = new S_2(choreographer, handler);
                    return N2.d_2.z0(dispatcher, dispatcher.D);
                }
            case 2:
                return new s0_2();
            default:
                {
                    Locale locale = Locale.US;
                    // SimpleDateFormat is not thread-safe, hence one per thread. Locale.US keeps
                    // day and month names in English whatever the device locale.
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                    // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                    // them over.
                    format.setLenient(false);
                    format.setTimeZone(dd.e_2.a);
                    return format;
                }
        }
    }
}

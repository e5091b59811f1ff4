/*
 * ThreadLocal whose kind selects the value each thread creates lazily on its first get: a Random,
 * the current thread's AndroidUiDispatcher, a FocusFinderCompat, or a strict date formatter.
 * Because each thread gets its own copy, objects such as SimpleDateFormat, which is not
 * thread-safe, are never shared between threads.
 */
package Ta;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.FocusFinderCompat;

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
        switch (a) {
            case 0:
                return new Random();
            case 1:
                {
                    Object mainDispatcher = AndroidUiDispatcher.Companion;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // This case needs a thread that has prepared a Looper. On any other thread
                    // initialValue throws IllegalStateException instead of returning a dispatcher.
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    Handler handler = W4.a_2.m(looper);
                    // AndroidUiDispatcher's constructor is private: the library's own per-thread value, the
                    // dispatcher on this choreographer and looper plus its frame clock, is returned.
                    return AndroidUiDispatcher.Companion.getCurrentThread();
                }
            case 2:
                return new FocusFinderCompat();
            // Kind 3 and any other value get the date formatter.
            default:
                {
                    Locale locale = Locale.US;
                    // Locale.US keeps day and month names such as Mon and Jan in English whatever
                    // the device locale is. Non-lenient parsing rejects out-of-range fields, such
                    // as day 32, instead of rolling them into the next month.
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                    format.setLenient(false);
                    format.setTimeZone(dd.e_2.a);
                    return format;
                }
        }
    }
}

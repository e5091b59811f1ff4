// Stand-in: the code's short name for androidx.core's HandlerCompat.Api28Impl; each member hands on to the platform.
package N1;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** createAsync(looper): a Handler whose messages are asynchronous (API 28+). */
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}

/*
 * CoroutineScope carrying a Ktor HttpSend Sender; coroutines started in it run in the supplied
 * context, because getCoroutineContext returns that context unchanged.
 */
package T9;

import io.ktor.client.plugins.Sender;

import kotlinx.coroutines.CoroutineScope;

public final class f_2 implements CoroutineScope {
    public final Sender s;
    public final kotlin.coroutines.CoroutineContext t;

    public f_2(Sender httpSendSender, kotlin.coroutines.CoroutineContext coroutineContext) {
        s = httpSendSender;
        t = coroutineContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return t;
    }
}

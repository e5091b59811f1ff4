/** Stand-in: the code's short name for io.ktor.client.HttpClientKt; each member hands on to it. */
package Ra;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** HttpClient(engine, block). */
    public static HttpClient b(HttpClientEngine engine, Function1 block) {
        return io.ktor.client.HttpClientKt.HttpClient(engine, block);
    }
}

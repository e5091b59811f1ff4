/*
 * Contract for a hook: b installs a suspending handler on an HTTP client.
 */
package T9;

public interface a_2 {
    void b(io.ktor.client.HttpClient client, kotlin.coroutines.jvm.internal.SuspendLambda handler);
}

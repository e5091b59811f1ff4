/*
 * Engine configuration that adds one settable function field a, filled with a default by a_2.a.
 */
package R9;

public final class b_2 extends io.ktor.client.engine.HttpClientEngineConfig {
    public kotlin.jvm.functions.Function1 a;
}

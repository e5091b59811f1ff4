/*
 * A Function1 that ignores its String argument and returns the captured payload, or the empty
 * string when the payload is null.
 */
package app.article2;



import java.util.Set;

public final class StringConfigurator implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public StringConfigurator(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        String fallback = "";
        switch (this.classId) {
            // default falls through to case 1, so every classId gives the same result.
            default:
            case 1:

                String text = (String) obj;
                Pa.k_2.g(text, "it");
                return this.$payload != null ? this.$payload : fallback;
        }
    }
}

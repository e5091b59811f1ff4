package compose;

/** R8-outlined hashCode helpers of the app (the name comes from the callers' imports). */
public class ComposeKeyHelper {
    /** One hashCode step of a data class: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step as hashWithBoolean, under the other name some callers use. */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return hashWithBoolean(hash, value, multiplier);
    }

    /**
     * The compositeKeyHash branch of androidx.compose.ui.layout.Layout's inlined body (twin of z.a_2.e):
     * composer.updateRememberedValue(remembered); composer.apply(hash, block).
     */
    public static void setCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 block) {
        z.a_2.e(remembered, composer, hash, block);
    }
}

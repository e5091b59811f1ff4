package app.hashing;

/** R8-outlined hashCode helpers of the app under the name ImageViewerModel uses: hashBoolean(h, b, m) = (h + Boolean.hashCode(b)) * m. */
public class HashHelper extends app.compose.ComposeKeyHelper {
}

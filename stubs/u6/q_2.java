/** Stand-in: the code's short name for an R8-merged holder of material-icons getters; each member builds the icon as the library does. */
package u6;

public class q_2 {
    /** Cache of Filled.Search (the icon library's backing field). */
    private static androidx.compose.ui.graphics.vector.ImageVector search;

    /** Icons.Filled.Search (identity guessed: the search bar's search-toggle button). */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        if (search == null) {
            search = N0.MaterialIcons.icon("Filled.Search",
                    "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59,16,11.11,16,9.5C16,5.91,13.09,3,9.5,3S3,5.91,3,9.5S5.91,16,9.5,16c1.61,0,3.09,-0.59,4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5ZM9.5,14C7.01,14,5,11.99,5,9.5S7.01,5,9.5,5S14,7.01,14,9.5S11.99,14,9.5,14Z");
        }
        return search;
    }

    /** InputStream.copyTo(out) with the default buffer (kotlin.io.ByteStreamsKt). */
    public static long r(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

/** Stand-in: the code's short name (ArticleContentKt's cover) for coil3's AsyncImage with onSuccess, the same as p1.z_2.c. */
package image;

public class ImageComposable {
    /** AsyncImage(model, contentDescription = null, modifier, onSuccess = onSuccess), the rest at their defaults. */
    public static void Image(Object model, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSuccess,
            androidx.compose.runtime.Composer composer, int changed) {
        p1.z_2.c(model, modifier, onSuccess, composer, changed);
    }
}

/** Helper (new name): builds a Material icon (24 dp, one black NonZero path) from its path data, as the material-icons
 *  library's materialIcon { materialPath { ... } } does; the app's icon getters (R8 inlined the library's) use it. */
package N0;

import H0.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Black), strokeLineJoin = Bevel) { pathData }. */
    public static ImageVector icon(String name, String pathData) {
        e_2 builder = new e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        e_2.a(builder, VectorKt.addPathNodes(pathData), new U_2(H0.t.b), 1.0F, 2, 1.0F);
        return builder.b();
    }
}

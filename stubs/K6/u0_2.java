// Stand-in: the code's short name for an R8-merged holder of static icon caches (the icons' backing fields).
package K6;

public class u0_2 {
    /** The cache of the FileJpg icon the article menu's JPG item builds once (DropdownMenuContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
}

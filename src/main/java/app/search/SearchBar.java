package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of the search screen's cached icons (R8 kept the backing field here): the "empty" icon, built once. */
public final class SearchBar {
    public static ImageVector emptyIcon;

    private SearchBar() {
    }
}

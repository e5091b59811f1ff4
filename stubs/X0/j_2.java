// Stand-in: the code's short name for androidx.compose.ui.layout.ContentScale.Companion (holder use only).
package X0;

import androidx.compose.ui.layout.ContentScale;

public class j_2 {
    /** ContentScale.Crop (the media thumbnails filling a square cell; medium confidence). */
    public static final ContentScale a = ContentScale.Companion.getCrop();
}

// Stand-in for androidx.compose.foundation.layout.Arrangement's statics under the code's short name layout.Alignment.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class Alignment {
    /** Arrangement.spacedBy(space: Dp) (mangled spacedBy-0680j_4, reached through I.j_2.g). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return I.j_2.g(space);
    }
}

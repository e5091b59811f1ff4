// Stand-in for androidx.compose.ui.Modifier.Companion under the code's short name ui.zindex.ModifierCompanion.
package ui.zindex;

import androidx.compose.ui.Modifier;

public class ModifierCompanion {
    /** Modifier.Companion, under the three field names the callers read. */
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Default = Modifier.Companion;
}

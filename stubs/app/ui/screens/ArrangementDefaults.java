package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.Arrangement; each member hands on to it. */
public class ArrangementDefaults {
    /** Arrangement.spacedBy(space: Dp) (mangled spacedBy-0680j_4, reached through I.j_2.g). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return I.j_2.g(space);
    }
}

package A0;

import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.ui.Modifier.Companion; each member hands on to it. */
public class q_2 {
    /** Modifier (the empty modifier, Modifier.Companion). */
    public static final Modifier.Companion b = Modifier.Companion;
}

package ui;

/** Stand-in: the code's short name for androidx.compose.ui.Alignment.Companion; each member hands on to it. */
public class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();
}

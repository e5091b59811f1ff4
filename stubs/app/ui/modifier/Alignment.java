package app.ui.modifier;

/** Stand-in: the code's short name for androidx.compose.ui.Alignment.Companion; each member hands on to it. */
public class Alignment {
    /** CenterHorizontally: a form column's children centred (as the login form's column, A0.d_2.F). */
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Top: Row's default vertical alignment (the row's button aligns itself with its own modifier). */
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment =
            androidx.compose.ui.Alignment.Companion.getTop();
}

/*
 * Holds the standard Alignment.Companion values as static fields, each read once when the class
 * loads.
 */
package A0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: the code's short name for androidx.compose.ui.Alignment.Companion; each member hands on to it.
 * R8 named the fields in declaration order, s to G.
 */
public class d_2 {
    public static final Alignment s = Alignment.Companion.getTopStart();
    public static final Alignment t = Alignment.Companion.getTopCenter();
    public static final Alignment u = Alignment.Companion.getTopEnd();
    public static final Alignment v = Alignment.Companion.getCenterStart();
    public static final Alignment w = Alignment.Companion.getCenter();
    public static final Alignment x = Alignment.Companion.getCenterEnd();
    public static final Alignment y = Alignment.Companion.getBottomStart();
    public static final Alignment z = Alignment.Companion.getBottomCenter();
    public static final Alignment A = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical B = Alignment.Companion.getTop();
    public static final Alignment.Vertical C = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical D = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal E = Alignment.Companion.getStart();
    public static final Alignment.Horizontal F = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal G = Alignment.Companion.getEnd();
}

/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.PathBuilder; each member hands on to it. */
package Ic;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

// Made and read only by the app's inline icon code: its node list `a` goes to N0.e_2.a, never to the library as is.
public final class c_2 {
    private final PathBuilder builder = new PathBuilder();
    /** The builder's own node list (PathBuilder.getNodes() is its backing list), so nodes added to it directly keep
     *  their order among the builder calls. */
    public final ArrayList a = (ArrayList) builder.getNodes();

    /** R8 made PathBuilder() a two-argument constructor (the code always passes 1, false); the arguments are unused. */
    public c_2(int unusedKind, boolean unusedFlag) {
    }

    /** moveTo. */
    public void s(float x, float y) { builder.moveTo(x, y); }

    /** lineTo. */
    public void q(float x, float y) { builder.lineTo(x, y); }

    /** lineToRelative. */
    public void r(float dx, float dy) { builder.lineToRelative(dx, dy); }

    /** horizontalLineTo. */
    public void o(float x) { builder.horizontalLineTo(x); }

    /** horizontalLineToRelative. */
    public void p(float dx) { builder.horizontalLineToRelative(dx); }

    /** verticalLineTo. */
    public void w(float y) { builder.verticalLineTo(y); }

    /** verticalLineToRelative. */
    public void x(float dy) { builder.verticalLineToRelative(dy); }

    /** curveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative. */
    public void u(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    /** arcTo with theta 0. */
    public void i(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        builder.arcTo(rx, ry, 0.0F, isMoreThanHalf, isPositiveArc, x, y);
    }

    /** arcToRelative with theta 0. */
    public void j(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        builder.arcToRelative(rx, ry, 0.0F, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    /** close. */
    public void l() { builder.close(); }
}

/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo; node() hands on to it. */
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends PathNodeStandIn {
    private final float dx;
    private final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode node() {
        return new PathNode.RelativeLineTo(dx,dy);
    }
}

/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.PathNode.CurveTo; node() hands on to it. */
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike CurveTo, not a PathNode itself; each node() call builds a new one.
 */
public final class k_2 extends PathNodeStandIn {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;
    private final float x3;
    private final float y3;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public PathNode node() {
        return new PathNode.CurveTo(x1,y1,x2,y2,x3,y3);
    }
}

/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.PathNode.LineTo; node() hands on to it. */
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m extends PathNodeStandIn {
    private final float x;
    private final float y;

    public m(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode node() {
        return new PathNode.LineTo(x,y);
    }
}

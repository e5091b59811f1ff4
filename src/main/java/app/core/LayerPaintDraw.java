package app.core;

/**
 * Draw block: draws the content, then the layer with the paint (Compose graphics copy). Moved out of
 * app.core.SwitchLambda (its tag 5, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class LayerPaintDraw implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public LayerPaintDraw(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        za.z_2 unit = za.z_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 5: {
                H0.j_2 layer = (H0.j_2) firstValue;
                H0.p_2 p = (H0.p_2) secondValue;
                Z0.L_2 drawScope = (Z0.L_2) value;
                drawScope.b();
                J0.d_2.J(drawScope, layer, p, 0.0F, null, 60);
                return unit;
            }
            default:
                throw new IllegalArgumentException("LayerPaintDraw tag " + tag);
        }
    }
}

/** Stand-in for FloatingX's com.petterp.floatingx.assist.FxBorderMargin: how far (px) a floating window keeps from each screen edge. */
package app.layout;

public class BorderMargin {
    public float top;
    public float left;
    public float bottom;
    public float right;
}

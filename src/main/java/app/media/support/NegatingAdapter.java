/*
 * Wraps layers in an OffsetLayer moved by the negated drawable radius; ShiftMarker layers pass
 * through unchanged.
 */
package app.media.support;

public final class NegatingAdapter {
  public final ShapeDrawable offset;

  public NegatingAdapter(ShapeDrawable layers) {
    this.offset = layers;
  }

  public final Layer apply(Layer receiver) {
    return (receiver instanceof ShiftMarker) ? receiver : new OffsetLayer(-this.offset.getRadius(), receiver);
  }
}

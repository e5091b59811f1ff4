/*
 * Draw-with-content callback that clips the content to a rectangle anchored at the left edge. The
 * rectangle's width scales with fraction minus start, and the content is drawn inside a canvas
 * save that is undone afterwards.
 */
package app.drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import mangled.DrawScopes;

import za.z_2;

public final class ProgressClipDrawer implements Function1 {
  public final float fraction;

  public ProgressClipDrawer(int i, float f) {
    this.fraction = f;
    this.start = i;
  }

  public final int start;

  @Override
  public Object invoke(Object obj) {
    ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
    k_2.g(contentDrawScope, "$this$drawWithContent");
    // The high 32 bits of the packed size hold the width and the low bits hold the height. For
    // example, fraction 0.5, start 0 and a width of 200 give a clip width of 100.
    float f = (this.fraction - this.start) * Float.intBitsToFloat((int) (DrawScopes.size(contentDrawScope) >> 32));

    long sizePacked = DrawScopes.size(contentDrawScope);
    float intBitsToFloat = Float.intBitsToFloat((int) (sizePacked & 0xffffffffL));
    DrawContext drawContext = contentDrawScope.getDrawContext();
    long saveState = DrawScopes.size(drawContext);
    drawContext.getCanvas().save();
    try {
      DrawScopes.clipRect(drawContext.getTransform(), 0.0f, 0.0f, f, intBitsToFloat, 1);
      contentDrawScope.drawContent();
      return z_2.a;
    } finally {
      // Because this runs in finally, the canvas save above is matched by this call even when
      // drawing throws.
      DrawScopes.restore(drawContext, saveState);
    }
  }
}

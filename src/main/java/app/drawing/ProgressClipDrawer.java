package app.drawing;

import A.v_2;

import Oa.l_2;

import Pa.k_2;

import T9.c_2;

import Z0.L_2;

import za.z_2;

/**
 * Draws the content clipped to a left strip, full height. Example: fraction 2.5, start 2 and width
 * 200 give a strip 100px wide.
 */
public final class ProgressClipDrawer implements l_2 {
  public final float fraction;

  public ProgressClipDrawer(int i, float f) {
    this.fraction = f;
    this.start = i;
  }

  public final int start;

  @Override
  public Object b(Object obj) {
    L_2 contentDrawScope = (L_2) obj;
    k_2.g(contentDrawScope, "$this$drawWithContent");
    // The packed size holds the width's float bits in the high 32 bits and the height's in the low
    // 32 bits.
    float f = (this.fraction - this.start) * Float.intBitsToFloat((int) (contentDrawScope.s.e() >> 32));

    long sizePacked = contentDrawScope.e();
    float intBitsToFloat = Float.intBitsToFloat((int) (sizePacked & 0xffffffffL));
    c_2 drawContext = contentDrawScope.d0();
    long saveState = drawContext.x();
    drawContext.u().c();
    try {
      ((v_2) drawContext.t).g(0.0f, 0.0f, f, intBitsToFloat, 1);
      contentDrawScope.b();
      return z_2.a;
    } finally {
      // Restores the saved canvas state even if drawing the content throws.
      c4.a_2.p(drawContext, saveState);
    }
  }
}

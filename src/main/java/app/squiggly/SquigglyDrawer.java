/*
 * Draws an animated wavy underline beneath each annotated span of laid-out text. For every span it
 * gets the boxes from AnnotationModifier.getBoundingBoxes and picks a color: the span's stored
 * color, else the layout's style color, else defaultColor, else t.g. For every box it rebuilds the
 * shared path as a sine wave sampled across the box and strokes it. The phase reads the animator
 * state on every draw, so each redraw shifts the wave.
 */
package app.squiggly;

import H0.N_2;
import H0.j_2;
import H0.t;

import Pa.k_2;

import android.graphics.CornerPathEffect;

import java.util.ArrayList;
import java.util.List;

import k1.K_2;

import za.z_2;

public final class SquigglyDrawer implements SpanDrawInstructions {
  public final SquigglyUnderlineModifier modifier;
  public final List spans;
  public final K_2 layoutResult;
  public final t defaultColor;

  public SquigglyDrawer(SquigglyUnderlineModifier squigglyUnderlineModifier, List list, K_2 textLayoutResult, t colorValues) {
    this.modifier = squigglyUnderlineModifier;
    this.spans = list;
    this.layoutResult = textLayoutResult;
    this.defaultColor = colorValues;
  }

  @Override
  public void draw(J0.d_2 drawScope) {
    k_2.g(drawScope, "$this$SpanDrawInstructions");

    SquigglyUnderlineModifier squigglyUnderlineModifier = this.modifier;
    long strokeWidth = squigglyUnderlineModifier.strokeWidth;
    j_2 path = squigglyUnderlineModifier.path;
    float strokeWidthPx = drawScope.t0(strokeWidth);
    long wavelength = squigglyUnderlineModifier.wavelength;
    float wavelengthPx = drawScope.t0(wavelength);
    // One stroke is reused for every box; its CornerPathEffect radius equals the wavelength in
    // pixels, which rounds the joins between sampled points.
    J0.h_2 stroke = new J0.h_2(strokeWidthPx, 0.0f, 1, 1, new H0.k_2(new CornerPathEffect(wavelengthPx)), 2);

    List list = this.spans;
    int size = list.size();
    int i = 0;

    while (i < size) {
      k1.e_2 annotatedRange = (k1.e_2) list.get(i);
      int i2 = annotatedRange.b;
      int i3 = annotatedRange.c;
      K_2 textLayoutResult = this.layoutResult;
      List boundingBoxes = AnnotationModifier.getBoundingBoxes(textLayoutResult, i2, i3, false);
      String value = (String) annotatedRange.a;
      k_2.g(value, "<this>");
      // the annotation holds a color int, or "null" when the span had no color
      t colorOf;
      if (value.equals("null")) {
        colorOf = null;
      } else {
        colorOf = new t(N_2.c(Integer.parseInt(value)));
      }

      long j = t.g;
      if (colorOf == null) {
        long j2 = textLayoutResult.a.b.b();
        t colorValues = new t(j2);
        // 16 is the packed value of an unspecified color
        if (j2 == 16L) {
          colorValues = null;
        }
        if (colorValues != null) {
          j = colorValues.a;
        } else {
          t colorValues2 = this.defaultColor;
          if (colorValues2 != null) {
            j = colorValues2.a;
          }
        }
      } else {
        j = colorOf.a;
      }

      int size2 = boundingBoxes.size();
      for (int j2 = 0; j2 < size2; j2 = j2 + 1) {
        G0.c_2 spanBounds = (G0.c_2) boundingBoxes.get(j2);
        // The path object belongs to the modifier and is shared, so it is cleared before each box.
        path.i();
        // Both ends are inset by half the stroke width so the stroke stays horizontally within the
        // box.
        float startX = (drawScope.t0(strokeWidth) / 2) + spanBounds.a_3;
        float endX = spanBounds.c - (drawScope.t0(strokeWidth) / 2);
        float baseY = drawScope.t0(squigglyUnderlineModifier.offset) + spanBounds.d;
        // There are ten samples per wavelength. For example, a 10px wavelength gives a step of 1,
        // so a 40px span yields steps 40 and indices 0 to 41; x reaches endX at index 40, and the
        // extra point is clamped to endX.
        float step = drawScope.t0(wavelength) / 10;
        int steps = (int) (float) Math.ceil((endX - startX) / step);
        int lastIndex = steps + 1;
        ArrayList arrayList = new ArrayList<>(steps + 2);
        if (lastIndex >= 0) {
          float f = startX;
          int index = 0;
          while (true) {
            // phase of the wave at this x, shifted by the animation progress
            float f2 = (f - startX) / drawScope.t0(wavelength) * 6.2831855f;
            // The animator value is scaled by 2π, so changing it by 1.0 shifts the wave a full
            // cycle and gives the same shape again.
            float sine = (float) Math.sin(((Number) squigglyUnderlineModifier.animator.state.getValue()).floatValue() * 6.2831855f + f2);
            float f3 = drawScope.t0(squigglyUnderlineModifier.amplitude) * sine + baseY;
            if (index == 0) {
              path.a.moveTo(f, f3);
            } else {
              path.f(f, f3);
            }
            f += step;
            if (f > endX) {
              f = endX;
            }
            arrayList.add(z_2.a);
            if (index == lastIndex) {
              break;
            }
            index++;
          }
        }
        J0.d_2.m0(drawScope, path, j, 0.0f, stroke, 52);
      }

      i = i + 1;
    }

  }
}

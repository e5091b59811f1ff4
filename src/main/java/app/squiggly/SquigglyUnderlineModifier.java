/*
 * Records underlined text as squiggly_underline_span annotations that carry a color. When the
 * decoration of a link style or text span has the underline bit, annotate and applyStyle add such
 * an annotation over [i, i2] and return a changed link or span; otherwise they return the input
 * unchanged. drawInstructions reads these annotations back from the laid-out text and gives them
 * to SquigglyDrawer along with this modifier's sizes, animator and path.
 */
package app.squiggly;

import A.l0_2;

import Aa.w_2;

import H0.j_2;
import H0.m;
import H0.t;

import Pa.k_2;

import app.common.StyleFactory;
import app.text.TextUtils;

import k1.F_2;
import k1.K_2;
import k1.L_2;

import v1.l_2;

import java.util.List;

public final class SquigglyUnderlineModifier extends AnnotationModifier {
  public final long strokeWidth;
  public final long wavelength;
  public final long amplitude;
  public final long offset;
  public final AnimationState animator;
  public final j_2 path;

  /**
   * The sizes are fixed: stroke 2, wavelength 9, amplitude 1 and offset 1, each made by pb.j_2.k.
   * SquigglyDrawer later passes them through the draw scope's t0, and reuses the one path created
   * here on every draw.
   */
  public SquigglyUnderlineModifier(AnimationState animationState) {
    long strokeWidth = pb.j_2.k(2);
    long wavelength = pb.j_2.k(9);
    long amplitude = pb.j_2.k(1);
    long offset = pb.j_2.k(1);

    k_2.g(animationState, "animator");

    this.strokeWidth = strokeWidth;
    this.wavelength = wavelength;
    this.amplitude = amplitude;
    this.offset = offset;
    this.animator = animationState;
    this.path = m.a();
  }

  @Override
  public k1.m annotate(k1.m linkAnnotation, int i, int i2, k1.g_2 annotatedString, k1.d_2 annotationBuilder) {
    k_2.g(linkAnnotation, "linkAnnotation");
    L_2 styles = linkAnnotation.b();

    F_2 textStyleSpan = null;
    if (styles != null) {
      textStyleSpan = styles.a;
    }

    l_2 textDecoration = null;
    if (textStyleSpan != null) {
      textDecoration = textStyleSpan.m;
    }

    if (textStyleSpan != null) {
      if (textDecoration != null) {
        int i3 = textDecoration.a;
        // underline bit set
        if ((i3 | 1) == i3) {
          // Color preference is the link style's own color if it is specified, otherwise the first
          // covering style range that has a specified color, otherwise t.g.
          long j = textStyleSpan.a.b();
          t colorValues = new t(j);
          // 16 is the packed value of an unspecified color
          if (j == 16L) {
            colorValues = null;
          }

          long packedValue;
          if (colorValues == null) {
            List list = annotatedString.u;
            if (list == null) {
              list = w_2.s;
            }

            // first style range covering [i, i2] that has a color
            k1.e_2 annotatedRange = null;
            int size = list.size();
            // Only ranges that fully cover [i, i2] count, and the first match in list order wins.
            // For example, with i=4 and i2=9 a range from 2 to 12 qualifies but one from 5 to 12
            // does not.
            for (int i4 = 0; i4 < size; i4++) {
              k1.e_2 candidate = (k1.e_2) list.get(i4);
              if (candidate.b <= i && candidate.c >= i2 && ((F_2) candidate.a).a.b() != 16L) {
                annotatedRange = candidate;
                break;
              }
            }

            F_2 textStyleSpan2 = null;
            if (annotatedRange != null) {
              textStyleSpan2 = (F_2) annotatedRange.a;
            }

            t colorValues2 = null;
            if (textStyleSpan2 != null) {
              long j2 = textStyleSpan2.a.b();
              colorValues2 = new t(j2);
            }

            packedValue = colorValues2 != null ? colorValues2.a : t.g;
          } else {
            packedValue = colorValues.a;
          }

          // This tag must match the one drawInstructions queries, or SquigglyDrawer finds no
          // spans.
          annotationBuilder.a(i, i2, "squiggly_underline_span", StyleFactory.fromColor(new t(packedValue)));

          L_2 styles2 = linkAnnotation.b();
          L_2 textLinkStyles = null;
          if (styles2 != null) {
            l0_2 lambda2 = new l0_2(textDecoration, 8);
            textLinkStyles = TextUtils.mapLinkStyles(styles2, lambda2);
          }

          // Only the two link classes below are rebuilt, keeping their fields a and c and swapping
          // in the mapped styles; any other link type throws.
          if (linkAnnotation instanceof k1.l_2) {
            k1.l_2 url = (k1.l_2) linkAnnotation;
            return new k1.l_2(url.a, textLinkStyles, url.c);
          }

          if (linkAnnotation instanceof k1.k_2) {
            k1.k_2 clickable = (k1.k_2) linkAnnotation;
            return new k1.k_2(clickable.a, textLinkStyles, clickable.c);
          }

          throw new IllegalStateException("Unsupported LinkAnnotation type: " + linkAnnotation);
        }
      }
    }

    return linkAnnotation;
  }

  @Override
  public F_2 applyStyle(F_2 textStyleSpan, int i, int i2, k1.g_2 annotatedString, k1.d_2 annotationBuilder) {
    k_2.g(textStyleSpan, "span");

    l_2 decoration = textStyleSpan.m;

    if (decoration != null) {
      int i3 = decoration.a;
      // underline bit set
      if ((i3 | 1) == i3) {
        // Unlike annotate, this does not consult the span's own color; it uses only a covering
        // range with a specified color, falling back to t.g.
        List list = annotatedString.u;
        if (list == null) {
          list = w_2.s;
        }

        // first style range covering [i, i2] that has a color
        k1.e_2 annotatedRange = null;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
          k1.e_2 candidate = (k1.e_2) list.get(i4);
          if (candidate.b <= i && candidate.c >= i2 && ((F_2) candidate.a).a.b() != 16L) {
            annotatedRange = candidate;
            break;
          }
        }

        F_2 textStyleSpan2 = null;
        if (annotatedRange != null) {
          textStyleSpan2 = (F_2) annotatedRange.a;
        }

        long packedValue;
        if (textStyleSpan2 != null) {
          packedValue = textStyleSpan2.a.b();
        } else {
          packedValue = t.g;
        }

        annotationBuilder.a(i, i2, "squiggly_underline_span", StyleFactory.fromColor(new t(packedValue)));

        // Bit 2 chooses the replacement decoration. For example, decoration value 3 has bits 1 and
        // 2 set, so the copy gets l_2.d, while value 1 gets l_2.b.
        boolean z = (i3 | 2) == i3;
        return F_2.a(textStyleSpan, 0L, z ? l_2.d : l_2.b, 61439);
      }
    }

    return textStyleSpan;
  }

  @Override
  public SpanDrawInstructions drawInstructions(K_2 textLayoutResult, t colorValues) {
    k_2.g(textLayoutResult, "layoutResult");
    k1.g_2 annotatedString = textLayoutResult.a.a;
    // Collects the annotations written by annotate and applyStyle, using the full length of the
    // text.
    return new SquigglyDrawer(this, annotatedString.b(annotatedString.t.length(), "squiggly_underline_span"), textLayoutResult, colorValues);
  }
}

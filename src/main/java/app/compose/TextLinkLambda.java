/*
 * The id chosen at construction selects the branch, and inner and payload are cast differently in
 * each branch, so a caller must pair every id with the matching types or invoke throws
 * ClassCastException. Every branch returns Unit. Unlike the sibling classes there is no throwing
 * branch: any id other than 19 and 20 takes the default branch.
 */
package app.compose;

import S.b0_2;
import S.g0;
import S.y0_2;
import S.z0_2;
import a1.i0_2;
import o0.C0_2;
import o0.G0_2;

/**
 * A text link's lambdas (Compose foundation TextLinkScope copies), moved out of the R8-merged
 * app.db.queries.LambdaDispatcher (its ids 19, 20 and its default branch, with the same ids): 19 merges the
 * link's focused/hovered/pressed styles, 20 clips a layer to the link's path, the default launches the handler
 * on the text. Not in the build: no caller in the start's closure names it.
 */
public final class TextLinkLambda implements kotlin.jvm.functions.Function1 {
    /**
     * 19 and 20 pick their own branches; every other value falls to the default branch.
     */
    public final int id;
    /**
     * Case 19 takes the range here, case 20 the z0_2 link scope, and the default branch the tc.C_2
     * scope.
     */
    public final Object inner;
    /**
     * Case 19 takes the b0_2 holder of the interaction state here, case 20 the range, and the
     * default branch the handler.
     */
    public final Object payload;

    public TextLinkLambda(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 19: {
                k1.e_2 range = (k1.e_2) inner;
                C0_2 interactionState = ((b0_2) payload).b;
                g0 styleScope = (g0) arg;
                // link.b() is read again for each of the three flag levels; when it returns null,
                // no style comes from that level.
                k1.m link = (k1.m) range.a;
                k1.L_2 styles = link.b();
                k1.F_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                // Merge the styles for the active interaction flags in order.
                k1.L_2 focusedStyles;
                k1.F_2 focusedStyle;
                // Bits 1, 2 and 4 of h() gate the three levels. The && short-circuits, so b() is
                // read only when its bit is set.
                if ((interactionState.h() & 1) != 0 && (focusedStyles = link.b()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                // Each level's style is passed through the previous level's d(). When the earlier
                // level is null, the current style stays as it is. Example with h() = 5: focused =
                // base.d(focused), hovered = focused.d(null), and merged = hovered.d(pressed).
                if (baseStyle != null) {
                    focusedStyle = baseStyle.d(focusedStyle);
                }
                k1.L_2 hoveredStyles;
                k1.F_2 hoveredStyle;
                if ((interactionState.h() & 2) != 0 && (hoveredStyles = link.b()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.d(hoveredStyle);
                }
                k1.F_2 pressedStyle = null;
                if ((interactionState.h() & 4) != 0) {
                    k1.L_2 pressedStyles = link.b();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                // With no styles and no flags set, mergedStyle is null, and it is still handed to
                // the replacer.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.d(pressedStyle) : pressedStyle;
                Pa.s_2 ref = new Pa.s_2();
                // This overwrites styleScope.b with the result of styleScope.a.e(...).
                styleScope.b = styleScope.a.e(new app.animation.AnnotatedSpanReplacer(ref, range, mergedStyle, 13));
                return unit;
            }
            case 20: {
                z0_2 linkScope = (z0_2) inner;
                k1.e_2 range = (k1.e_2) payload;
                H0.O_2 layerScope = (H0.O_2) arg;
                k1.g_2 text = linkScope.b;
                Y_2 layoutState = linkScope.a;
                k1.K_2 layout = (k1.K_2) ((G0_2) layoutState).getValue();
                k1.J_2 input;
                k1.g_2 layoutText;
                // A null layout, or a null input, leaves layoutText null for the comparison below.
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                H0.j_2 path;
                if (Pa.k_2.c(text, layoutText)) {
                    k1.K_2 currentLayout = (k1.K_2) ((G0_2) layoutState).getValue();
                    if (currentLayout != null) {
                        k1.n paragraph = currentLayout.b;
                        // z0_2.c can return null for this range and layout, and then no shape is
                        // set.
                        k1.e_2 visibleRange = z0_2.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            path = currentLayout.i(start, end);
                            G0.c_2 firstBox = currentLayout.b(start);
                            // The end index is stepped back one, so a range of 4 to 9 reads the
                            // boxes at 4 and 8.
                            int last = end - 1;
                            G0.c_2 lastBox = currentLayout.b(last);
                            // left is the smaller a_3 of the two boxes only when paragraph.d gives
                            // the same value for start and last. Otherwise it is 0.
                            float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a_3, firstBox.a_3) : 0.0F;
                            float top = firstBox.b;
                            // The 0xffffffffL mask keeps a sign-extended top from overwriting the
                            // left half. The XOR flips only the two sign bits, so (12.5, 40)
                            // becomes (-12.5, -40).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Move the path by the negated (left, top) offset packed into one long.
                            path.k((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                y0_2 shape = null;
                if (path != null) {
                    shape = new y0_2(path);
                }
                // When any step above gave no path, the layer scope is left untouched.
                if (shape != null) {
                    layerScope.l(shape);
                    layerScope.d(true);
                }
                return unit;
            }
            default: {
                tc.C_2 scope = (tc.C_2) inner;
                i0_2 handler = (i0_2) payload;
                k1.g_2 text = (k1.g_2) arg;
                tc.D_2 start = tc.D_2.DEFAULT;
                // arg must be a k1.g_2 in this branch, and invoke returns Unit right after this
                // call.
                tc.E_2.B(scope, null, new d0.s_2(handler, text, null, 1), 1);
                return unit;
            }
        }
    }
}

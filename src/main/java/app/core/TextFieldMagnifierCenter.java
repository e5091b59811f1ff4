/*
 * Computes the magnifier centre for a text field while a selection handle is dragged, returning it
 * as a G0.b_2 wrapping a packed long. Only kind 28 is handled. The horizontal position follows the
 * drag, bounded by the edges of the line that holds the handle's text offset. The vertical
 * position is the middle of that line. Missing state, empty text, no dragging handle or a drag too
 * far from the line all yield one fixed fallback value instead.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

/**
 * Computes the text field magnifier centre from the dragged handle (foundation text copy). Moved out of
 * app.core.MultiTask (its kind 28, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class TextFieldMagnifierCenter implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public TextFieldMagnifierCenter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 28:
                    d0.q0_2 textSelection = (d0.q0_2) first;
                    // The magnifier size is read from the second capture's state, whose width sits
                    // in the high 32 bits.
                    long fieldMagnifierSize = ((w1.l_2) ((o0.Y_2) second).getValue()).a;
                    G0.b_2 dragPosition = textSelection.k();
                    long magnifierCenter;
                    // Centre the magnifier on the dragged line, unless the drag has left it by more than half the magnifier width
                    found: {
                        if (dragPosition != null) {
                            long dragOffset = dragPosition.a_3;
                            k1.g_2 fieldText = textSelection.n();
                            // Empty field text takes the fallback: there is no line to centre on.
                            if (fieldText != null && fieldText.t.length() != 0) {
                                S.M_2 draggingHandle = (S.M_2) ((o0.G0_2) textSelection.r).getValue();
                                int handleOrdinal;
                                if (draggingHandle == null) {
                                    handleOrdinal = -1;
                                } else {
                                    handleOrdinal = d0.s0_2.$SwitchMap$S$M_2[draggingHandle.ordinal()];
                                }

                                // A null dragging handle maps to -1 and takes the fallback; mapped
                                // values 1 and 2 use one half of the selection range, 3 the other,
                                // and anything else throws NoWhenBranchMatchedException.
                                if (handleOrdinal != -1) {
                                    long rawOffset;
                                    if (handleOrdinal != 1 && handleOrdinal != 2) {
                                        if (handleOrdinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selectionRange = textSelection.o().b;
                                        int rangeConstant = k1.M_2.c;
                                        // The low 32 bits of the packed selection range.
                                        rawOffset = selectionRange & 4294967295L;
                                    } else {
                                        long selectionRange = textSelection.o().b;
                                        int rangeConstant = k1.M_2.c;
                                        // The high 32 bits of the packed selection range, so
                                        // handles mapped to 1 or 2 read a different selection end
                                        // than handle 3.
                                        rawOffset = selectionRange >> 32;
                                    }
                                    int offset = (int) rawOffset;
                                    S.a0_2 fieldState = textSelection.d;
                                    if (fieldState != null) {
                                        S.x0_2 layout = fieldState.d();
                                        if (layout != null) {
                                            S.a0_2 currentState = textSelection.d;
                                            if (currentState != null) {
                                                k1.g_2 visibleText = currentState.a.a;
                                                if (visibleText != null) {
                                                    // The selection offset goes through
                                                    // textSelection.b.u and then N2.d_2.Q with bounds 0
                                                    // and the visible text length before it picks a
                                                    // line.
                                                    int transformedOffset = N2.d_2.Q(textSelection.b.u(offset), 0, visibleText.t.length());
                                                    // The high 32 bits of layout.d(dragOffset) hold
                                                    // float bits; intBitsToFloat reinterprets them
                                                    // rather than converting a number.
                                                    float dragX = Float.intBitsToFloat((int) (
                                                            layout.d(dragOffset) >> 32));
                                                    k1.K_2 layoutResult = layout.a;
                                                    k1.n multiParagraph = layoutResult.b;
                                                    int line = multiParagraph.d(transformedOffset);
                                                    float lineLeft = layoutResult.f(line);
                                                    float lineRight = layoutResult.g(line);
                                                    // min and max order the line's two edges, so a line
                                                    // whose left value exceeds its right still passes a
                                                    // lower and upper bound.
                                                    float centerX = N2.d_2.P(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // Accepted when the size matches 0L per w1.l_2.a, or
                                                    // when dragX lies within half the width of centerX;
                                                    // the width halves by integer division. Example:
                                                    // width 100 gives 50, dragX 260 and centerX 200
                                                    // differ by 60, so the fallback is used.
                                                    if (w1.l_2.a(fieldMagnifierSize, 0L) || !(Math.abs(dragX - centerX)
                                                            > (int) (fieldMagnifierSize >> 32) / 2)) {
                                                        float lineTop = multiParagraph.f(line);
                                                        // Halfway between the line's two vertical values: 40
                                                        // and 60 give 50.
                                                        float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                        // centerX bits fill the high half and centerY bits
                                                        // the low half; masking stops a negative int from
                                                        // sign-extending over the high half.
                                                        magnifierCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached by every path that does not break out of the labelled block
                        // above.
                        magnifierCenter = 9205357640488583168L;
                    }

                    return new G0.b_2(magnifierCenter);
                default:
                    throw new IllegalArgumentException("TextFieldMagnifierCenter kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads a container size and a content size from the input's states, fits the content to the
 * container's width, and returns the result as a DisplaySize. Each size is a long holding the
 * width's float bits in the high 32 bits and the height's in the low 32, and the result is packed
 * the same way. Fitted pixels pass through density.H and w1.o_2.c before packing. Any throwable
 * from a(), checked ones included, leaves unchanged through rethrow.
 */
package app.core;

import sizing.DisplaySize;
import sizing.DisplaySizeCalculator;
import sizing.DisplaySizeInput;

/**
 * Fits a content size into the container width and packs the result as a DisplaySize (180 stands in for an
 * unspecified size). Moved out of app.core.MultiTask (its kind 1, same selector value), verbatim; no caller
 * constructs it in the sources, so it is not in the build.
 */
public final class DisplaySizeFit implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public DisplaySizeFit(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            Object obj;
            switch (kind) {
                case 1:
                    DisplaySizeCalculator calculator = (DisplaySizeCalculator) first;
                    DisplaySizeInput sizeInput = (DisplaySizeInput) second;
                    w1.c_2 density = sizeInput.density;
                    long containerSize = ((G0.e_2) ((o0.G0_2) sizeInput.containerSize).getValue()).a_3;
                    long contentSize = ((G0.e_2) ((o0.G0_2) sizeInput.contentSize).getValue()).a_3;
                    // Throws NullPointerException here when the calculator is null.
                    calculator.getClass();
                    Pa.k_2.g(density, "density");
                    long packed;
                    // 180 stands in for an unspecified size; otherwise the content is fitted into the container width
                    if (containerSize == 9205357640488583168L) {
                        long l1 = Float.floatToRawIntBits(180.0F),
                             l2 = Float.floatToRawIntBits(180.0F) & 4294967295L;
                        packed = l1 << 32 | l2;
                    } else if (contentSize != 9205357640488583168L) {
                        float contentWidth = Float.intBitsToFloat((int) (contentSize >> 32));
                        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
                        float fittedWidth = Math.min(contentWidth, containerWidth);
                        float fittedHeight;
                        // For content 400x300 in a container 200 wide, the width becomes 200 and
                        // the height becomes 200 * 300 / 400 = 150, which keeps the aspect ratio;
                        // narrower content keeps its own height.
                        if (contentWidth < containerWidth) {
                            fittedHeight = Float.intBitsToFloat((int) (contentSize & 4294967295L));
                        } else {
                            float contentHeight = Float.intBitsToFloat((int) (contentSize & 4294967295L));
                            fittedHeight = containerWidth * contentHeight / contentWidth;
                        }
                        float widthDp = w1.o_2.c(density.H(fittedWidth));
                        float heightDp = w1.o_2.c(density.H(fittedHeight));
                        // Masking the low half stops a negative int from sign-extending over the
                        // width bits in the high half.
                        packed = (long) Float.floatToRawIntBits(widthDp) << 32 | Float.floatToRawIntBits(heightDp) & 4294967295L;
                    } else {
                        // When only the content size has this value, the width follows the
                        // container width and the height is 180.
                        long l1 = Float.floatToRawIntBits(w1.o_2.c(density.H(
                                Float.intBitsToFloat((int)(containerSize >> 32))
                        ))),
                             l2 = Float.floatToRawIntBits(180.f) & 4294967295L;
                        packed = l1 << 32 | l2;
                    }

                    obj = new DisplaySize(packed);
                    return obj;
                default:
                    throw new IllegalArgumentException("DisplaySizeFit kind " + kind);
            }
        } catch (Throwable thrown) {
            // Rethrowing through the generic helper lets checked exceptions pass out of a(), which
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

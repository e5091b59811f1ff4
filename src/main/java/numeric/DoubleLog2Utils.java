/*
 * Integer base-2 logarithm of a double, with helpers that test a double's bit pattern. log2
 * requires a positive finite input and takes the unbiased exponent from Math.getExponent. It
 * rounds that exponent with the fixed mode CEILING, using isPowerOfTwo to tell exact powers from
 * the rest, and scales subnormal inputs into the normal range first. isMathematicalInteger checks
 * that a finite value has no set significand bits below the binary point.
 */
package numeric;

import java.math.RoundingMode;

import base.Checks;
import base.DoubleBits;

public abstract class DoubleLog2Utils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    /**
     * 52 minus the trailing zeros of the 53-bit significand is the number of fraction bits needed,
     * which must not exceed the exponent. Example: 6.0 has exponent 2 and needs 1 fraction bit, so
     * it is true; 0.5 needs 0 but has exponent -1, so it is false.
     */
    public static boolean isMathematicalInteger(double x) {
        return DoubleBits.isFinite(x)
                && (x == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleBits.rawMantissaBits(x) | 0x10000000000000L) <= Math.getExponent(x));
    }

    /**
     * True for positive finite x whose significand, implicit bit included, has exactly one set bit.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleBits.isFinite(x)) {
            // The implicit leading bit is added only for normal numbers; subnormals report
            // exponent -1023, so their raw bits are tested alone. Example: 8.0 leaves only the
            // implicit bit, so mantissa & (mantissa - 1) is 0, while 6.0 keeps two bits set.
            long mantissa = DoubleBits.rawMantissaBits(x) | (Math.getExponent(x) >= -1022 ? 0x10000000000000L : 0L);
            if ((mantissa & mantissa - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    public static int log2(double x) {
        // With the mode fixed at CEILING, only that branch runs; for example, 5.0 has exponent 2
        // and is not a power of two, so it returns 3, while 4.0 returns 2.
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        Checks.require("x must be positive and finite", x > 0.0 && DoubleBits.isFinite(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent returns -1023 for subnormals, which sends them to the rescaling path at
        // the end.
        if (Math.getExponent(x) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = (exponent < 0) & !isPowerOfTwo(x);
                    break;
                case UP:
                    increment = (exponent >= 0) & !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        // Significand scaled into [1, 2); its square above 2 means rounding up.
                        double scaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        // Example: a scaled significand of 1.5 squares to 2.25 and rounds up,
                        // while 1.4 squares to 1.96 and keeps the exponent.
                        if (scaled * scaled > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal input: scale by 2^52 into the normal range first.
        return log2(x * 4.503599627370496E15) - 52;
    }
}

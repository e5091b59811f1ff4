package base;

/**
 * Bit-level reads of a double's IEEE 754 fields.
 */
public final class DoubleBits {
    public static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    public static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private DoubleBits() {
    }

    /**
     * True unless d is infinite or NaN.
     */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /**
     * The significand of a finite d as a 53-bit integer: the stored 52 mantissa bits with the implicit leading 1
     * of a normal number, or, for zero and subnormals, the stored bits shifted left by one (so that the result is
     * scaled like the smallest normal exponent). Throws for infinite or NaN d.
     */
    public static long rawMantissaBits(double d) {
        Checks.require("not a normal value", isFinite(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }
}

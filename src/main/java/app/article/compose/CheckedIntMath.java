package app.article.compose;


/**
 * Overflow-checked int addition, moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class CheckedIntMath {
    public static int checkedAdd2(int first, int second) {
        // The sum is taken as a long, so an overflow can be detected. Example: Integer.MAX_VALUE +
        // 1 is 2147483648, which does not survive the int cast and throws.
        long wide = (long) first + second;
        int result = (int) wide;
        if ((wide == result ? 1 : 0) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return result;
    }
}

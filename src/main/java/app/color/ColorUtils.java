/*
 * Helpers for moving between 8-bit sRGB channels, linear values scaled to 0-100, D65 XYZ and Lab
 * lightness. decodeChannel and multiplyRow lead toward XYZ, labF and labFInverse map to and from
 * lightness, and encodeChannel and argb lead back to a packed int.
 */
package app.color;

import N2.d_2;

/**
 * Нормировка под D65, sRGB.
 */
public abstract class ColorUtils {

    // XYZ of D65
    public static final double[] D65_WHITE = {95.047, 100.0, 108.883};
    // sRGB -> XYZ (D65)
    public static final double[][] RGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.21260000, 0.71520000, 0.07220000},
            {0.01932141, 0.11916382, 0.95034478}
    };
    // XYZ -> sRGB (D65)
    public static final double[][] XYZ_TO_RGB = {
            { 3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321,  1.8758853451067872,  0.04156585616912061},
            { 0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    public static double labF(double t) {
        final double eps = 0.008856451679035631;
        final double k   = 903.2962962962963;
        // Both branches meet at eps: eps to the power 1/3 and (k·eps + 16)/116 both come to about
        // 0.2069. t = 1 gives 1 and t = 0 gives 16/116, about 0.138.
        if (t > eps) return Math.pow(t, 0.3333333333333333);
        return (k * t + 16) / 116;
    }

    public static double decodeChannel(int c) {
        double v = c / 255.0;
        // 255 gives 100 and 0 gives 0; values outside 0-255 are not rejected.
        v = (v <= 0.040449936) ? (v / 12.92) : Math.pow((v + 0.055) / 1.055, 2.4);
        return v * 100.0;
    }

    public static double[] multiplyRow(double[] vec, double[][] m) {
        // Each output is the dot product of one matrix row with vec; with RGB_TO_XYZ, vec {100,
        // 100, 100} yields Y = 100 and X about 95.047, matching D65_WHITE.
        double x = vec[0] * m[0][0] + vec[1] * m[0][1] + vec[2] * m[0][2];
        double y = vec[0] * m[1][0] + vec[1] * m[1][1] + vec[2] * m[1][2];
        double z = vec[0] * m[2][0] + vec[1] * m[2][1] + vec[2] * m[2][2];
        return new double[]{x, y, z};
    }

    public static int argb(int r, int g, int b) {
        // Alpha is always 0xFF and each channel is masked to 8 bits, so r = 0x1FF is stored as
        // 0xFF.
        return 0xFF_000000 | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
    }

    public static double labFInverse(double lightness) {
        final double eps = 0.008856451679035631;
        final double k   = 903.2962962962963;
        double ft = (lightness + 16.0) / 116.0;
        double t3 = ft * ft * ft;
        // Lightness 100 returns 100, while lightness 0 falls to the linear branch and returns 0.
        return (t3 > eps ? t3 : (116 * ft - 16) / k) * 100;
    }

    public static int encodeChannel(double lin) {
        double v = lin / 100.0;
        v = (v <= 0.0031308) ? (12.92 * v) : (1.055 * Math.pow(v, 1.0 / 2.4) - 0.055);
        // Math.rint rounds halves to even, so 126.5 becomes 126; the result then passes through
        // d_2.O with bounds 0 and 255 before the int cast.
        return (int) d_2.O(Math.rint(v * 255.0), 0.0, 255.0);
    }
}

/*
 * Decodes a run-length encoded, interlaced 2-bit image into an int pixel array, using the four
 * entries of colors as the color table. decodeField fills every second row, from row 0 for the
 * even field or row 1 for the odd one, so decoding both fields into one array covers the whole
 * rect. colors must be filled before decoding, and withAlpha and valueOrFirst are static helpers
 * for picking and shading such values.
 */
package app.render;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public boolean hasPalette;
    public boolean hasColors;
    public int[] palette;
    public int planeWidth;
    public int planeHeight;
    public Rect bounds;
    public final int[] colors = new int[4];
    public int evenFieldOffset = -1;
    public int oddFieldOffset = -1;

    /**
     * An index below zero or past the end falls back to element 0; an empty array throws.
     */
    public static int valueOrFirst(int[] values, int index) {
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return values[0];
    }

    // Scales a 4-bit alpha (0..15) to 8 bits and puts it in front of the RGB part
    public static int withAlpha(int color, int alpha) {
        // Precedence groups this as (color & 0xffffff) | ((alpha * 17) << 24), so alpha 15 gives
        // 255 and alpha 8 gives 136.
        return color & 0xffffff | alpha * 17 << 24;
    }

    // Decodes the run-length encoded rows of one interlaced field into pixels
    public final void decodeField(androidx.media3.common.util.ParsableBitArray bits, boolean evenField, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        int row = !evenField ? 1 : 0;
        int offset = row * width;
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Nibbles are read until code reaches limit (1, 4, 16, 64, then 256): the
                    // single nibble 0x5 gives color 1 and run 1, and the nibbles 0x1, 0x2 give
                    // 0x12, which is color 2 and run 4. A code still below 4 after four nibbles
                    // means fill to the end of the row.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Fewer than four bits left ends decoding, signalled by colorIndex -1.
                    if (bits.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | bits.readBits(4);
                    limit <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                int count = Math.min(runLength, width - x);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(pixels, offset, end, colors[colorIndex]);
                    x += count;
                    offset = end;
                }
                if (x >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // Each row's codes start on a byte boundary.
                    bits.byteAlign();
                    break;
                }
            }
        }
    }
}

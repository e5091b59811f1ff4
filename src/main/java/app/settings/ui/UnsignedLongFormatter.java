/*
 * Turns a Color into the decimal text of its packed 64-bit value, read as an unsigned number.
 */
package app.settings.ui;

import graphics.ColorValues;
import androidx.compose.ui.graphics.Color;
import mangled.Colors;

import kotlin.jvm.functions.Function1;

public final class UnsignedLongFormatter implements Function1 {
    public static final UnsignedLongFormatter INSTANCE = new UnsignedLongFormatter();

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        long value = Colors.unbox((Color) obj);
        if (value == 0L) {
            return "0";
        }
        if (value > 0L) {
            return Long.toString(value, 10);
        }
        // The top bit is set: print the value as an unsigned decimal number.
        char[] digits = new char[64];
        // Shifting right by one and then dividing by 5 is an unsigned divide by 10 that cannot
        // overflow. For example, value -1 gives quotient 1844674407370955161, and the wrapped
        // product leaves last digit 5. The loop then writes the remaining digits leftward from
        // index 63, giving 18446744073709551615.
        long quotient = (value >>> 1) / 5;
        long radix = 10;
        char lastDigit = Character.forDigit((int) (value - quotient * radix), 10);
        int start = 63;
        digits[63] = lastDigit;
        for (; quotient > 0L; quotient /= radix) {
            start--;
            digits[start] = Character.forDigit((int) (quotient % radix), 10);
        }
        return new String(digits, start, 64 - start);
    }
}

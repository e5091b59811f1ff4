/*
 * Turns an optional family name, a weight object and a style int into an Android Typeface; i and j
 * both call createTypeface, j without a family name.
 */
package app.heartbeat;

import Pa.k_2;
import android.graphics.Typeface;
import o1.r_2;
import o1.w_2;

/**
 * Compose ui-text's PlatformTypefaces (createNamed / createDefault), merged by R8 into FunctionsModule. Library code,
 * out of the build.
 */
public final class PlatformTypefaces implements w_2 {
    @Override
    public Typeface i(o1.t font, r_2 weight, int i) {
        return createTypeface(font.v, weight, i);
    }

    @Override
    public Typeface j(int i, r_2 weight) {
        return createTypeface(null, weight, i);
    }

    public static Typeface createTypeface(String str, r_2 weight, int i) {
        if (i == 0 && k_2.c(weight, r_2.x) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family;
        if (str == null) {
            family = Typeface.DEFAULT;
        } else {
            family = Typeface.create(str, 0);
        }
        // Style 1 alone means italic; the weight is the weight object's s field, passed to
        // Android's Typeface.create(family, weight, italic).
        return Typeface.create(family, weight.s, i == 1);
    }
}

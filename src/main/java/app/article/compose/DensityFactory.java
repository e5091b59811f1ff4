package app.article.compose;

import A0.a_2;
import android.content.Context;

/**
 * Density of a context (display density + font scale), moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class DensityFactory {
    /**
     * Uses the display density and the current font scale. When x1.b_2.a gives no converter for
     * this scale, a w1.n built from the scale is used.
     */
    public static final w1.e_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        x1.a_2 converter;
        return new w1.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = x1.b_2.a(fontScale)) == null ? new w1.n(fontScale) : converter);
    }
}

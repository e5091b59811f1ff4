package app.article.compose;

import A0.t;
import u6.w_2;

/**
 * Wraps a nullable value (null -> the shared w_2.t), moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class NullableWrapper {
    /**
     * Null maps to the shared w_2.t instance instead of a new wrapper.
     */
    public static w_2 wrapNullable(Object value) {
        if (value == null) {
            return w_2.t;
        }
        return new w_2(value);
    }
}

package app.decoder;

import E5.ConstantValue;

/**
 * Shared constants: the sentinel holds -1 and the three brand values hold null, all built with 8.
 */
public abstract class DecoderConstants {

    public static final ConstantValue SENTINEL_VALUE = new ConstantValue(Integer.valueOf(-1), 8);

    public static final ConstantValue FIRST_BRAND_VALUE = new ConstantValue(null, 8);

    public static final ConstantValue SECOND_BRAND_VALUE = new ConstantValue(null, 8);

    public static final ConstantValue THIRD_BRAND_VALUE = new ConstantValue(null, 8);
}

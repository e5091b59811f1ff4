package app.decoder;

import coil3.Extras;

/**
 * Shared constants: the sentinel holds -1 and the three brand values hold null.
 */
public abstract class DecoderConstants {

    public static final Extras.Key SENTINEL_VALUE = new Extras.Key(Integer.valueOf(-1));

    public static final Extras.Key FIRST_BRAND_VALUE = new Extras.Key(null);

    public static final Extras.Key SECOND_BRAND_VALUE = new Extras.Key(null);

    public static final Extras.Key THIRD_BRAND_VALUE = new Extras.Key(null);
}

/*
 * Holds one shared GraphicsContext, built with 15 when the class initializes.
 */
package locale;

import graphics.GraphicsContext;

public abstract class CacheConfig {
    public static final GraphicsContext cache = new GraphicsContext(15);
}

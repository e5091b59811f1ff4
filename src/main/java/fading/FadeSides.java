package fading;

/**
 * Which edges of a scrolled element the fading edges (app.ui.cards.HeaderBannerHolder) fade. Written from its one
 * caller, the tag search field, which passes All (both edges of the scroll axis); the other entries are not known.
 */
public enum FadeSides {
    All
}

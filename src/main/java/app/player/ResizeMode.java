package app.player;

/**
 * How the player view fits its video: PlayerViewFactory hands the ordinal to PlayerView.setResizeMode, so the
 * constants stand in the order of media3's AspectRatioFrameLayout modes 0-4 (fit, fixed width, fixed height, fill,
 * zoom); the player composables start from FIT.
 */
public enum ResizeMode {
    FIT,
    FIXED_WIDTH,
    FIXED_HEIGHT,
    FILL,
    ZOOM
}

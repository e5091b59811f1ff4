package app.motion;

import A.F0_2;

import X0.O_2;

import Z0.E0_2;

import o0.g0;

/**
 * The image previewer's default layer pieces (moved verbatim out of VideoPlayerKt: no file of the start's closure
 * uses them): the loading overlay and its fade transitions, the 80 ms spec (the black backdrop is in
 * PreviewerBackgroundKt).
 */
public abstract class PreviewerDefaultsKt {
    public static final F0_2 minimumSize = A.e_2.t(80, 6, null);
    public static final z.I_2 enterTransitionSmall = z.D_2.b(A.e_2.t(200, 6, null), 2);
    public static final z.J_2 exitTransitionSmall = z.D_2.c(A.e_2.t(200, 6, null), 2);
    public static final w0.b_2 overlayContent = MotionDefaults.overlay;
}

package app.motion;

import C.B0_2;

import androidx.compose.ui.graphics.Shape;
import H0.N_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The image previewer's default background (the library's DefaultPreviewerBackground: a black full-size box), moved
 * verbatim out of VideoPlayerKt (with PreviewerDefaultsKt's other pieces) and used by MotionDefaults' background slot.
 */
public abstract class PreviewerBackgroundKt {
    /**
     * 4278190080 is 0xFF000000: full alpha with zero red, green and blue.
     */
    public static final long blackColor = N_2.d(4278190080L);

    public static final void VideoBackdrop(int changed, Composer composer) {
        composer.startRestartGroup(2075203477);
        // The second argument is false only when changed is 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            long color = blackColor;
            Shape shape = N_2.a;
            I.p_2.a(androidx.compose.foundation.a_2.a(A0.q_2.b, color, shape).then(androidx.compose.foundation.layout.c_2.c), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // scope may be null, and then no restart block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B0_2(changed));
        }
    }
}

package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.motion.PreviewerBackgroundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the image previewer's black background (PreviewerBackgroundKt.VideoBackdrop, its one
 * constructor call): composes it again with the caller's changed word and the force bit set.
 */
public final class B0_2 implements Function2 {
    public final int changed;

    public B0_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        PreviewerBackgroundKt.VideoBackdrop(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

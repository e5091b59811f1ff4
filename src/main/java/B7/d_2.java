package B7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.motion.VideoPlayersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambda class of the app (the second int picks the body). Written from its one caller so far:
 * 3: VideoPlayersKt.ExoVideoPlayer's restart block: composes ExoVideoPlayer again with the same video, modifier and
 * click action, and the caller's changed word with its force bit.
 */
public final class d_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 3:
                VideoPlayersKt.ExoVideoPlayer((String) this.first, (Modifier) this.second, (Function0) this.third,
                        (Composer) composer, o0.b_2.t(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("d_2 kind " + this.kind);
        }
    }
}

/*
 * Restart lambda for AnimatedPlayerFrame that stores every argument of one call and replays them
 * when Compose recomposes that scope.
 */
package app.motion;

public final class VideoPlayerLayout implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TransitionController state;
    public final kotlin.jvm.functions.Function3 bounds;
    public final float weight;
    public final androidx.compose.animation.EnterTransition enterTransition;
    public final androidx.compose.animation.ExitTransition exitTransition;
    public final kotlin.jvm.functions.Function1 onTransition;
    public final kotlin.jvm.functions.Function1 onContent;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function1 content;

    /**
     * The changed argument is not stored, so a replay does not reuse the original flags.
     */
    public VideoPlayerLayout(androidx.compose.ui.Modifier modifier, TransitionController state, kotlin.jvm.functions.Function3 bounds, float weight, androidx.compose.animation.EnterTransition enterTransition, androidx.compose.animation.ExitTransition exitTransition, kotlin.jvm.functions.Function1 onTransition, kotlin.jvm.functions.Function1 onContent, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.bounds = bounds;
        this.weight = weight;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.onTransition = onTransition;
        this.onContent = onContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The replay recomputes flags from a fixed constant through o0.b_2.t instead of using the
        // incoming Integer, which is only type-checked.
        int changed = o0.b_2.t(102236231);
        // Passes the stored values back in their original order, so the weight and configure
        // values replayed are the ones AnimatedPlayerFrame handed over when it registered this
        // lambda.
        VideoPlayerKt.AnimatedPlayerFrame(modifier, state, bounds, weight, enterTransition, exitTransition, onTransition, onContent, onPrimaryAction, onSecondaryAction, content, composer, changed);
        return za.z_2.a;
    }
}

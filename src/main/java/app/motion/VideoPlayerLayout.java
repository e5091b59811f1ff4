package app.motion;

/**
 * Restart block that calls AnimatedPlayerFrame again with the arguments it was built from.
 */
public final class VideoPlayerLayout implements Oa.o_2 {
    public final A0.t modifier;
    public final TransitionController state;
    public final c8.e_2 bounds;
    public final float weight;
    public final z.I_2 enterTransition;
    public final z.J_2 exitTransition;
    public final Oa.l_2 onTransition;
    public final Oa.l_2 onContent;
    public final Oa.a_2 onPrimaryAction;
    public final Oa.a_2 onSecondaryAction;
    public final Oa.l_2 content;

    public VideoPlayerLayout(A0.t modifier, TransitionController state, c8.e_2 bounds, float weight, z.I_2 enterTransition, z.J_2 exitTransition, Oa.l_2 onTransition, Oa.l_2 onContent, Oa.a_2 onPrimaryAction, Oa.a_2 onSecondaryAction, Oa.l_2 content, int changed) {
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

    /**
     * obj2 must be a non-null Integer, and its value is ignored. The changed value comes from the
     * fixed constant passed to t.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = o0.b_2.t(102236231);
        VideoPlayerKt.AnimatedPlayerFrame(modifier, state, bounds, weight, enterTransition, exitTransition, onTransition, onContent, onPrimaryAction, onSecondaryAction, content, composer, changed);
        return za.z_2.a;
    }
}

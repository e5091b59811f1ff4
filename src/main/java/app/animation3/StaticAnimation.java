package app.animation3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

/**
 * The floating button's animation when none is chosen (OverlayComposables.showFloatingPanel's first branch): the same
 * thing PlaceholderAnimation is (the icon at 24 dp, both animate steps done at once), under the name this caller uses;
 * each member hands on to it.
 */
public final class StaticAnimation implements FloatingAnimation {

    private final PlaceholderAnimation animation = new PlaceholderAnimation();

    @Override
    public final void render(Modifier modifier, Composer composer, int changed) {
        this.animation.render(modifier, composer, changed);
    }

    @Override
    public final Object animateIn(Continuation continuation) {
        return this.animation.animateIn(continuation);
    }

    @Override
    public final Object animateOut(Continuation continuation) {
        return this.animation.animateOut(continuation);
    }
}

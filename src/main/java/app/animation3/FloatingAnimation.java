package app.animation3;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;

public interface FloatingAnimation {

    /**
     * Applies the animation to the given modifier
     */
    void render(
            Modifier modifier,
            Composer composer,
            int $changed
    );

    /**
     * Every implementation in this package returns Ea.a_2.COROUTINE_SUSPENDED or z_2.a from both
     * animate methods.
     */
    Object animateIn(Continuation scope);

    Object animateOut(Continuation scope);

    /**
     * The name OverlayComposables.renderWithModifier calls the animation's content by: it draws render.
     */
    default void content(Modifier modifier, Composer composer, int $changed) {
        render(modifier, composer, $changed);
    }

}

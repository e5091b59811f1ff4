package app.core;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * Makes the float Animatables the code calls Animation.
 */
public final class Animations {
    private Animations() {
    }

    /** A float Animatable starting at {@code initialValue}, with Compose's default visibility threshold of 0.01. */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}

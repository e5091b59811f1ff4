// Stand-in: the code's short name for foundation.layout's R8-merged window-insets padding factories (composed lambdas).
package I;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factories of WindowInsetsPadding_android.kt (imePadding, statusBarsPadding ... each a
 * {@code windowInsetsPadding} lambda of the same shape, merged by R8 under one class with a kind). The code passes
 * them to A0.a_2.a (Modifier.composed). Which kind is which is not in the code: read as the app's used ones in the
 * library's alphabetical order, 0 imePadding (the edit grid, the article screen's bottom-aligned box), 2
 * statusBarsPadding (the video player's top-end action row). Low confidence.
 */
public final class B0_2 implements Function3 {
    public final int kind;

    public B0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
            case 2:
                return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
            default:
                throw new IllegalArgumentException("B0_2 kind " + this.kind);
        }
    }
}

package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation3.CollapseAnimation;
import app.animation3.FloatingAnimation;
import app.animation3.LaunchAnimation;
import app.animation3.OverlayComposables;
import app.settings2.AppFloatingWindowSettings;

import kotlin.jvm.functions.Function2;

import result.ArticleResult;

/**
 * Restart lambdas of OverlayComposables' two-argument composables (app lambdas R8 merged under this name; kind picks
 * the composable): 17 showResultAnimation, 18 observeResult, 19 showAnimatedText, 20 showFadingText. Each calls its
 * composable again with the same arguments and changed with its low bit set. Written from those callers.
 */
public final class q0_2 implements Function2 {

    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public q0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updated = o0.b_2.t(this.changed | 1);
        switch (this.kind) {
            case 17:
                OverlayComposables.showResultAnimation((AppFloatingWindowSettings) this.first, (ArticleResult) this.second,
                        composer, updated);
                break;
            case 18:
                OverlayComposables.observeResult((ArticleResult) this.first, (FloatingAnimation) this.second, composer,
                        updated);
                break;
            case 19:
                OverlayComposables.showAnimatedText((LaunchAnimation) this.first, (Modifier) this.second, composer,
                        updated);
                break;
            case 20:
                OverlayComposables.showFadingText((CollapseAnimation) this.first, (Modifier) this.second, composer,
                        updated);
                break;
            default:
                throw new IllegalArgumentException("q0_2 kind " + this.kind);
        }
        return za.z_2.a;
    }
}

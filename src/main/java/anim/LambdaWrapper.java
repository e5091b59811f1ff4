package anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.cards.TagIconButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of app.ui.cards.TagIconButtons.TagIconButton (written from its caller, the class is not in the repo):
 * runs the composable again with the stored actions, the caller's flags (bit 0 forced on) and its defaults word.
 */
public final class LambdaWrapper implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public LambdaWrapper(int changed, int defaults, Function0 onClick, Function0 onLongClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TagIconButtons.TagIconButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, onLongClick,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}

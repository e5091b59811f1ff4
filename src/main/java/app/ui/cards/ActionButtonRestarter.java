package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TagChipSurfaces.AnimatedActionButton (written from its caller, the class is not in the repo): runs
 * the composable again with the stored arguments and the caller's flags, bit 0 forced on.
 */
public final class ActionButtonRestarter implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final boolean visible;

    public ActionButtonRestarter(int changed, Modifier modifier, Function0 onClick, String text, boolean visible) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TagChipSurfaces.AnimatedActionButton(visible, text, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

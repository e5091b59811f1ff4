package content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's composable lambdas under R8's merged name; kind 21 is the clipboard card's button content (the card that
 * offers to save the link in the clipboard, CardTextContent): its label.
 */
public final class ActionLambda implements Function3 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            app.animation2.i3_2.b(Od.j_2.P0(com.alnoren.client.android.R.string.clipboard_link_card_save, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

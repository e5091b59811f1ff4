package app.gallery;

import androidx.compose.runtime.Composer;
import app.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The texts of the root screen's URL dialog buttons (GalleryScreenKt.emptyStateLambda: confirm, saves the link;
 * errorStateLambda: dismiss), the TextButtons' RowScope content: (scope, composer, changed).
 * Only a Function3: Compose's cast of a button content checks the arity.
 */
public final class UrlDialogButtonText implements Function3 {
    private final int stringId;

    public UrlDialogButtonText(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            j0.i3_2.b(StringResources.getString(this.stringId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

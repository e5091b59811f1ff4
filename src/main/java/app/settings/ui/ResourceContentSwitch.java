package app.settings.ui;



import resources.StringResources;

import drawables.Arrangements;



import app.animation2.IconView;
import app.animation2.LocalTextTheme;
import app.animation2.Text;
import androidx.compose.material3.Typography;


import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;


import base.Unit;


/**
 * Many small lambdas share this class, and classId selects the body. Any value not listed runs the
 * default ArrayCollector step. Cases 0 to 9, 13 and 14 are composable bodies. The rest are fold or
 * merge steps.
 * Only cases 0, 1, 13 and 14 are left here (the ones the app's start reaches); cases 2 to 9 moved to
 * SettingsIconContent and the fold steps (10 to 12, 15 to 20, default) to ContextFoldSteps, same classId values;
 * any other value now throws.
 */
public final class ResourceContentSwitch implements Function2 {
    public final int classId;

    public ResourceContentSwitch(int i) {
        this.classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Changed flags must arrive as an Integer. Any other Number type fails the cast.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Text.render(StringResources.stringResource(2131886209, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Text.render(StringResources.stringResource(2131886211, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTextTheme.Current)).getBodyLarge(), composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Text.render(StringResources.stringResource(2131886582, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    IconView.painterIcon(Arrangements.painterResource(2131230960, composer12), StringResources.stringResource(2131886582, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResourceContentSwitch case " + this.classId);
        }
    }
}

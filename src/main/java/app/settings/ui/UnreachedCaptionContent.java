/*
 * Draws a TextButton label. Every classId falls to the single default branch, which renders the
 * resource string's text when shouldExecute returns true and otherwise skips to the group end,
 * then returns Unit.
 */
package app.settings.ui;

import app.animation2.Text;
import app.ui.screens.ButtonScope;

import resources.StringResources;

import runtime.Composer;

import checks.Intrinsics;

import base.Unit;

/** Moved out of SettingsCaptionContent (its callers build only classIds 1 to 5): the default block, the TextButton label, lines verbatim. Not in the build. */
public final class UnreachedCaptionContent implements functions.ComposableFunction3 {
    public final int classId;

    public UnreachedCaptionContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                Intrinsics.requireNotNullParameter(buttonScope2, "$this$TextButton");
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from
                // exactly 16. Flags 16 give 0 and false, while 17 gives 1 and true.
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    Text.render(StringResources.stringResource(2131886156, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

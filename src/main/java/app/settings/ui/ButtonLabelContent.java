package app.settings.ui;



import app.animation2.Text;
import androidx.compose.foundation.layout.RowScope;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import checks.Intrinsics;


import base.Unit;

/**
 * Holds the label and caption bodies for buttons and list items, and classId selects which. Any
 * value not listed draws the TextButton label.
 * Only case 0 is left here (the one the app's start reaches, SettingsItemsKt); cases 1 to 5 and the default moved
 * to SettingsCaptionContent with the same classId values (their callers, SettingsRowsKt, are outside the start's
 * closure); any other value now throws.
 */
public final class ButtonLabelContent implements Function3 {
    public final int classId;

    public ButtonLabelContent(int i) {
        this.classId = i;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // A null receiver throws, naming the receiver in the message.
                Intrinsics.requireNotNullParameter(buttonScope, "$this$Button");
                // 17 masks bits 0 and 4. The label is skipped only when those bits read 16 and the
                // composer allows it.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Text.render(StringResources.stringResource(2131886197, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ButtonLabelContent classId " + this.classId);
        }
    }
}

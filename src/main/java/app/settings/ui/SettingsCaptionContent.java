/*
 * Draws one caption item per classId inside a lazy list: each case unpacks the item scope,
 * composer and flags, checks the scope, asks the composer whether to run, and then either renders
 * a resource string or skips to the group end. Cases 1, 2, 3 and 5 route the string through
 * showCaption with both float arguments 0; case 4 builds a padded body-small text itself. Cases 1
 * to 5 return Unit.INSTANCE, and any classId outside 1 to 5 throws.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import androidx.compose.material3.Typography;
import ui.zindex.ModifierCompanion;
import app.animation2.Text;
import app.animation2.ColorSchemes;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import base.Unit;

/**
 * Cases 1 to 5 and the default of ButtonLabelContent, moved out verbatim (same classId values; their callers,
 * SettingsRowsKt, are outside the start's closure): the list items' captions and the TextButton label.
 */
public final class SettingsCaptionContent implements Function3 {
    /**
     * Not checked at construction: new SettingsCaptionContent(0) builds, and only its first invoke
     * throws IllegalArgumentException.
     */
    public final int classId;

    public SettingsCaptionContent(int i) {
        this.classId = i;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be the item scope, obj2 a Composer and obj3 a non-null Integer of change flags;
        // a wrong type fails with ClassCastException before anything is drawn.
        switch (this.classId) {
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The scope is only checked under the name $this$item and is not used otherwise in
                // this case.
                Intrinsics.requireNotNullParameter(lazyItemScope, "$this$item");
                // The 17 mask keeps bits 4 and 0: flags 16 passes false so the composer may skip,
                // while flags 17 or 0 pass true and the caption is drawn.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Cases 1, 2, 3 and 5 differ only in which string the caption shows.
                    ComponentsKt.showCaption(StringResources.stringResource(2131886169, composer2), 0.0f, 0.0f, composer2, 0);
                } else {
                    // Skipping leaves the caption composed earlier in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.requireNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    ComponentsKt.showCaption(StringResources.stringResource(2131886119, composer3), 0.0f, 0.0f, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.requireNotNullParameter(lazyItemScope3, "$this$item");
                if (composer4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    ComponentsKt.showCaption(StringResources.stringResource(2131886132, composer4), 0.0f, 0.0f, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                Intrinsics.requireNotNullParameter(lazyItemScope4, "$this$item");
                if (composer5.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    String strStringResource = StringResources.stringResource(2131886635, composer5);
                    // Case 4 skips showCaption and renders the text itself. It uses 16 of padding,
                    // the scheme colour and the theme's decoration style.
                    TextStyle textStyle = ((Typography) composer5.consume(LocalTextTheme.Current)).getBodySmall();
                    // Both the typography and the colour scheme come from composition locals
                    // consumed here, so they follow the current theme rather than fixed values.
                    long color = ColorSchemes.s((ColorScheme) composer5.consume(LocalColors.Current));
                    // Only the text, the padded modifier, the colour and the style are set here;
                    // the remaining zero, null and false arguments are passed as literals.
                    Text.render(strStringResource, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default, 16, 0.0f, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 48, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                Intrinsics.requireNotNullParameter(lazyItemScope5, "$this$item");
                if (composer6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    ComponentsKt.showCaption(StringResources.stringResource(2131886583, composer6), 0.0f, 0.0f, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for classId 0, 6 or any other value; the message carries the id so the
                // bad value shows in the exception.
                throw new IllegalArgumentException("SettingsCaptionContent classId " + this.classId);
        }
    }
}

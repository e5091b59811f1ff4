/*
 * Draws one of six composable contents, picked by classId: a plus icon with a description (4), a
 * plus icon without one (5), a file icon (6), a back icon (7) and two text labels (8, 9). Each
 * case casts the first argument to Composer and the second to its changed flags. It draws only
 * when shouldExecute agrees, otherwise it calls skipToGroupEnd, and it returns Unit. Any other
 * classId throws.
 */
package app.settings.ui;

import search.SearchBar;

import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineContextElement;

import resources.StringResources;

import drawables.Arrangements;

import files.FileItem;

import icons.IconSet;

import app.animation2.ColorScheme;
import app.animation2.IconView;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import app.animation2.Text;
import app.animation2.TextThemeHolder;
import app.compose.helpers.UiHelpers;

import collectors.ValueCollector;
import aggregate.ArrayCollector;
import maps.MapContext;
import maps.MapUpdate;
import maps.NestedMapProvider;
import hashing.HashStorage;

import runtime.Composer;

import checks.Intrinsics;

import functions.Function2;

import ui.zindex.ModifierCompanion;

import base.Unit;

import java.util.Map;

/**
 * Cases 4 to 9 of ResourceContentSwitch (plus, file and back icons, two labels), moved out of SettingsIconContent
 * verbatim with the same classId values; only UnreachedSettingsRowsKt builds them. Not in the build.
 */
public final class UnreachedSettingsIconContent implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same case.
     */
    public final int classId;

    public UnreachedSettingsIconContent(int i) {
        this.classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether bits 0-1 differ from 2; when
                // it returns false, skipToGroupEnd keeps the composer's group structure in step.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Case 4 gives the plus icon a content description, while case 5 leaves it
                    // undescribed.
                    IconView.icon(UiHelpers.createPlusIcon(), StringResources.stringResource(2131886109, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // 48 is 0x30, bits 4-5 for the description argument, here the constant null;
                    // case 4 passes 0 because its description comes from stringResource at
                    // composition time.
                    IconView.icon(UiHelpers.createPlusIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same shape as case 5, with the file icon in place of the plus icon.
                    IconView.icon(FileItem.fileIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IconView.icon(IconSet.backIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The last argument, 262142, is 0x3FFFE: bit 0 clear and bits 1 to 17 set, so
                    // the parameters after the text are marked as defaulted.
                    Text.render(StringResources.stringResource(2131886679, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Differs from case 8 only in the string resource it reads.
                    Text.render(StringResources.stringResource(2131886680, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The constructor accepts any int, so a classId outside 4 to 9 fails here at the
                // first invoke, not when the object is built.
                throw new IllegalArgumentException("UnreachedSettingsIconContent case " + this.classId);
        }
    }
}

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
 * Cases 2 to 9 of ResourceContentSwitch (search, plus and other small icon and label bodies of the settings
 * lists), moved here verbatim with the same classId values; the app's start does not reach them. Not built yet.
 */
public final class SettingsIconContent implements Function2 {
    public final int classId;

    public SettingsIconContent(int i) {
        this.classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Cases 2 and 3 draw the same search icon, 24 in size, tinted with the current
                // colour scheme.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconView.icon(SearchBar.searchIcon(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 24), ((ColorScheme) composer3.consume(LocalColors.Current)).color, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconView.icon(SearchBar.searchIcon(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 24), ((ColorScheme) composer4.consume(LocalColors.Current)).color, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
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
                    IconView.icon(UiHelpers.createPlusIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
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
                    Text.render(StringResources.stringResource(2131886679, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Text.render(StringResources.stringResource(2131886680, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsIconContent case " + this.classId);
        }
    }
}

/*
 * Draws the trailing search icon for classIds 2 and 3: each case unpacks the composer and flags,
 * asks the composer whether to run, and either draws the filled search vector at size 24 tinted by
 * the scheme colour or skips to the group end; other ids throw.
 */
package app.settings.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;

import app.animation2.ColorSchemes;
import app.animation2.IconView;
import app.animation2.LocalColors;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ui.zindex.ModifierCompanion;

import base.Unit;

/**
 * Cases 2 and 3 of ResourceContentSwitch (the settings rows' trailing search icon; ComponentsKt.cachedLambda9 and
 * SettingsRowsKt.cachedLambda15), moved here with the same classId values; cases 4 to 9 moved on verbatim to
 * UnreachedSettingsIconContent.
 */
public final class SettingsIconContent implements Function2 {
    /**
     * Only 2 and 3 are handled; the constructor accepts any int, so a bad id surfaces on the first
     * invoke.
     */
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
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The colour is consumed from the colour-scheme local on every run, so a theme
                    // switch changes the tint on recomposition.
                    IconView.vectorIcon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 24), ColorSchemes.s((ColorScheme) composer3.consume(LocalColors.Current)), composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 2 line for line, so a change to one icon must be repeated here to
            // keep both rows alike.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    IconView.vectorIcon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 24), ColorSchemes.s((ColorScheme) composer4.consume(LocalColors.Current)), composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsIconContent case " + this.classId);
        }
    }
}

/*
 * Applies a picked colour to the settings. Given a theme type and a nullable Color, it reads which
 * ColorRole is pending from the captured MutableState. It then writes the colour into the matching
 * one of six AppSettings fields through PremiumSettingsViewModel.updateSettings and sets the state
 * back to null. The settings are copied from the current value of
 * SessionsHolder.flow.getSettings(). A null colour changes nothing and leaves the pending role in
 * place.
 */
package app.richtext;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import H0.N_2;

import app.articles.SessionsHolder;

import app.settings.PremiumSettingsViewModel;

import app.settings.ui.ColorRole;
import app.settings.ui.ItemTypeSwitchMap;

import app.settings2.AppSettings;
import app.settings2.ThemeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Function2 whose behavior is picked by kind. Kinds 0 to 4 come from the (value, kind)
 * constructor; kind 5 comes from the view-model constructor, which keeps only the state holder.
 * Only kind 5 (the colour sheet's setter) is built; kinds 0 to 4 and their constructor moved to UnreachedSpanStyleApplier.
 */
public final class SpanStyleApplier implements Function2 {
    /**
     * Always 5, because the only constructor sets it; invoke therefore always takes its default
     * branch.
     */
    public final int kind;
    /**
     * Holds the MutableState whose value is the pending ColorRole, or null when none is pending.
     */
    public final Object value;

    public SpanStyleApplier(PremiumSettingsViewModel premiumSettingsViewModel, MutableState stateHolder) {
        this.kind = 5;
        this.value = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object captured = this.value;
        switch (i) {
            default:
                // Stores the picked color in the setting chosen in the state, then clears the choice.
                ThemeType themeType = (ThemeType) p1;
                androidx.compose.ui.graphics.Color colorValues2 = (androidx.compose.ui.graphics.Color) p2;
                Intrinsics.checkNotNullParameter(themeType, "themeType");
                MutableState stateHolder = (MutableState) captured;
                if (colorValues2 != null) {
                    // Masking with 4294967295L keeps the low 32 bits of N_2.x's result, so x lies
                    // between 0 and 4294967295. Cases 2 to 6 re-apply the same mask after an int
                    // cast, which yields the same x.
                    long x = N_2.x(mangled.Colors.unbox(colorValues2)) & 4294967295L;
                    ColorRole colorRole = (ColorRole) stateHolder.getValue();
                    // A null role maps to -1, and any value matching no case skips the update, but
                    // the state is still cleared below.
                    switch (colorRole == null ? -1 : ItemTypeSwitchMap.$SwitchMap$app$settings$ui$ColorRole[colorRole.ordinal()]) {
                        case 1:
                            // Each case puts x in a different argument position and passes a mask
                            // of 2^23 − 1 with one bit cleared: 4 here, then 8, 16, 32, 64 and 128
                            // in cases 2 to 6.
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) SessionsHolder.flow.getSettings().getValue(), false, x, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388603));
                            break;
                        case 2:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) SessionsHolder.flow.getSettings().getValue(), false, 0L, 4294967295L & ((int) x), 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388599));
                            break;
                        case 3:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) SessionsHolder.flow.getSettings().getValue(), false, 0L, 0L, 4294967295L & ((int) x), 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388591));
                            break;
                        case 4:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) SessionsHolder.flow.getSettings().getValue(), false, 0L, 0L, 0L, 4294967295L & ((int) x), 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388575));
                            break;
                        case 5:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) SessionsHolder.flow.getSettings().getValue(), false, 0L, 0L, 0L, 0L, 4294967295L & ((int) x), 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388543));
                            break;
                        case 6:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) SessionsHolder.flow.getSettings().getValue(), false, 0L, 0L, 0L, 0L, 0L, 4294967295L & ((int) x), 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388479));
                            break;
                    }
                    // Clearing happens only after a non-null colour, whether or not a role
                    // matched.
                    stateHolder.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}

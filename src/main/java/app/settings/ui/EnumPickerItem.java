/*
 * Renders one lazy-list dropdown row for an enum-valued setting chosen by variant. Variant 0
 * offers the ThemeContrast entries and selects the one whose value equals
 * AppSettings.themeContrast. Variant 1 offers BatchExportMode entries, matched by identity against
 * batchExportMode. Any other variant offers PaletteStyle entries, matched by ordinal against
 * themeStyle. Each branch finds the current entry, keeps a SettingsLambda over the view model and
 * a StringResolver over the context in the composer, and passes the title, current entry, full
 * entry list and both callbacks to ComponentsKt.showDropdownSetting.
 */
package app.settings.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.materialkolor.PaletteStyle;
import app.settings.PremiumSettingsViewModel;
import app.settings.SettingsLambda;
import app.settings2.AppSettings;
import app.settings2.BatchExportMode;
import app.settings2.ThemeContrast;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;
import com.alnoren.client.android.R;

public final class EnumPickerItem implements kotlin.jvm.functions.Function3 {
    // Selects which dropdown setting this item shows: 0 language, 1 export format, otherwise default category
    public final int variant;
    /**
     * Captured by the SettingsLambda callbacks; its instance identity decides when those callbacks
     * are rebuilt.
     */
    public final PremiumSettingsViewModel viewModel;
    /**
     * Captured by the StringResolver callbacks; a different instance causes them to be rebuilt.
     */
    public final Context context;
    /**
     * Read on each invocation and cast to AppSettings to find which entry is currently selected.
     */
    public final State settingsState;

    public EnumPickerItem(PremiumSettingsViewModel viewModel, Context context, State settingsState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.settingsState = settingsState;
    }

    /**
     * Casts its arguments to a LazyItemScope, a Composer and an Integer change mask; a null mask
     * fails on unboxing. The three branches repeat the same steps with different enum types,
     * SettingsLambda codes (5, 12, 9) and StringResolver codes (3, 5, 4).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object languageOption;
        Object exportFormat;
        Object category;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Pa.k_2.g(itemScope, "$this$item");
                // When the mask bits with values 2 and 4 are both clear, the scope's state is
                // still unknown. The composer is then asked, and 4 (changed) or 2 (unchanged) is
                // set in their place.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // Worked example: an incoming mask of 16 with an unchanged scope becomes 18, and
                // 18 & 19 = 18 lets shouldExecute skip. With a changed scope the mask becomes 20,
                // 20 & 19 = 16, and the body runs. A set bit 1 forces execution.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String title = Od.j_2.P0(R.string.settings_language, composer);
                    // Linear search for the ThemeContrast entry whose value field equals the
                    // stored themeContrast, where the first match wins. If nothing matches, for
                    // example when an out-of-range value was stored, NoSuchElementException is
                    // thrown and the row is not composed.
                    Iterator it = ThemeContrast.ENTRIES.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        languageOption = it.next();
                        if (((ThemeContrast) languageOption).value == ((AppSettings) this.settingsState.getValue()).themeContrast) {
                            break;
                        }
                    }
                    EnumEntries entries = ThemeContrast.ENTRIES;
                    PremiumSettingsViewModel viewModel2 = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel2);
                    Object value = composer.rememberedValue();
                    // The SettingsLambda is rebuilt only when the view model instance changed or
                    // the stored value is the o0.l_2.a object, so the same callback reaches the
                    // dropdown across compositions.
                    if (viewModelChanged || value == o0.l_2.a) {
                        value = new SettingsLambda(viewModel2, 5);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) value;
                    Context context2 = this.context;
                    boolean contextChanged = composer.changedInstance(context2);
                    // The composer returns remembered values in call order, so this call reads the
                    // slot after the SettingsLambda one and is refreshed only on a context change.
                    Object value2 = composer.rememberedValue();
                    if (contextChanged || value2 == o0.l_2.a) {
                        value2 = new StringResolver(context2, 3);
                        composer.updateRememberedValue(value2);
                    }
                    // Only the scope bits (mask & 14, the values 2, 4 and 8) are forwarded, which
                    // drops the force bit and the higher bits.
                    ComponentsKt.showDropdownSetting(itemScope, title, languageOption, entries, onSelected, (kotlin.jvm.functions.Function1) value2, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Pa.k_2.g(itemScope2, "$this$item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    String title2 = Od.j_2.P0(R.string.settings_export_format, composer2);
                    Iterator it2 = BatchExportMode.ENTRIES.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        exportFormat = it2.next();
                        // Matching is by reference, so a null batchExportMode in the settings
                        // never matches and ends in NoSuchElementException.
                        if (((BatchExportMode) exportFormat) == ((AppSettings) this.settingsState.getValue()).batchExportMode) {
                            break;
                        }
                    }
                    EnumEntries entries2 = BatchExportMode.ENTRIES;
                    PremiumSettingsViewModel viewModel3 = this.viewModel;
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel3);
                    Object value3 = composer2.rememberedValue();
                    if (viewModelChanged2 || value3 == o0.l_2.a) {
                        value3 = new SettingsLambda(viewModel3, 12);
                        composer2.updateRememberedValue(value3);
                    }
                    kotlin.jvm.functions.Function1 onSelected2 = (kotlin.jvm.functions.Function1) value3;
                    Context context3 = this.context;
                    boolean contextChanged2 = composer2.changedInstance(context3);
                    Object value4 = composer2.rememberedValue();
                    if (contextChanged2 || value4 == o0.l_2.a) {
                        value4 = new StringResolver(context3, 5);
                        composer2.updateRememberedValue(value4);
                    }
                    ComponentsKt.showDropdownSetting(itemScope2, title2, exportFormat, entries2, onSelected2, (kotlin.jvm.functions.Function1) value4, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return za.z_2.a;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Pa.k_2.g(itemScope3, "$this$item");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    String title3 = Od.j_2.P0(R.string.settings_default_category, composer3);
                    Iterator it3 = PaletteStyle.getEntries().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        category = it3.next();
                        // The stored themeStyle is compared with each entry's ordinal. So
                        // themeStyle 2 selects the third PaletteStyle entry, while a negative
                        // value or one at or past the entry count throws NoSuchElementException.
                        if (((PaletteStyle) category).ordinal() == ((AppSettings) this.settingsState.getValue()).themeStyle) {
                            break;
                        }
                    }
                    EnumEntries entries3 = PaletteStyle.getEntries();
                    PremiumSettingsViewModel viewModel4 = this.viewModel;
                    boolean viewModelChanged3 = composer3.changedInstance(viewModel4);
                    Object value5 = composer3.rememberedValue();
                    if (viewModelChanged3 || value5 == o0.l_2.a) {
                        value5 = new SettingsLambda(viewModel4, 9);
                        composer3.updateRememberedValue(value5);
                    }
                    kotlin.jvm.functions.Function1 onSelected3 = (kotlin.jvm.functions.Function1) value5;
                    Context context4 = this.context;
                    boolean contextChanged3 = composer3.changedInstance(context4);
                    Object value6 = composer3.rememberedValue();
                    if (contextChanged3 || value6 == o0.l_2.a) {
                        value6 = new StringResolver(context4, 4);
                        composer3.updateRememberedValue(value6);
                    }
                    ComponentsKt.showDropdownSetting(itemScope3, title3, category, entries3, onSelected3, (kotlin.jvm.functions.Function1) value6, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return za.z_2.a;
        }
    }
}

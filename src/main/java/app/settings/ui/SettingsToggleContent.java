/*
 * Draws thirteen rows of the settings list from one class, picked by an index given at
 * construction: ten switch rows, two dropdown rows and one section header. Switch and dropdown
 * rows read the current AppSettings from the supplied State during composition. Each shows one
 * field of it and hands over a callback built around the shared view model. The callbacks live in
 * the composer's remembered slots and are rebuilt only when the view model instance changes. The
 * two dropdown rows throw NoSuchElementException when the stored enum value matches no entry.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.cards.CardLabelContent;
import app.resources.StringResources;
import app.settings.PremiumSettingsViewModel;
import app.settings.SettingsLambda;
import app.settings2.AppSettings;
import app.settings2.AppFont;
import app.settings2.ArticleListLayout;
import app.supabase.ProviderSupplier;
import app.settings.SettingsSyncTasks;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

/**
 * Each instance draws one row. Indices 0 to 11 map to their own case, and anything else maps to
 * the system-theme switch in the default branch.
 */
public final class SettingsToggleContent implements Function3 {
    /**
     * The switch key for invoke. It is never range-checked.
     */
    public final int index;
    /**
     * Shared by every row as the receiver of its change or click callback.
     */
    public final PremiumSettingsViewModel state;
    /**
     * Holds the current AppSettings. Every switch and dropdown row casts getValue() to
     * AppSettings, so any other value type fails with ClassCastException. The header row passes
     * this holder on instead of reading it.
     */
    public final State stateHolder;

    /**
     * Nothing is validated. A null holder fails only when a row first reads it.
     */
    public SettingsToggleContent(PremiumSettingsViewModel premiumSettingsViewModel, State stateHolder, int i) {
        this.index = i;
        this.state = premiumSettingsViewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * The arguments arrive as the item scope, the Composer and boxed flags, cast without checks.
     * Every branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the caller left the item's change bits unset, they are filled in here: 4 if
                // the composer reports that the scope changed, 2 if it is the same. Incoming flags
                // of 16 with an unchanged scope give 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // Mask 19 covers bit 0, bit 1 and bit 4. Only the exact pattern 18 (bits 1 and 4
                // set, bit 0 clear) lets the composer skip. Continuing the example, 18 & 19 = 18
                // gives false. A changed scope gives 20 & 19 = 16, and the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string = StringResources.getString(2131886112, composer);
                    // Reading the State during composition subscribes this row to it, so a new
                    // AppSettings value re-runs the row with the updated isAmoled.
                    boolean z = ((AppSettings) this.stateHolder.getValue()).isAmoled;
                    PremiumSettingsViewModel premiumSettingsViewModel = this.state;
                    // A new SettingsLambda bound to the view model is stored only when the
                    // instance changed or the slot is empty. Ordinary recompositions therefore
                    // reuse the same callback object.
                    boolean changed = composer.changedInstance(premiumSettingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsLambda(premiumSettingsViewModel, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // intValue & 14 forwards only the item's change bits (2, 4 or 8) to the
                    // switch. With flags 18 it passes 2.
                    ComponentsKt.showSwitchSetting(item, string, z, 0.0f, (Function1) rememberedValue, composer, intValue & 14);
                } else {
                    // Skipping keeps the row as it was last drawn, and the settings are not read
                    // on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(item2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string2 = StringResources.getString(2131886341, composer2);
                    // A linear scan looks for the entry identical to the stored font. Enum entries
                    // contain every constant, so the scan comes up empty only when the stored font
                    // is null. The State is read again on every iteration.
                    Object obj4 = null;
                    Iterator<AppFont> it = AppFont.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AppFont next = it.next();
                        if (next == ((AppSettings) this.stateHolder.getValue()).font) {
                            obj4 = next;
                            break;
                        }
                    }
                    AppFont fontType = (AppFont) obj4;
                    if (fontType != null) {
                        EnumEntries<AppFont> enumEntries = AppFont.entries;
                        PremiumSettingsViewModel premiumSettingsViewModel2 = this.state;
                        boolean changed2 = composer2.changedInstance(premiumSettingsViewModel2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new SettingsLambda(premiumSettingsViewModel2, 10);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        // This slot must be read right after the first one, because remembered
                        // slots are matched by position. Reordering the two reads, or making one
                        // of them conditional, would mismatch the stored values. Its lambda takes
                        // no view model, so it is created once and never rebuilt.
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new SettingsLambda(11);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The row receives the matched font, the full entry list, the change
                        // callback and the view-model-free lambda. The item's change bits are
                        // kept, and a fixed flag value is OR-ed in.
                        ComponentsKt.showDropdownSetting(item2, string2, fontType, enumEntries, function1, (Function1) rememberedValue3, composer2, (intValue & 14) | 196608);
                    } else {
                        // Reached only when the scan found nothing, that is, when the stored font
                        // is null. The exception propagates out of composition.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Rows 2, 4, 5, 6, 7, 10 and 11 repeat row 0 with a different AppSettings field and a
            // MenuItemClickHandler code of 2, 3, 1, 4, 0, 5 and 6 respectively. Rows 9 and the
            // default use SettingsLambda codes 6 and 8, and row 0 uses 7.
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(item3) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string3 = StringResources.getString(2131886653, composer3);
                    boolean z2 = ((AppSettings) this.stateHolder.getValue()).showArticleTime;
                    PremiumSettingsViewModel premiumSettingsViewModel3 = this.state;
                    boolean changed3 = composer3.changedInstance(premiumSettingsViewModel3);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new MenuItemClickHandler(premiumSettingsViewModel3, 2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ComponentsKt.showSwitchSetting(item3, string3, z2, 0.0f, (Function1) rememberedValue4, composer3, intValue & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(item4) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string4 = StringResources.getString(2131886369, composer4);
                    Object obj5 = null;
                    // The same lookup as the font row, over list layouts. A null stored layout is
                    // the only way it ends without a match.
                    Iterator<ArticleListLayout> it2 = ArticleListLayout.entries.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ArticleListLayout next2 = it2.next();
                        if (next2 == ((AppSettings) this.stateHolder.getValue()).listLayout) {
                            obj5 = next2;
                            break;
                        }
                    }
                    ArticleListLayout listLayout = (ArticleListLayout) obj5;
                    if (listLayout != null) {
                        EnumEntries<ArticleListLayout> enumEntries2 = ArticleListLayout.entries;
                        PremiumSettingsViewModel premiumSettingsViewModel4 = this.state;
                        boolean changed4 = composer4.changedInstance(premiumSettingsViewModel4);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // Code 15 here plays the role that code 10 plays in the font row. It
                            // is rebuilt when the view model instance changes.
                            rememberedValue5 = new SettingsLambda(premiumSettingsViewModel4, 15);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        Function1 function12 = (Function1) rememberedValue5;
                        Object rememberedValue6 = composer4.rememberedValue();
                        // Like code 11 in the font row, this lambda has no view model and is
                        // created only when its slot is empty.
                        if (rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new SettingsLambda(16);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        ComponentsKt.showDropdownSetting(item4, string4, listLayout, enumEntries2, function12, (Function1) rememberedValue6, composer4, (intValue & 14) | 196608);
                    } else {
                        // Thrown only when the stored list layout is null, for the same reason as
                        // in the font row.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer5.changed(item5) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string5 = StringResources.getString(2131886375, composer5);
                    // longPressRandom is read fresh on every run, so the switch always mirrors the
                    // latest State value rather than a cached copy.
                    boolean z3 = ((AppSettings) this.stateHolder.getValue()).longPressRandom;
                    PremiumSettingsViewModel premiumSettingsViewModel5 = this.state;
                    boolean changed5 = composer5.changedInstance(premiumSettingsViewModel5);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new MenuItemClickHandler(premiumSettingsViewModel5, 3);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ComponentsKt.showSwitchSetting(item5, string5, z3, 0.0f, (Function1) rememberedValue7, composer5, intValue & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changed(item6) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string6 = StringResources.getString(2131886581, composer6);
                    boolean z4 = ((AppSettings) this.stateHolder.getValue()).autoSave;
                    PremiumSettingsViewModel premiumSettingsViewModel6 = this.state;
                    boolean changed6 = composer6.changedInstance(premiumSettingsViewModel6);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new MenuItemClickHandler(premiumSettingsViewModel6, 1);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    ComponentsKt.showSwitchSetting(item6, string6, z4, 0.0f, (Function1) rememberedValue8, composer6, intValue & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer7.changed(item7) ? 4 : 2;
                }
                if (composer7.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string7 = StringResources.getString(2131886125, composer7);
                    boolean z5 = ((AppSettings) this.stateHolder.getValue()).autoDownloadMedia;
                    PremiumSettingsViewModel premiumSettingsViewModel7 = this.state;
                    boolean changed7 = composer7.changedInstance(premiumSettingsViewModel7);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changed7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new MenuItemClickHandler(premiumSettingsViewModel7, 4);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    ComponentsKt.showSwitchSetting(item7, string7, z5, 0.0f, (Function1) rememberedValue9, composer7, intValue & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer8.changed(item8) ? 4 : 2;
                }
                if (composer8.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string8 = StringResources.getString(2131886636, composer8);
                    boolean z6 = ((AppSettings) this.stateHolder.getValue()).searchByWords;
                    PremiumSettingsViewModel premiumSettingsViewModel8 = this.state;
                    boolean changed8 = composer8.changedInstance(premiumSettingsViewModel8);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (changed8 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new MenuItemClickHandler(premiumSettingsViewModel8, 0);
                        composer8.updateRememberedValue(rememberedValue10);
                    }
                    ComponentsKt.showSwitchSetting(item8, string8, z6, 0.0f, (Function1) rememberedValue10, composer8, intValue & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                // Unlike the switch rows, the header never records the scope's change bits. Its
                // test skips only when bit 4 is set and bit 0 is clear: flags 16 may skip, while
                // 17 or 0 run the body.
                if (composer9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PremiumSettingsViewModel premiumSettingsViewModel9 = this.state;
                    String string9 = StringResources.getString(2131886327, composer9);
                    boolean changed9 = composer9.changedInstance(premiumSettingsViewModel9);
                    Object rememberedValue15 = composer9.rememberedValue();
                    if (changed9 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        // The header's click callback uses SettingsSyncTasks code 14 and follows
                        // the same rebuild rule as the other rows.
                        rememberedValue15 = new SettingsSyncTasks(premiumSettingsViewModel9, 14);
                        composer9.updateRememberedValue(rememberedValue15);
                    }
                    // The header body comes from passing a fixed number and a new
                    // ArrowIconAndSummaryContent (built on the State holder with code 2) to
                    // w0.g_2.d. That object is constructed each time this row runs, unlike the
                    // remembered click callback.
                    ComponentsKt.showSectionHeader(string9, null, 0.0f, 0.0f, (Function0) rememberedValue15, w0.g_2.d(1187392803, new app.ui.cards.ArrowIconAndSummaryContent(this.stateHolder, 2), composer9), composer9, 196608, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer10.changed(item10) ? 4 : 2;
                }
                if (composer10.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string10 = StringResources.getString(2131886634, composer10);
                    // searchByKeyword feeds this switch, while row 7 shows searchByWords. The two
                    // are separate fields with separate callbacks.
                    boolean z7 = ((AppSettings) this.stateHolder.getValue()).searchByKeyword;
                    PremiumSettingsViewModel premiumSettingsViewModel10 = this.state;
                    boolean changed10 = composer10.changedInstance(premiumSettingsViewModel10);
                    Object rememberedValue11 = composer10.rememberedValue();
                    if (changed10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new SettingsLambda(premiumSettingsViewModel10, 6);
                        composer10.updateRememberedValue(rememberedValue11);
                    }
                    ComponentsKt.showSwitchSetting(item10, string10, z7, 0.0f, (Function1) rememberedValue11, composer10, intValue & 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer11.changed(item11) ? 4 : 2;
                }
                if (composer11.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string11 = StringResources.getString(2131886659, composer11);
                    // skipParseIfUrlExists is shown as-is, and its change goes through
                    // MenuItemClickHandler code 5.
                    boolean z8 = ((AppSettings) this.stateHolder.getValue()).skipParseIfUrlExists;
                    PremiumSettingsViewModel premiumSettingsViewModel11 = this.state;
                    boolean changed11 = composer11.changedInstance(premiumSettingsViewModel11);
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (changed11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new MenuItemClickHandler(premiumSettingsViewModel11, 5);
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    ComponentsKt.showSwitchSetting(item11, string11, z8, 0.0f, (Function1) rememberedValue12, composer11, intValue & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer12.changed(item12) ? 4 : 2;
                }
                if (composer12.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string12 = StringResources.getString(2131886317, composer12);
                    // exportWithComments follows the same read, remember and forward steps as row
                    // 0. Only the field and handler code 6 differ.
                    boolean z9 = ((AppSettings) this.stateHolder.getValue()).exportWithComments;
                    PremiumSettingsViewModel premiumSettingsViewModel12 = this.state;
                    boolean changed12 = composer12.changedInstance(premiumSettingsViewModel12);
                    Object rememberedValue13 = composer12.rememberedValue();
                    if (changed12 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new MenuItemClickHandler(premiumSettingsViewModel12, 6);
                        composer12.updateRememberedValue(rememberedValue13);
                    }
                    ComponentsKt.showSwitchSetting(item12, string12, z9, 0.0f, (Function1) rememberedValue13, composer12, intValue & 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 12 and above, and any negative index, all render this system-theme switch.
            // Index 12 and index 40 give identical rows.
            default:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer13.changed(item13) ? 4 : 2;
                }
                if (composer13.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string13 = StringResources.getString(2131886340, composer13);
                    boolean z10 = ((AppSettings) this.stateHolder.getValue()).systemTheme;
                    PremiumSettingsViewModel premiumSettingsViewModel13 = this.state;
                    boolean changed13 = composer13.changedInstance(premiumSettingsViewModel13);
                    Object rememberedValue14 = composer13.rememberedValue();
                    if (changed13 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new SettingsLambda(premiumSettingsViewModel13, 8);
                        composer13.updateRememberedValue(rememberedValue14);
                    }
                    ComponentsKt.showSwitchSetting(item13, string13, z10, 0.0f, (Function1) rememberedValue14, composer13, intValue & 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

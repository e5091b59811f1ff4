/*
 * Draws one of six fixed rows of a settings list, chosen by an index given at construction: a
 * section header whose title depends on the premium status, then five action buttons. Each call
 * receives the item scope, the active Composer and the change flags. Every row builds its click
 * callback as a SettingsSyncTasks around the shared view model, with a code specific to that row.
 * Callbacks are kept in the composer's remembered slots, so the same instance survives
 * recompositions until the view model object itself changes.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.articles.SessionsHolder;
import app.resources.StringResources;
import app.settings.PremiumSettingsViewModel;
import app.supabase.ProviderSupplier;
import app.settings.SettingsSyncTasks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance draws exactly one row, and its index alone decides which branch of invoke runs.
 */
public final class SettingsItemContent2 implements Function3 {
    /**
     * Values 0 to 4 select their own case. Any other value, negatives included, falls to the
     * default row.
     */
    public final int index;
    /**
     * The only state this object captures. Every click callback is built around this view model.
     */
    public final PremiumSettingsViewModel state;

    /**
     * Nothing is validated here, so an unknown index still produces a working object that renders
     * the default row.
     */
    public SettingsItemContent2(PremiumSettingsViewModel premiumSettingsViewModel, int i) {
        this.index = i;
        this.state = premiumSettingsViewModel;
    }

    /**
     * The arguments are cast to the item scope, the Composer and a boxed int without checks. A
     * wrong type fails with ClassCastException, and a null third argument fails when it is
     * unboxed. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // A null scope is rejected here, although the row never uses the scope afterwards.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 0 and 4 of the flags decide the first argument. For flags 16 it is false
                // (16 & 17 = 16), so the composer may skip. For 0 or 17 it is true, and the body
                // runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PremiumSettingsViewModel premiumSettingsViewModel = this.state;
                    // The title is picked from the premium flag each time this body runs, so a
                    // change to that flag appears only when the row runs again.
                    String string = StringResources.getString(SessionsHolder.flow.isPremium() ? 2131886717 : 2131886601, composer);
                    // The callback is rebuilt only when a different view model instance arrives or
                    // the slot is still empty. Otherwise the cached one is reused, so the header
                    // receives an identical callback across recompositions.
                    boolean changed = composer.changedInstance(premiumSettingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsSyncTasks(premiumSettingsViewModel, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached Function0 becomes the header's click action, and the shared
                    // header content is passed as its body.
                    ComponentsKt.showSectionHeader(string, null, 0.0f, 0.0f, (Function0) rememberedValue, ComponentsKt.headerContent, composer, 196608, 14);
                } else {
                    // When the composer declines to run the body, the header drawn last time is
                    // kept, and neither the string nor the callback is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Rows 1 to 4 and the default differ only in their string resource and their
            // SettingsSyncTasks code: 12, 16, 18, 15 and 17, in branch order. The remember pattern
            // is the same as in row 0.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string2 = StringResources.getString(2131886682, composer2);
                    PremiumSettingsViewModel premiumSettingsViewModel2 = this.state;
                    boolean changed2 = composer2.changedInstance(premiumSettingsViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsSyncTasks(premiumSettingsViewModel2, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The button receives 0 as its flag argument rather than any bits from this
                    // row's flags.
                    ComponentsKt.showActionButton(string2, (Function0) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string3 = StringResources.getString(2131886339, composer3);
                    PremiumSettingsViewModel premiumSettingsViewModel3 = this.state;
                    boolean changed3 = composer3.changedInstance(premiumSettingsViewModel3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsSyncTasks(premiumSettingsViewModel3, 16);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ComponentsKt.showActionButton(string3, (Function0) rememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string4 = StringResources.getString(2131886620, composer4);
                    PremiumSettingsViewModel premiumSettingsViewModel4 = this.state;
                    boolean changed4 = composer4.changedInstance(premiumSettingsViewModel4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SettingsSyncTasks(premiumSettingsViewModel4, 18);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ComponentsKt.showActionButton(string4, (Function0) rememberedValue4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string5 = StringResources.getString(2131886353, composer5);
                    PremiumSettingsViewModel premiumSettingsViewModel5 = this.state;
                    boolean changed5 = composer5.changedInstance(premiumSettingsViewModel5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SettingsSyncTasks(premiumSettingsViewModel5, 15);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ComponentsKt.showActionButton(string5, (Function0) rememberedValue5, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 4 lands here and renders the last button with code 17. Index
            // 5 and index -1 produce the same row.
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string6 = StringResources.getString(2131886209, composer6);
                    PremiumSettingsViewModel premiumSettingsViewModel6 = this.state;
                    boolean changed6 = composer6.changedInstance(premiumSettingsViewModel6);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SettingsSyncTasks(premiumSettingsViewModel6, 17);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ComponentsKt.showActionButton(string6, (Function0) rememberedValue6, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements many unrelated one-argument functions behind one method, chosen by the kind given at
 * construction. Some write a single setting into the settings store held by
 * BillingClientHolder.stores, either through StoreUpdates.update with a setter or by copying the
 * current SettingsState and passing it to PremiumSettingsViewModel.saveSettings. Others turn an
 * enum into a display label, set flags on a builder, or compute a plain value. Each branch casts
 * its argument, so the caller must pass the type its kind expects.
 */
package app.settings.ui;

import app.configuration.StateUpdate;

import android.text.format.DateFormat;

import app.R;
import app.articles.BillingClientHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.settings2.FloatingAnimType;
import app.settings2.LanguageOption;

import kotlin.NoWhenBranchMatchedException;

/** One-argument callbacks and label mappers of the settings screens, selected by {@code kind}. */
public final class SettingsFunctions implements Oa.l_2 {
    public final int kind;

    /**
     * Kinds without a branch, including 0 to 3, reach the default branch and must receive a Map.
     */
    public SettingsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o) {
        int kind = this.kind;
        // The store-writing kinds return this value in place of a result.
        za.z_2 unit = za.z_2.a;
        switch (kind) {
            // Kinds 0 to 3 (the floating-window rows' callbacks) moved to SettingCallback.
            case 4:
                Pa.k_2.g(o, "it");
                // Kind 4 turns any object into its string form.
                return String.valueOf(o);
            case 5:
                {
                    LanguageOption language = (LanguageOption) o;
                    Pa.k_2.g(language, "it");
                    // Kinds 5, 10, 12 and 13 differ only in the argument type and in the setter
                    // code they give SettingSetter (11, 13, 10 and 12).
                    updates.StoreUpdates.update((storage.Store) BillingClientHolder.stores.settingsStore,
                            new setters.SettingSetter(language, 11));
                    return unit;
                }
            case 6:
                {
                    ((Boolean) o).getClass();
                    container.StoreContainer registry = BillingClientHolder.stores;
                    // The incoming Boolean is ignored, and the decision rests on the stored state.
                    // With enabled false, true is stored. With enabled true and forced true, false
                    // is stored. With enabled true and forced false, the store is left untouched.
                    model.SettingsState settings = (model.SettingsState) ((storage.Store) registry.settingsStore).get();
                    boolean enabled = settings.enabled;
                    if (!enabled || settings.forced) {
                        boolean newEnabled = !enabled;
                        updates.StoreUpdates.update((storage.Store) registry.settingsStore, new StateUpdate(newEnabled, 6));
                    }
                    return unit;
                }
            case 7:
                {
                    ((Boolean) o).getClass();
                    model.SettingsState settings = (model.SettingsState) ((storage.Store) BillingClientHolder.stores.settingsStore).get();
                    // The argument is unused again. The stored optionEnabled is inverted in a copy
                    // of the current state, and that copy goes to saveSettings.
                    app.settings.PremiumSettingsViewModel.saveSettings(model.SettingsState.copy(settings, false, 0L, 0L, 0L, 0L, 0L, 0L, 0,
                            !settings.optionEnabled, 0.0, null, false, null, false, false, false, false, false, false, null,
                            false, null, 8388095));
                    return unit;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) o;
                    // Unlike kind 7, kind 8 takes the new value from the argument and places it
                    // first in the copy.
                    app.settings.PremiumSettingsViewModel.saveSettings(model.SettingsState.copy(
                            (model.SettingsState) ((storage.Store) BillingClientHolder.stores.settingsStore).get(), booleanValue,
                            0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0, null, false, null, false, false, false, false, false, false,
                            null, false, null, 8388606));
                    return unit;
                }
            case 9:
                {
                    options.ModeOption mode = (options.ModeOption) o;
                    Pa.k_2.g(mode, "it");
                    // The mode is stored by ordinal, so reordering the ModeOption constants
                    // changes which stored value means which mode.
                    int ordinal = mode.ordinal();
                    app.settings.PremiumSettingsViewModel.saveSettings(model.SettingsState.copy(
                            (model.SettingsState) ((storage.Store) BillingClientHolder.stores.settingsStore).get(), false, 0L,
                            0L, 0L, 0L, 0L, 0L, ordinal, false, 0.0, null, false, null, false, false, false, false, false, false,
                            null, false, null, 8388351));
                    return unit;
                }
            case 10:
                {
                    model.EmojiStyle style = (model.EmojiStyle) o;
                    Pa.k_2.g(style, "it");
                    updates.StoreUpdates.update((storage.Store) BillingClientHolder.stores.settingsStore,
                            new setters.SettingSetter(style, 13));
                    return unit;
                }
            case 11:
                {
                    model.EmojiStyle style = (model.EmojiStyle) o;
                    Pa.k_2.g(style, "it");
                    int ordinal = style.ordinal();
                    String label;
                    // Ordinal 0 maps to the emoji string resource and ordinal 1 to the fixed text
                    // "Smiley". Any further constant throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "Smiley";
                    } else {
                        label = resources.StringRes.getString(R.string.emoji);
                    }
                    return label;
                }
            case 12:
                {
                    model.DisplayMode displayMode = (model.DisplayMode) o;
                    Pa.k_2.g(displayMode, "it");
                    updates.StoreUpdates.update((storage.Store) BillingClientHolder.stores.settingsStore,
                            new setters.SettingSetter(displayMode, 10));
                    return unit;
                }
            case 13:
                {
                    model.BatchExportMode exportMode = (model.BatchExportMode) o;
                    Pa.k_2.g(exportMode, "it");
                    updates.StoreUpdates.update((storage.Store) BillingClientHolder.stores.settingsStore,
                            new setters.SettingSetter(exportMode, 12));
                    return unit;
                }
            case 14:
                {
                    model.BatchExportMode exportMode = (model.BatchExportMode) o;
                    Pa.k_2.g(exportMode, "it");
                    String label;
                    // Only the switch-map value 1 gives the fixed example string; every other
                    // export mode shows a formatted current time.
                    switch (E_2.$SwitchMap$n7$a_2[exportMode.ordinal()]) {
                        case 1:
                            label = resources.StringRes.getString(R.string.batch_export_mode_timestamp_example);
                            break;
                        default:
                            {
                                // Example of the current time in the mode's date format
                                long currentTimeMillis = System.currentTimeMillis();
                                // The skeleton is the mode's date prefix followed by " yyyy
                                // HH:mm". getBestDateTimePattern arranges it for the default
                                // locale, and then lc.u_2.f0 is applied with "/" and "-".
                                String skeleton = formatting.ExportFormatter.datePrefix(exportMode).concat(" yyyy HH:mm");
                                String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
                                Pa.k_2.f(bestDateTimePattern, "getBestDateTimePattern(...)");
                                String pattern = lc.u_2.f0(bestDateTimePattern, "/", "-");
                                label = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(currentTimeMillis));
                                Pa.k_2.f(label, "format(...)");
                                break;
                            }
                    }
                    return label;
                }
            case 15:
                {
                    model.ListLayout layout = (model.ListLayout) o;
                    Pa.k_2.g(layout, "it");
                    // The list layout is written through LayoutSetter with code 1, not through
                    // SettingSetter.
                    updates.StoreUpdates.update((storage.Store) BillingClientHolder.stores.settingsStore,
                            new layout.LayoutSetter(layout, 1));
                    return unit;
                }
            case 16:
                {
                    model.ListLayout layout = (model.ListLayout) o;
                    Pa.k_2.g(layout, "it");
                    int ordinal = layout.ordinal();
                    String label;
                    // Ordinal 0 maps to the linear label and ordinal 1 to the grid label. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = resources.StringRes.getString(R.string.article_list_layout_grid);
                    } else {
                        label = resources.StringRes.getString(R.string.article_list_layout_linear);
                    }
                    return label;
                }
            case 17:
                {
                    // Kind 17 returns the string unchanged. Kind 18 discards it and returns the
                    // unit value.
                    String text = (String) o;
                    Pa.k_2.g(text, "it");
                    return text;
                }
            case 18:
                Pa.k_2.g((String) o, "it");
                return unit;
            case 19:
                {
                    // Kinds 19 to 21 set fields on a Uc.g_2 builder. Kind 19 sets c, kind 20 sets
                    // c and clears a, and kind 21 sets only a. Fields a kind does not touch keep
                    // whatever the builder already held.
                    Uc.g_2 builder = (Uc.g_2) o;
                    Pa.k_2.g(builder, "$this$Json");
                    builder.c = true;
                    return unit;
                }
            case 20:
                {
                    Uc.g_2 builder = (Uc.g_2) o;
                    Pa.k_2.g(builder, "$this$Json");
                    builder.c = true;
                    builder.a = false;
                    return unit;
                }
            case 21:
                {
                    Uc.g_2 builder = (Uc.g_2) o;
                    Pa.k_2.g(builder, "$this$Json");
                    builder.a = true;
                    return unit;
                }
            case 22:
                {
                    Da.f_2 element = (Da.f_2) o;
                    // Returns the element as tc.y_2 when it is one and null otherwise, so other
                    // element types never cause an exception here.
                    return element instanceof tc.y_2 ? (tc.y_2) element : null;
                }
            case 23:
                {
                    td.g_2 entry = (td.g_2) o;
                    Pa.k_2.g(entry, "entry");
                    sd.v_2 root = td.e_2.x;
                    // Only entry.a feeds the result.
                    return Z6.d_2.r(entry.a);
                }
            case 24:
                Pa.k_2.g((td.g_2) o, "it");
                // Kind 24 accepts every entry.
                return Boolean.TRUE;
            case 25:
                {
                    v4.h_2 receiver = (v4.h_2) o;
                    Pa.k_2.g(receiver, "$this$execute");
                    // Kind 25 returns whatever receiver.a() yields.
                    return receiver.a();
                }
            case 26:
                {
                    Pa.k_2.g((z.n) o, "$this$AnimatedContent");
                    // Enter and exit are each formed by combining two z.D_2 specs. Both enter
                    // specs get 200 and both exit specs get 120, and the pair is wrapped in z.x_2.
                    z.I_2 enter = z.D_2.b(A.e_2.t(200, 6, null), 2).a(z.D_2.d(A.e_2.t(200, 6, null), 6));
                    z.J_2 exit = z.D_2.c(A.e_2.t(120, 6, null), 2).a(z.D_2.e(A.e_2.t(120, 6, null)));
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new z.x_2(enter, exit);
                }
            case 27:
                // Kinds 27 and 28 both halve an Integer with Java division, which truncates toward
                // zero: 7 gives 3, and -7 gives -3.
                return ((Integer) o).intValue() / 2;
            case 28:
                return ((Integer) o).intValue() / 2;
            default:
                {
                    Map map = (Map) o;
                    // Any other kind wraps the Map in x0.d_2.
                    return new x0.d_2(map);
                }
        }
    }

    /**
     * The owner argument is not stored; only kind is kept.
     */
    public SettingsFunctions(Object owner, int kind) {
        this.kind = kind;
    }
}

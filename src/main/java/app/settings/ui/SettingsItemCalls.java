package app.settings.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.settings.PremiumExtra;

import kotlin.jvm.functions.Function0;

/**
 * The names SubscriptionSheetContent and app.copy.DeferredAction call SettingsItemsKt's subscription-sheet items by
 * (ComponentsKt.showCheckedText / showSelectableItem / showLinkedText = CheckedText / SelectableCard / LinkText);
 * each hands on to it. Not reached by those callers until ComponentsKt holds the names (three one-line delegates,
 * or ComponentsKt extends this class).
 */
public abstract class SettingsItemCalls {
    public static final void showCheckedText(String text, Composer composer, int $changed) {
        SettingsItemsKt.CheckedText(text, composer, $changed);
    }

    public static final void showSelectableItem(String title, String detail, String subtitle, boolean selected,
            String badge, Function0 onClick, Composer composer, int $changed) {
        SettingsItemsKt.SelectableCard(title, detail, subtitle, selected, badge, onClick, composer, $changed);
    }

    public static final void showLinkedText(String text, PremiumExtra extra, Context context, Composer composer,
            int $changed) {
        SettingsItemsKt.LinkText(text, extra, context, composer, $changed);
    }
}

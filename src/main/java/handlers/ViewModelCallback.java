package handlers;

import app.articles.BillingClientHolder;
import app.notify.ListenerNotifier;
import app.settings2.AppFloatingWindowSettings;

import kotlin.jvm.functions.Function1;

/**
 * The floating-window settings list's edge-snap switch handler (app.settings.ui.SettingsItemContent row 0, built as
 * ViewModelCallback(view model, 27)), written from that caller: stores the switch's new value as the floating window
 * settings' edgeAdsorption. The view model is not needed for it (the settings live in the session holder).
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;

    public ViewModelCallback(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 27: {
                final boolean value = (Boolean) o;
                ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(), (Function1) settings ->
                        AppFloatingWindowSettings.copy$default((AppFloatingWindowSettings) settings, false, null, null, null,
                                0.0f, 0, 0, 0, value, null, 0, 1791));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + this.kind);
        }
    }
}

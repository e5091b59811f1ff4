package callbacks;

import app.articles.BillingClientHolder;
import app.notify.ListenerNotifier;
import app.settings.ScaleUpdater;
import app.settings2.FloatingShadowMode;

import kotlin.jvm.functions.Function1;

/**
 * The floating-window settings rows' change handlers and value labels (app.settings.ui.SettingsItemContent and
 * ActionItemContent), picked by kind, written from those callers: 22 the shadow mode, 23/24 the button padding,
 * 25/26 the icon size, 27/28 the opacity, 29 the round corner (change handlers store the value in the floating
 * window settings; labels format a slider value). The (owner, kind) constructor ignores the owner, as the settings
 * lambdas' constructors of the same shape do (SettingCallback). The slider values are truncated to whole dp before
 * they are stored, as SettingCallback's button size is. GUESS: the label texts ("12dp" as SettingCallback's, the
 * opacity as a percentage).
 */
public final class SettingChangeCallback implements Function1 {
    public final int kind;

    public SettingChangeCallback(int kind) {
        this.kind = kind;
    }

    public SettingChangeCallback(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 22:
                ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                        new setters.SettingSetter((FloatingShadowMode) o, 7));
                return kotlin.Unit.INSTANCE;
            case 23:
                ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                        new K.DimensionUpdate((int) ((Float) o).floatValue(), 0));
                return kotlin.Unit.INSTANCE;
            case 25:
                ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                        new K.DimensionUpdate((int) ((Float) o).floatValue(), 1));
                return kotlin.Unit.INSTANCE;
            case 27:
                ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                        new ScaleUpdater(((Float) o).floatValue()));
                return kotlin.Unit.INSTANCE;
            case 29:
                ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                        new K.DimensionUpdate((int) ((Float) o).floatValue(), 2));
                return kotlin.Unit.INSTANCE;
            case 24:
            case 26:
                return (int) ((Float) o).floatValue() + "dp";
            case 28:
                return Math.round(((Float) o).floatValue() * 100) + "%";
            default:
                throw new IllegalArgumentException("SettingChangeCallback kind " + this.kind);
        }
    }
}

package app.settings.ui;

import app.articles.BillingClientHolder;
import app.notify.ListenerNotifier;

import app.settings2.FloatingAnimType;

/**
 * The floating-window settings rows' button-size slider (change 1, label 2), the round-corner label (0) and the
 * animation-type dropdown (3), under the name SettingsItemContent and ActionItemContent build them by: SettingsFunctions'
 * kinds 0 to 3 (the same app lambdas, same (owner, kind) and (kind) constructors, owner unused), moved here verbatim
 * with the same kind values.
 */
public final class SettingCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SettingCallback(int kind) {
        this.kind = kind;
    }

    public SettingCallback(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object unit = za.z_2.a;
        switch (kind) {
            case 0:
                // The cast truncates toward zero rather than rounding, so 12.9 gives "12dp" and
                // -0.5 gives "0dp".
                return (int) ((Float) o).floatValue() + "dp";
            case 1:
                {
                    // Truncated toward zero before it is stored, so 7.6 stores 7.
                    int dp = (int) ((Float) o).floatValue();
                    ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                            new K.DimensionUpdate(dp, 3));
                    return unit;
                }
            case 2:
                return (int) ((Float) o).floatValue() + "dp";
            case 3:
                {
                    FloatingAnimType animType = (FloatingAnimType) o;
                    Pa.k_2.g(animType, "it");
                    ListenerNotifier.update(BillingClientHolder.instance.getFloatingWindowSettings(),
                            new setters.SettingSetter(animType, 8));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("SettingCallback kind " + kind);
        }
    }
}

package app.richtext;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two SettingsItemsKt composables (kinds 22, 23 of the R8-merged ContentLambda, moved out verbatim): SettingsItemsKt is outside the start closure. Out of the build.
 * Kind 22 (SettingsItemsKt.LinkText's restarter, s8.d_2.f in R8's names) is reached from the start; kind 23
 * (SettingsRowsKt's, outside the start's closure) moved on to SettingsRowsRestartLambda with the same kind value.
 */
public final class SettingsItemsRestartLambda implements Function2 {
    /**
     * kind picks the body that p runs. The types expected in slot1, slot2 and slot3 depend on
     * kind, so a slot filled with the wrong type throws ClassCastException on the first call to p,
     * not at construction.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * The first int is ignored. The arguments go to the fields in the same order they are
     * declared.
     */
    public SettingsItemsRestartLambda(int unused, int kind, Object slot1, Object slot2, Object slot3) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    public SettingsItemsRestartLambda(Object slot1, Object slot2, Object slot3, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * slot2 comes before slot1 here, unlike the other constructors. Swapping them breaks the casts
     * in the selected body.
     */
    public SettingsItemsRestartLambda(Object slot2, String slot1, Object slot3, int unused, int kind) {
        this.kind = kind;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        String str = null;
        // Used only inside conditional expressions, where it always stands for false.
        boolean falseValue = false;
        Object unit = za.z_2.a;
        Object s2 = this.slot3;
        Object s = this.slot2;
        Object s1 = this.slot1;
        switch (kind) {
            case 22: {
                String productId = (String) s1;
                app.settings.PremiumExtra premiumProductsHolder = (app.settings.PremiumExtra) s;
                Context context = (Context) s2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                app.settings.ui.SettingsItemsKt.LinkText(productId, premiumProductsHolder, context, composer, o0.b_2.t(1));
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}

/*
 * Draws a single lazy-list item: a switch row whose label comes from a string resource and whose
 * checked state is the floatingWindow flag of the AppFloatingWindowSettings held in the captured
 * State. Toggling is handled by a FloatingWindowToggle built from the context, permission state,
 * view model and that State. The toggle is remembered across recompositions and rebuilt only when
 * one of those four changes.
 */
package app.ui;

import android.content.Context;
import app.settings.SettingsViewModel;
import app.settings.ui.ComponentsKt;
import app.settings2.AppFloatingWindowSettings;
import app.toggles.FloatingWindowToggle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.google.accompanist.permissions.PermissionState;

/**
 * The floating-window settings list's enable switch (app.core.ContentLambda kind 10): case 2 of UnreachedComposeLambda2
 * moved here, lines verbatim, with the same four captures (settings state, context, notification permission state,
 * view model) in the same order.
 */
public final class FloatingWindowSwitchContent implements kotlin.jvm.functions.Function3 {
    /**
     * Must be a State whose value is an AppFloatingWindowSettings; second must be a Context, third
     * a PermissionState and fourth a SettingsViewModel, as the casts in invoke require.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FloatingWindowSwitchContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
                State stateReader2 = (State) this.first;
                Context context2 = (Context) this.second;
                PermissionState controller = (PermissionState) this.third;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.fourth;
                LazyItemScope itemScope = (LazyItemScope) p0;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int intValue3 = (Integer) p2;
                Pa.k_2.g(itemScope, "$this$item");
                // When bits 1 and 2 of the change flags carry nothing for itemScope, the composer
                // is asked: 4 marks it changed, 2 unchanged. The result feeds the skip test and is
                // forwarded as intValue3 & 14.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(itemScope) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    String strP0 = Od.j_2.P0(2131886337, composer3);
                    // Reading the State's value during composition means a new settings value
                    // updates the switch on the next recomposition.
                    boolean z2 = ((AppFloatingWindowSettings) stateReader2.getValue()).floatingWindow;
                    boolean zF = composer3.changed(stateReader2) | composer3.changedInstance(context2) | composer3.changed(controller) | composer3.changedInstance(settingsViewModel);
                    Object objP7 = composer3.rememberedValue();
                    // Comparing against o0.l_2.a detects a first composition, when nothing has
                    // been remembered yet, so the toggle is created even though no input changed.
                    if (zF || objP7 == o0.l_2.a) {
                        objP7 = new FloatingWindowToggle(context2, controller, settingsViewModel, stateReader2);
                        composer3.updateRememberedValue(objP7);
                    }
                    ComponentsKt.SwitchSettingItem(itemScope, strP0, z2, 0.0f, (kotlin.jvm.functions.Function1) objP7, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return za.z_2.a;
    }
}

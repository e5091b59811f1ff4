/*
 * Compose bodies for another top bar, chosen by id. Id 0 draws the bar through t.b, with
 * ScreenSupport.lambda0 as the title, a nested instance with id 2 as the content slot, and colors
 * from u3_2.b over the current color scheme. Every other id remembers a ConnectionState with code
 * 27 bound to the screen and passes it, with ScreenSupport.lambda1, to h0_2.f.
 */
package app.auth;

import androidx.compose.material3.TopAppBarDefaults;

import kotlin.jvm.functions.Function2;

import app.actions.ConnectionState;
import app.navigation.Screen;

import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.t;
import app.animation2.u3_2;

import o0.l_2;
import androidx.compose.runtime.Composer;

import za.z_2;

public final class ContentLambda implements Function2 {
    /**
     * Only 0 has its own branch; every other value runs the action body.
     */
    public final int id;
    public final Screen state;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        Object unit = z_2.a;
        boolean fallback = false;
        Screen state = this.state;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Skipped when the low two changed bits equal 2, meaning no argument changed,
                // unless bit 0 forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda title = ScreenSupport.lambda0;
                    androidx.compose.runtime.internal.ComposableLambda content = w0.g_2.d(-1084570691, new ContentLambda(state, 2, (byte) 0), composer);
                    TopAppBarDefaults shapes = u3_2.a;
                    t.b(title, null, content, null, 0.0f, null, u3_2.b(app.animation2.ColorSchemes.n(composer.consume(g0.a)), 0L, 0L, composer, 62), null, null, composer, 390, 442);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? fallback : true, intValue2 & 1)) {
                    boolean changed = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    // The action is rebuilt only when the screen instance differs or the slot
                    // still holds the l_2.a marker, so h0_2.f keeps getting the same callback.
                    if (changed || remembered == l_2.a) {
                        remembered = new ConnectionState(state, 27);
                        composer2.updateRememberedValue(remembered);
                    }
                    h0_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, ScreenSupport.lambda1, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda(Screen state, int id, byte marker) {
        this.id = id;
        this.state = state;
    }
}

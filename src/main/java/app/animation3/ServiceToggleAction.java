/*
 * Click handler that first runs the supplied action and then either starts MainActivity from the
 * context, for kind 0, or stops FloatingService, for any other kind.
 */
package app.animation3;

import android.content.Context;
import android.content.Intent;

import com.alnoren.client.android.MainActivity;
import com.alnoren.client.android.service.FloatingService;

import za.z_2;

public final class ServiceToggleAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final Context context;

    public ServiceToggleAction(kotlin.jvm.functions.Function0 action, Context context, int kind) {
        this.kind = kind;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // In both branches the action runs before the intent, so a null action throws
                // before any activity or service call is made.
                action.invoke();
                // Uses the same flag value as the TestActivity intents in LaunchAction.
                context.startActivity(new Intent(context, MainActivity.class).addFlags(268500992));
                return z_2.a;
            }
            default: {
                action.invoke();
                int i = FloatingService.UNSET;
                Pa.k_2.g(context, "context");
                context.stopService(new Intent(context, FloatingService.class));
                return z_2.a;
            }
        }
    }

}

/*
 * Click handler that either hands a supplied action to DelayedAction or opens TestActivity, and
 * then always launches DelayedStep on the stored animation in the given scope. kind is passed on
 * to both launched steps and picks the data extra: 1 for kind 0, 2 for any other kind.
 */
package app.animation3;

import android.content.Context;
import android.content.Intent;

import com.alnoren.client.android.TestActivity;

import kotlinx.coroutines.CoroutineScope;

import tc.E_2;

import za.z_2;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final CoroutineScope scope;
    public final Context context;
    public final FloatingAnimation animation;

    public LaunchAction(kotlin.jvm.functions.Function0 action, CoroutineScope scope, Context context, FloatingAnimation animation, int kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.context = context;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 action = this.action;
        switch (kind) {
            case 0: {
                // The action is not invoked here; it is wrapped in DelayedAction and started in
                // scope through E_2.B.
                if (action != null) {
                    E_2.B(this.scope, null, new DelayedAction(action, null, 0), 3);
                } else {
                    // Without an action the context must be non-null; TestActivity is started from
                    // it with the fixed flags and data extra 1.
                    Context launchContext = this.context;
                    int i = TestActivity.UNSET;
                    Pa.k_2.g(launchContext, "context");
                    Intent addFlags = new Intent(launchContext, TestActivity.class).addFlags(268500992);
                    Pa.k_2.f(addFlags, "addFlags(...)");
                    addFlags.putExtra("data", 1);
                    launchContext.startActivity(addFlags);
                }
                // This runs in both branches, so the animation step is launched whether or not an
                // action was supplied.
                E_2.B(this.scope, null, new DelayedStep(this.animation, null, 0), 3);
                return z_2.a;
            }
            default: {
                // Same sequence as kind 0, with index 1 for the launched steps and data extra 2.
                if (action != null) {
                    E_2.B(this.scope, null, new DelayedAction(action, null, 1), 3);
                } else {
                    Context launchContext = this.context;
                    int i = TestActivity.UNSET;
                    Pa.k_2.g(launchContext, "context");
                    Intent addFlags = new Intent(launchContext, TestActivity.class).addFlags(268500992);
                    Pa.k_2.f(addFlags, "addFlags(...)");
                    addFlags.putExtra("data", 2);
                    launchContext.startActivity(addFlags);
                }
                E_2.B(this.scope, null, new DelayedStep(this.animation, null, 1), 3);
                return z_2.a;
            }
        }
    }

}

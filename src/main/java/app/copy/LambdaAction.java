/*
 * Reacts to the outcome of a floating-view permission request. Only kind 1 is handled, and any
 * other kind throws. If permission is granted, the controller's view is shown. If it is denied and
 * flag is set, the proxy's config is switched to APP scope, enabled, installed through
 * ProxyRegistry, and shown. In both cases, any permission fragment on the current activity is then
 * dismissed.
 */
package app.copy;

import android.app.Activity;

import permission.FloatingViewController;

import com.petterp.floatingx.assist.FxScopeType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import settings.FloatingConfig;

import app.floating.FloatingProxy;

import registry.ProxyRegistry;

import app.compose.helpers.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaAction implements Function1 {

    /**
     * Selects the branch in invoke; only 1 has a body.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor and the one below fill the same three fields; only the order of their
     * parameters differs.
     */
    public LambdaAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                FloatingViewController subject = (FloatingViewController) this.target;
                // The argument must be a non-null Boolean holding the permission result.
                boolean permitted = ((Boolean) value).booleanValue();
                FloatingConfig config = subject.getConfig();
                FloatingProxy controller = subject.getListener();
                config.logger().debug(
                        "tag:[" + config.tag + "] requestPermission end,result:" + "$["
                                + permitted + "]" + "---->");
                if (permitted) {
                    controller.show();
                } else {
                    if (!permitted) {
                        boolean z = this.flag;
                        // With flag false, a denied request shows nothing and goes straight to
                        // dismissing the fragment.
                        if (z) {
                            // Permission denied: fall back to the app scope and show again.
                            FloatingConfig fallback = (FloatingConfig) controller.config;
                            fallback.logger();
                            Intrinsics.checkNotNullParameter(
                                    "tag:[" + fallback.tag
                                            + "] auto downgrade to app activity scope!",
                                    "message");
                            FxScopeType type = FxScopeType.APP;
                            Intrinsics.checkNotNullParameter(type, "<set-?>");
                            // The proxy's own config object is changed in place before it is
                            // installed, so it keeps APP scope for later use as well.
                            fallback.scopeType = type;
                            fallback.enabled = true;
                            ProxyRegistry.install(fallback).show();
                        }
                    }
                }
                // The fragment is dismissed on both outcomes; when no activity is current, this
                // step is skipped.
                Activity currentActivity = UiHelpers.getCurrentActivity();
                if (currentActivity != null) {
                    app.util.FloatingPermissionFragments.INSTANCE.dismissPermissionFragment(currentActivity, config.logger());
                }
                return Unit.INSTANCE;
            }
            default:
                // The message holds the unhandled kind number.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    public LambdaAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}

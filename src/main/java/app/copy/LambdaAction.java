package app.copy;

import android.app.Activity;

import animation.AnimatedFloat;
import animation.Segment;

import app.core.Animation;

import app.ui.dialog.PermissionFragment;

import com.petterp.floatingx.assist.FxScopeType;

import common.Unit;

import encoding.UrlSafe;

import functions.Function1;

import fxconfig.FloatingConfig;

import fxcontrol.FloatingController;

import fxfactory.FloatingFactory;

import graphics.GraphicsLayerScope;

import app.compose.helpers.UiHelpers;

import numbers.Rounding;

import runtime.Intrinsics;

import semantics.Constants;
import semantics.Entry;
import semantics.Fonts;
import semantics.Keys;
import semantics.TypedKey;
import semantics.Writer;

import app.util.AppUtils;
import support.PropertyRef;

/**
 * One Function1 for several lambdas, chosen by kind. The meaning of target and flag depends on the
 * kind.
 */
public final class LambdaAction implements Function1 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public LambdaAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Animation subject = (Animation) this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Clipping is fixed by flag. Alpha is read from the animation each time the block
                // runs.
                graphicsLayerScope.setClip(this.flag);
                graphicsLayerScope.setAlpha(((Number) subject.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                PermissionFragment subject = (PermissionFragment) this.target;
                // The argument is the permission result.
                boolean permitted = ((Boolean) value).booleanValue();
                FloatingConfig config = subject.config;
                FloatingController controller = subject.floatingLifecycle;
                config.logger().debug(
                        "tag:[" + config.tag + "] requestPermission end,result:" + "$["
                                + permitted + "]" + "---->");
                if (permitted) {
                    controller.show();
                } else {
                    if (!permitted) {
                        boolean z = this.flag;
                        // On denial, flag enables the fallback: the config is switched to the APP
                        // scope, enabled, and a new controller is built and shown. Without flag,
                        // nothing is shown.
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
                            fallback.scopeType = type;
                            fallback.enabled = true;
                            ((FloatingController) FloatingFactory.create(fallback)).show();
                        }
                    }
                }
                // The permission fragment is dismissed whether permission was granted or denied,
                // but only when a current activity exists.
                Activity currentActivity = UiHelpers.getCurrentActivity();
                if (currentActivity != null) {
                    app.util.FloatingPermissionFragments.INSTANCE.dismissPermissionFragment(currentActivity, config.logger());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StringBuilder sb = (StringBuilder) this.target;
                Byte byteValue = (Byte) value;
                byte b = byteValue;
                // Bytes in the unreserved or safe sets are appended as characters. Everything else
                // goes through UrlSafe.encodeByte, except that a space (32) becomes '+' when flag
                // is set.
                if (!UrlSafe.unreserved.contains(byteValue)
                        && !UrlSafe.safe.contains(byteValue)) {
                    if (this.flag && b == 32) {
                        sb.append('+');
                    } else {
                        sb.append(UrlSafe.encodeByte(b));
                    }
                } else {
                    sb.append((char) b);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedFloat subject = (AnimatedFloat) this.target;
                Writer append = (Writer) value;

                // flagKey is written only when flag is false.
                if (!this.flag) {
                    PropertyRef[] properties = Constants.properties;
                    append.write(Fonts.flagKey, Unit.INSTANCE);
                }
                // Keeps at most two decimals. For example, 0.4567 becomes 45.67, and if that
                // rounds to 46 the text is "0.46".
                String text = String.valueOf(Rounding.round(subject.getValue() * 100) / 100.0f);
                PropertyRef[] properties = Constants.properties;
                TypedKey key = Fonts.textKey;
                PropertyRef property = Constants.properties[0];
                key.set(append, text);
                Segment segment = new Segment(subject, 1);
                append.write(Keys.actionKey, new Entry(null, segment));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments in the opposite
     * order.
     */
    public LambdaAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}

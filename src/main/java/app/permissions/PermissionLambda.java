package app.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.jvm.functions.Function1;

/**
 * The two lambdas of accompanist's rememberMutablePermissionState that R8 inlined into ComponentsKt
 * (showPermissionRequest): kind 3 is the launcher's result callback (refresh the state's status, then hand the
 * result to onPermissionResult), kind 4 the DisposableEffect that lends the launcher to the state while it is
 * composed.
 */
public final class PermissionLambda implements Function1 {
    private final int kind;
    private final MutablePermissionState state;
    private final Object other;

    public PermissionLambda(int kind, MutablePermissionState state, Object other) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                state.refreshPermissionStatus$permissions_release();
                ((Function1) other).invoke(arg);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setLauncher$permissions_release((ActivityResultLauncher) other);
                return (DisposableEffectResult) () -> state.setLauncher$permissions_release(null);
            default:
                throw new IllegalArgumentException("PermissionLambda kind " + kind);
        }
    }
}

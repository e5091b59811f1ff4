/*
 * Configures one existing PlayerView when called with a Context and returns that same view. Every
 * call reapplies controller use, resize mode and background to the one instance. The Context is
 * only null-checked.
 */
package app.player;

import Pa.k_2;

import androidx.media3.ui.PlayerView;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerViewFactory implements kotlin.jvm.functions.Function1 {
    public final PlayerView playerViewRef;
    public final boolean useControllerFlag;
    public final ResizeMode resizeModeSetting;
    public final boolean showBlackBackground;

    public PlayerViewFactory(PlayerView playerViewRef, boolean useControllerFlag, ResizeMode resizeModeSetting, boolean showBlackBackground) {
        this.playerViewRef = playerViewRef;
        this.useControllerFlag = useControllerFlag;
        this.resizeModeSetting = resizeModeSetting;
        this.showBlackBackground = showBlackBackground;
    }

    @Override // Oa.l_2
    public final Object invoke(Object obj) {

        Context context = (Context) obj;
        k_2.g(context, "it");
        this.playerViewRef.setUseController(this.useControllerFlag);
        PlayerView playerView = this.playerViewRef;
        ResizeMode resizeMode = this.resizeModeSetting;
        k_2.g(resizeMode, "<this>");
        int ordinal = resizeMode.ordinal();
        int mode;
        // Each ordinal from 0 to 4 is passed on as the same number, so ordinal 3 gives mode 3; any
        // other value throws.
        if (ordinal == 0) {
            mode = 0;
        } else if (ordinal == 1) {
            mode = 1;
        } else if (ordinal == 2) {
            mode = 2;
        } else if (ordinal == 3) {
            mode = 3;
        } else {
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            mode = 4;
        }
        playerView.setResizeMode(mode);
        // The background is -16777216 when showBlackBackground is set and 0 otherwise, where 0 is
        // fully transparent in ARGB.
        this.playerViewRef.setBackgroundColor(this.showBlackBackground ? -16777216 : 0);
        return this.playerViewRef;
    }
}

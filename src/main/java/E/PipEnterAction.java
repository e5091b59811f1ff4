package E;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import app.video.PipConfig;

/**
 * The video player's picture-in-picture button: enters picture-in-picture, then calls x1 on the
 * player. Moved out of E.E_2 (its default branch, any id outside 0 to 20), verbatim; no caller
 * constructs it in the sources, so it is not in the build (the start does not need it).
 */
public final class PipEnterAction implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public PipEnterAction(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        za.z_2 unit = za.z_2.a;
        switch (s) {
            default:
                {
                    Context context = (Context) t;
                    PipConfig pipConfig = (PipConfig) u;
                    ExoPlayer player = (ExoPlayer) v;
                    // Picture-in-picture is entered before x1 is called on the player.
                    app.util.PictureInPicture.INSTANCE.enterPipMode(context, pipConfig);
                    ((Fd.k_2) player).x1();
                    return unit;
                }
        }
    }
}

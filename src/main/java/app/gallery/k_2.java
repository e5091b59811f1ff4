package app.gallery;

import androidx.compose.runtime.MutableState;
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener;

/**
 * The root screen's confetti listener: when the last party has ended it hides the confetti (the flag that showed
 * it goes back to false). Written from its caller (GalleryScreenKt.showGalleryScreen).
 */
public final class k_2 implements OnParticleSystemUpdateListener {
    public final MutableState visible;

    public k_2(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public void onParticleSystemEnded(Yc.b_2 party, int activeSystems) {
        if (activeSystems == 0) {
            this.visible.setValue(Boolean.FALSE);
        }
    }
}

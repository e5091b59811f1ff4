package app.sync2;

import A.W_2;
import A.v0_2;
import H0.O_2;
import H0.V_2;
import o0.G0_2;
import o0.M0_2;
import o0.Y_2;

/**
 * Compose's graphicsLayer block of an appearing item (scale 1.0 / 0.8 and alpha 1 / 0 while it shows, else the
 * animated scale and alpha; the transform origin from its state). R8 had merged it into SyncTransaction as kind 1:
 * the constructor and the case body are moved verbatim; the fields keep SyncTransaction's names. Not in the build
 * (Compose UI, not the tag sync); no call site constructs it under the SyncTransaction name.
 */
public final class LayerScaleAlphaBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object sids;
    public final Object tagId;
    public final Object changedSids;
    public final Object counter;
    public final boolean deleteMode;

    public LayerScaleAlphaBlock(boolean deleteMode, W_2 transition, Y_2 stateHolder, v0_2 stateSource, v0_2 stateSource2) {
        this.kind = 1;
        this.deleteMode = deleteMode;
        this.sids = transition;
        this.tagId = stateHolder;
        this.changedSids = stateSource;
        this.counter = stateSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = za.z_2.a;
        boolean deleteMode = this.deleteMode;
        Y_2 visible = ((W_2) this.sids).c;
        M0_2 origin = (Y_2) this.tagId;
        M0_2 scale = (M0_2) this.changedSids;
        M0_2 alpha = (M0_2) this.counter;
        O_2 layer = (O_2) obj;
        // deleteMode picks fixed values: scale 1.0 when visible, else 0.8, and alpha 1.0
        // or 0.0. Otherwise the animated scale and alpha values are used.
        layer.h(!deleteMode ? ((Number) scale.getValue()).floatValue() : ((Boolean) ((G0_2) visible).getValue()).booleanValue() ? 1.0f : 0.8f);
        layer.i(!deleteMode ? ((Number) scale.getValue()).floatValue() : ((Boolean) ((G0_2) visible).getValue()).booleanValue() ? 1.0f : 0.8f);
        layer.b(!deleteMode ? ((Number) alpha.getValue()).floatValue() : ((Boolean) ((G0_2) visible).getValue()).booleanValue() ? 1.0f : 0.0f);
        layer.p(((V_2) origin.getValue()).a);
        return unit;
    }
}

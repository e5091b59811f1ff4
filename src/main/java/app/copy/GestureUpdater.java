/*
 * Handles one multi-pointer transform event for a scaled and panned view backed by ScrollState. q
 * reads two packed offsets, two floats and a list of pointer changes, then updates the Y_2 holders
 * given to the constructor in a fixed order: pointer count, scale, pan bounds, pan, extra offset,
 * each step reading what the one before wrote. The new pan is packed and recorded under the first
 * pointer's id in flow's store, a SuspendStageLambda is launched on scope when the state is not
 * running, and the changes are consumed unless the pan is held at a bound. All state persists in
 * the holders between calls.
 */
package app.copy;

import E.SuspendStageLambda;

import Od.StringResources;

import java.util.List;

import o0.G0_2;
import o0.M0_2;
import o0.Y_2;

import tc.C_2;
import tc.E_2;

public final class GestureUpdater implements Oa.r_2 {
    public final ScrollState state;
    public final Pa.w_2 flow;
    public final C_2 scope;
    /**
     * Highest pointer count seen; q raises it but never lowers it.
     */
    public final Y_2 maxCount;
    public final Y_2 velocity;
    public final Y_2 zoom;
    public final Y_2 offset;
    public final Y_2 startOffset;
    public final Y_2 lastOffset;
    /**
     * Accumulated scale before the maxScale cap; q floors it at 0.5.
     */
    public final Y_2 rawScale;
    /**
     * Scale from before the current event, passed to decayOffset beside the new scale.
     */
    public final Y_2 scaleFactor;
    public final M0_2 maxScale;
    /**
     * rawScale capped at maxScale; it feeds focusX and focusY.
     */
    public final Y_2 clampedScale;
    /**
     * Pan bound per axis from clampOffset; the pan is compared with plus and minus this value.
     */
    public final Y_2 focusX;
    public final Y_2 focusY;
    public final Y_2 panX;
    public final Y_2 panY;
    /**
     * Accumulates the fourth argument of q while rawScale is below 1.
     */
    public final Y_2 extraOffset;

    public GestureUpdater(ScrollState state, Pa.w_2 flow, C_2 scope, Y_2 maxCount, Y_2 velocity, Y_2 zoom, Y_2 offset, Y_2 startOffset, Y_2 lastOffset, Y_2 rawScale, Y_2 scaleFactor, M0_2 maxScale, Y_2 clampedScale, Y_2 focusX, Y_2 focusY, Y_2 panX, Y_2 panY, Y_2 extraOffset) {
        this.state = state;
        this.flow = flow;
        this.scope = scope;
        this.maxCount = maxCount;
        this.velocity = velocity;
        this.zoom = zoom;
        this.offset = offset;
        this.startOffset = startOffset;
        this.lastOffset = lastOffset;
        this.rawScale = rawScale;
        this.scaleFactor = scaleFactor;
        this.maxScale = maxScale;
        this.clampedScale = clampedScale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.panX = panX;
        this.panY = panY;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object q(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        G0.b_2 panChange = (G0.b_2) arg1;
        G0.b_2 zoomChange = (G0.b_2) arg2;
        Float rotationChange = (Float) arg3;
        rotationChange.floatValue();
        Float zoomScale = (Float) arg4;
        zoomScale.floatValue();
        Object changes = ((T0.j_2) arg5).a;
        ScrollState state = this.state;
        Y_2 maxCount = this.maxCount;
        boolean result = true;

        // When enabled reads false, no holder changes and q returns true.
        if ((Boolean) ((G0_2) state.enabled).getValue()) {
            // Because maxCount only grows, a frame with two pointers sets it to 2, and a later
            // one-pointer frame then fails the next test and returns false without touching any
            // other holder.
            if (((List) changes).size() > ((Number) maxCount.getValue()).intValue()) {
                maxCount.setValue(((List) changes).size());
            }
            if (((Number) maxCount.getValue()).intValue() > ((List) changes).size()) {
                result = false;
            } else {
                Y_2 velocity = this.velocity;
                velocity.setValue(zoomScale);
                Y_2 zoom = this.zoom;
                zoom.setValue(rotationChange);
                // Only with exactly two pointers is offset recomputed; if both packed halves (high
                // 32 bits the first float, low 32 bits the second) are under 200 in magnitude,
                // zoom 1 and velocity 0 leave rawScale and extraOffset unchanged for this frame.
                if (((List) changes).size() == 2) {
                    long between = G0.b_2.h(((T0.q_2) ((List) changes).get(0)).c, ((T0.q_2) ((List) changes).get(1)).c);
                    G0.b_2 pointerSpan = new G0.b_2(between);
                    Y_2 offset = this.offset;
                    offset.setValue(pointerSpan);
                    // Two pointers close together: no velocity and no zoom change
                    if (Math.abs(Float.intBitsToFloat((int)(((G0.b_2) offset.getValue()).a_3 >> 32))) < 200.0f && Math.abs(Float.intBitsToFloat((int)(((G0.b_2) offset.getValue()).a_3 & 0xFFFFFFFFL))) < 200.0f) {
                        velocity.setValue(0.0f);
                        zoom.setValue(1.0f);
                    }
                }

                long startOffset = zoomChange.a_3;
                G0.b_2 startValue = new G0.b_2(startOffset);
                this.startOffset.setValue(startValue);

                long lastOffset = panChange.a_3;
                G0.b_2 lastValue = new G0.b_2(lastOffset);
                this.lastOffset.setValue(lastValue);

                Y_2 rawScale = this.rawScale;
                Float rawScaleValue = ((Number) rawScale.getValue()).floatValue();
                Y_2 scaleFactor = this.scaleFactor;
                // scaleFactor keeps the pre-event scale before rawScale is multiplied by zoom:
                // rawScale 2 and zoom 1.25 give scaleFactor 2 and rawScale 2.5.
                scaleFactor.setValue(rawScaleValue);
                float scaleFactorValue = ((Number) rawScale.getValue()).floatValue();
                rawScale.setValue(scaleFactorValue * ((Number) zoom.getValue()).floatValue());

                // The 0.5 floor applies to rawScale itself, but the upper cap goes only into
                // clampedScale, so rawScale can pass maxScale: with maxScale 3 and rawScale 3.6,
                // clampedScale is 3.
                if (((Number) rawScale.getValue()).floatValue() < 0.5f) {
                    rawScale.setValue(0.5f);
                }

                float scaledValue = ((Number) rawScale.getValue()).floatValue() > ((Number) this.maxScale.getValue()).floatValue() ? ((Number) this.maxScale.getValue()).floatValue() : ((Number) rawScale.getValue()).floatValue();
                Y_2 clampedScale = this.clampedScale;
                clampedScale.setValue(scaledValue);

                // The high 32 bits of getSize() and getContentSize() serve as width and the low 32
                // bits as height.
                float scaledSizeWidth = ((Number) clampedScale.getValue()).floatValue() * (int)(state.getSize() >> 32);
                Float clampedX = StringResources.clampOffset(scaledSizeWidth, (int)(state.getContentSize() >> 32));
                Y_2 focusX = this.focusX;
                focusX.setValue(clampedX);

                float scaledSizeHeight = ((Number) clampedScale.getValue()).floatValue() * (int)(state.getSize() & 0xFFFFFFFFL);
                Float clampedY = StringResources.clampOffset(scaledSizeHeight, (int)(state.getContentSize() & 0xFFFFFFFFL));
                Y_2 focusY = this.focusY;
                focusY.setValue(clampedY);

                Y_2 panX = this.panX;
                // decayOffset receives the current pan, the first argument's x half, content
                // width, view width, then the old and new scale; the second argument's x half is
                // added to its result.
                float decayedPanX = StringResources.decayOffset(
                    ((Number) panX.getValue()).floatValue(),
                    Float.intBitsToFloat((int)(lastOffset >> 32)),
                    (int)(state.getContentSize() >> 32),
                    (int)(state.getSize() >> 32),
                    ((Number) scaleFactor.getValue()).floatValue(),
                    ((Number) rawScale.getValue()).floatValue()
                );
                float startX = Float.intBitsToFloat((int)(startOffset >> 32));
                panX.setValue(startX + decayedPanX);

                // Snapping against focusX applies only while maxCount is 1, that is, before any
                // multi-pointer frame has been seen.
                if (((Number) maxCount.getValue()).intValue() == 1) {
                    panX.setValue(StringResources.snapOffset(((Number) panX.getValue()).floatValue(), ((Number) focusX.getValue()).floatValue()));
                }

                Y_2 panY = this.panY;
                float decayedPanY = StringResources.decayOffset(
                    ((Number) panY.getValue()).floatValue(),
                    Float.intBitsToFloat((int)(lastOffset & 0xFFFFFFFFL)),
                    (int)(state.getContentSize() & 0xFFFFFFFFL),
                    (int)(state.getSize() & 0xFFFFFFFFL),
                    ((Number) scaleFactor.getValue()).floatValue(),
                    ((Number) rawScale.getValue()).floatValue()
                );
                float startY = Float.intBitsToFloat((int)(startOffset & 0xFFFFFFFFL));
                panY.setValue(startY + decayedPanY);

                if (((Number) maxCount.getValue()).intValue() == 1) {
                    panY.setValue(StringResources.snapOffset(((Number) panY.getValue()).floatValue(), ((Number) focusY.getValue()).floatValue()));
                }

                // The test uses rawScale, not clampedScale, so the floor of 0.5 still lets
                // extraOffset grow by velocity each frame below scale 1.
                if (((Number) rawScale.getValue()).floatValue() < 1.0f) {
                    Y_2 extraOffset = this.extraOffset;
                    float currentExtra = ((Number) extraOffset.getValue()).floatValue();
                    extraOffset.setValue(currentExtra + ((Number) velocity.getValue()).floatValue());
                }

                U0.d_2 store = (U0.d_2) this.flow.s;
                long id = ((T0.q_2) ((List) changes).get(0)).b;
                // panX fills the high 32 bits and panY the low 32; the mask stops a negative
                // panY's sign extension from overwriting panX.
                long packedPan = (long)Float.floatToRawIntBits(((Number) panX.getValue()).floatValue()) << 32 | (long)Float.floatToRawIntBits(((Number) panY.getValue()).floatValue()) & 0xFFFFFFFFL;
                store.a(id, packedPan);

                // The SuspendStageLambda starts only when isRunning() is false, so events arriving
                // during a run do not launch another.
                if (!state.isRunning()) {
                    SuspendStageLambda stageLambda = new SuspendStageLambda(state, this.rawScale, panX, panY, this.extraOffset, null, 2);
                    E_2.B(this.scope, null, stageLambda, 3);
                }

                // outX and inX mark the pan at or beyond the positive and negative bound; with
                // focusX 100, panX 100 and startX 5, outX holds, so the changes are left
                // unconsumed unless zoomAnim is below 1.
                boolean outX = ((Number) panX.getValue()).floatValue() >= ((Number) focusX.getValue()).floatValue();
                boolean inX = ((Number) panX.getValue()).floatValue() <= -((Number) focusX.getValue()).floatValue();

                // Consume the changes unless the pan is held at a bound in the drag direction
                if (!(outX && startX > 0.0f) && !(inX && startX < 0.0f) && !(outX && inX) || ((Number) state.zoomAnim.e()).floatValue() < 1.0f) {
                    // Only changes whose T0.p_2.g(change, false) result differs from 0L reach a();
                    // this path returns true whether or not any change was consumed.
                    int size = ((List) changes).size();
                    for (int i = 0; i < size; i++) {
                        T0.q_2 change = (T0.q_2) ((List) changes).get(i);
                        if (!G0.b_2.d(T0.p_2.g(change, false), 0L)) {
                            change.a();
                        }
                    }
                }
                result = true;
            }
        }
        return result;
    }
}

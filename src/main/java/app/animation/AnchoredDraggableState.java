/*
 * Relates a node's reported packed position to anchor points and turns it into an eased offset
 * along one axis, chosen by the orientation ordinal. onPositionChanged stores each position in
 * currentPosition, which calculateOffset later reads. toPackedOffset and isWithinThreshold turn an
 * anchor plus a position into an eased value packed back into a long. In the packed longs read
 * here, the low 32 bits belong to X and the high 32 bits to Y.
 */
package app.animation;

import app.core.AnimationSpec;
import app.core.AnimationSuspendLambda;
import app.geometry.AnchorPoint;
import app.geometry.SizeOffsetSource;
import app.log.Logger;
import app.tagged.DrawContext;
import app.tagged.NodeKt;
import app.tagged.PositionListener;
import app.tagged.SizeListener;
import app.unit.IntSizeKt;
import app.unit.PackedValue;
import app.util.MutableVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ui.zindex.DelegatingNode;

public final class AnchoredDraggableState extends DelegatingNode implements PositionListener, SizeListener {

    public final MotionConfig motionConfig;
    /**
     * May be null; toPackedOffset and launchAnimation then resolve an Easing from the node tree
     * under GraphicsContext.EASING_KEY on every call.
     */
    public Easing easing;
    public boolean reverseDirection;
    /**
     * Ordinal 0 selects the low half and the X fields, ordinal 1 the high half and the Y fields;
     * any other ordinal throws NoWhenBranchMatchedException.
     */
    public Orientation orientation;
    public boolean isAnimating;
    public final AnchorHolder anchorMap;
    public SizeOffsetSource anchors;
    /**
     * When true, calculateOffset may fall back to findAnchor, and onPositionChanged skips the
     * anchor-hit check entirely.
     */
    public boolean useFallbackAnchor;
    public boolean hasAnchorHit;

    /**
     * Last packed position from onPositionChanged, starting at 0; while it equals 0,
     * calculateOffset returns 0 without looking at anchors.
     */
    public long currentPosition;

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    public AnchoredDraggableState(Orientation orientation, MotionConfig motionConfig,
                                  boolean reverseDirection, Easing easing) {
        this.orientation = orientation;
        this.motionConfig = motionConfig;
        this.reverseDirection = reverseDirection;
        this.easing = easing;
        this.anchorMap = new AnchorHolder(0);
        this.currentPosition = 0L;
    }

    /**
     * The backward scan overwrites its pick with each anchor at or below the current coordinate.
     * It stops at the first anchor above it, which is used only if nothing was picked yet. With
     * anchors at X 0, 50 and 100 in index order and orientation 0, X 60 stops at index 2 and picks
     * 100, while X 120 keeps overwriting down to index 0 and picks 0.
     */
    public static final float calculateOffset(AnchoredDraggableState state, Easing easing) {
        if (!IntSizeKt.isEqual(state.currentPosition, 0L)) {
            // Scan from the last entry back until an anchor lies past the current position
            MutableVector vector = state.anchorMap.vector;
            AnchorPoint currentAnchor = null;

            if (vector.size - 1 < vector.content.length) {
                for (int i = vector.size - 1; i >= 0; i--) {
                    AnchorPoint anchor = (AnchorPoint) ((ReviewRatingSerializer) vector.content[i]).holder.get();
                    if (anchor != null) {
                        long anchorPack = anchor.packedPosition();
                        long currentPack = PackedValue.unpack(state.currentPosition);
                        int cmp;
                        switch (state.orientation.ordinal()) {
                            case 0:
                                cmp = Float.compare(Float.intBitsToFloat((int)(anchorPack & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(currentPack & 0xFFFFFFFFL)));
                                break;
                            case 1:
                                cmp = Float.compare(Float.intBitsToFloat((int)(anchorPack >> 32)), Float.intBitsToFloat((int)(currentPack >> 32)));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (cmp <= 0) {
                            currentAnchor = anchor;
                        } else {
                            if (currentAnchor == null) {
                                currentAnchor = anchor;
                            }
                            break;
                        }
                    }
                }
            }
            AnchorPoint anchorPoint = currentAnchor;

            // Fall back to findAnchor() when enabled
            if (anchorPoint == null) {
                // If useFallbackAnchor is false or findAnchor finds nothing, the offset is 0.
                AnchorPoint measuredAnchor = state.useFallbackAnchor ? state.findAnchor() : null;
                if (measuredAnchor == null) {
                    return 0.0f;
                }
                anchorPoint = measuredAnchor;
            }

            // Offset along the orientation's axis
            long currentPack = PackedValue.unpack(state.currentPosition);
            switch (state.orientation.ordinal()) {
                case 0:
                    // interpolate receives the start, the span (end minus start) and the current
                    // coordinate; startX 10, endX 30 and X 5 give (10, 20, 5).
                    return easing.interpolate(
                            anchorPoint.startX,
                            anchorPoint.endX - anchorPoint.startX,
                            Float.intBitsToFloat((int)(currentPack & 0xFFFFFFFFL))
                    );
                case 1:
                    return easing.interpolate(
                            anchorPoint.startY,
                            anchorPoint.endY - anchorPoint.startY,
                            Float.intBitsToFloat((int)(currentPack >> 32))
                    );
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return 0.0f;
    }

    /**
     * Returns null when the node is detached, when anchors is unset or when it reports itself
     * invalid; otherwise asks the node's draw context for the anchor at that source, passing
     * false.
     */
    public final AnchorPoint findAnchor() {
        if (isAttached) {
            DrawContext drawContext = NodeKt.drawContextOf(this);
            SizeOffsetSource anchoredDraggableProvider = anchors;
            if (anchoredDraggableProvider != null) {
                if (!anchoredDraggableProvider.isValid()) {
                    anchoredDraggableProvider = null;
                }
                if (anchoredDraggableProvider != null) {
                    return drawContext.findAnchorAt(anchoredDraggableProvider, false);
                }
            }
        }
        return null;
    }

    public final boolean isWithinThreshold(AnchorPoint anchor, long position) {
        long packedOffset = toPackedOffset(anchor, position);
        // Both halves must lie within 0.5 of zero; toPackedOffset puts 0.0f in the off-axis half,
        // so the eased value decides: 0.4 passes, while 0.6 and NaN fail.
        return Math.abs(Float.intBitsToFloat((int)(packedOffset >> 32))) <= 0.5f &&
                Math.abs(Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL))) <= 0.5f;
    }

    /**
     * Hands an AnimationSuspendLambda carrying this node, an AnimationState built from
     * DefaultSpecs.animationSpec and the resolved easing, with the node's coroutine scope, to
     * E_2.B. A set isAnimating only logs a warning.
     */
    public final void launchAnimation() {
        Easing currentEasing = this.easing;
        if (currentEasing == null) {
            currentEasing = (Easing) NodeKt.resolveElement(this, GraphicsContext.EASING_KEY);
        }
        if (isAnimating) {
            Logger.warn("launchAnimation called when previous animation was running");
        }

        Easing anchoredEasing = this.easing;
        if (anchoredEasing == null) {
            anchoredEasing = (Easing) NodeKt.resolveElement(this, GraphicsContext.EASING_KEY);
        }
        // getClass() throws NullPointerException here if neither the field nor the node tree
        // supplied an easing.
        anchoredEasing.getClass();
        Easing.INSTANCE.getClass();
        AnimationSpec animationSpec = DefaultSpecs.animationSpec;
        AnimationState state = new AnimationState(animationSpec);
        CoroutineScope scope = coroutineScope();
        CoroutineStart start = CoroutineStart.DEFAULT;
        tc.E_2.B(
                scope, null, new AnimationSuspendLambda(this, state, currentEasing, null, 3), 1
        );
    }

    /**
     * Eases the on-axis coordinate of offset between the anchor's start and end, and packs the
     * result into that axis's half of a new long, with 0.0f bits in the other half.
     */
    public final long toPackedOffset(AnchorPoint anchor, long offset) {
        long packed = PackedValue.unpack(offset);
        long returnValue;

        int i;
        float f;

        switch (this.orientation.ordinal()) {
            case 0:
                Easing easing2 = this.easing;
                if (easing2 == null) {
                    easing2 = (Easing) NodeKt.resolveElement(this, GraphicsContext.EASING_KEY);
                }
                float value = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
                float startX = anchor.startX;
                f = easing2.interpolate(startX, anchor.endX - startX, value);
                i = Float.floatToRawIntBits(0.0f);
                // & binds tighter than |, so the mask applies only to the low part and keeps its
                // sign extension out of the high half.
                returnValue = ((long) i << 32) | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
                break;

            case 1:
                Easing easing3 = this.easing;
                if (easing3 == null) {
                    easing3 = (Easing) NodeKt.resolveElement(this, GraphicsContext.EASING_KEY);
                }
                float value2 = Float.intBitsToFloat((int)(packed >> 32));
                float startY = anchor.startY;
                f = easing3.interpolate(startY, anchor.endY - startY, value2);
                i = Float.floatToRawIntBits(f);
                returnValue = ((long)i << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return returnValue;
    }

    @Override
    public void onPositionChanged(long pos) {
        long oldPos = currentPosition;
        // The field changes before the check, so the threshold test must use the saved oldPos.
        currentPosition = pos;

        int comparison;
        switch (orientation.ordinal()) {
            case 0:
                long x1 = pos & 0xFFFFFFFFL;
                long x0 = oldPos & 0xFFFFFFFFL;
                comparison = Intrinsics.compare((int)x1, (int)x0);
                break;
            case 1:
                long y1 = pos >> 32;
                long y0 = oldPos >> 32;
                comparison = Intrinsics.compare((int)y1, (int)y0);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        if (comparison < 0 && !isAnimating && !useFallbackAnchor) {
            AnchorPoint anchor = findAnchor();
            if (anchor != null && isWithinThreshold(anchor, oldPos)) {
                hasAnchorHit = true;
            }
        }
    }
}

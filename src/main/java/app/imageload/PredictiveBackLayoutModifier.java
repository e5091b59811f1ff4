/*
 * Builds the modifier that animates a page during a back gesture: it shrinks the page by up to a
 * tenth, shifts it sideways by swipe edge and vertically by a value from the back state's frame
 * times, and clips it to corners that grow with progress. Only variant 0 is handled, with captured
 * as a BackState. The page's measured size is remembered across recompositions and updated by
 * onSizeChanged, so until the first measurement no translation is applied.
 */
package app.imageload;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutModifiers;

import app.animation.SizeRecorder;

import backhandler.SwipeEdge;

import functions.Function1;
import functions.OnMoveCallback;

import geometry.Size;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import platform.PlatformLocals;

import runtime.ComposeLiteral;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.StateHolder;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeFactory;

import ui.zindex.Modifier2;

import unit.ScreenDensity;

/**
 * The predictive-back layout modifier (Decompose's back animation: the page shrinks, shifts toward the swipe edge
 * and rounds its corners with the back progress), variant 0 of the R8-merged CompositionLambda, moved out
 * verbatim with the same selector value. A Decompose copy: no caller in the sources; out of the build.
 */
public final class PredictiveBackLayoutModifier implements OnMoveCallback {
    /**
     * Picks the branch of invoke; any value but 0 throws IllegalArgumentException.
     */
    public final int variant;
    /**
     * Cast to BackState on every variant-0 call, so a wrong type fails with ClassCastException
     * during composition.
     */
    public final Object captured;

    public PredictiveBackLayoutModifier(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) receiver;
                    LayoutCorners corners = (LayoutCorners) argument;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$withLayoutCorners");
                    Intrinsics.checkNotNullParameter(corners, "corners");
                    // Every startReplaceGroup below is paired with an endGroup in reverse order;
                    // an unbalanced pair breaks the composer's group structure.
                    composer.startReplaceGroup(873879669);
                    BackState backState = (BackState) captured;
                    float progress = backState.getProgress();
                    // Corners that are not fixed scale with the back progress.
                    LayoutCorner topStart = corners.topStart;
                    // Example: a non-fixed radius of 16 at progress 0.5 becomes 8, and at progress
                    // 0 the corner is square; a fixed corner stays 16.
                    float topStartRadius = !topStart.isFixed ? topStart.radius * progress : topStart.radius;
                    LayoutCorner topEnd = corners.topEnd;
                    float topEndRadius = !topEnd.isFixed ? topEnd.radius * progress : topEnd.radius;
                    LayoutCorner bottomEnd = corners.bottomEnd;
                    float bottomEndRadius = !bottomEnd.isFixed ? bottomEnd.radius * progress : bottomEnd.radius;
                    LayoutCorner bottomStart = corners.bottomStart;
                    float bottomStartRadius = !bottomStart.isFixed ? bottomStart.radius * progress : bottomStart.radius;
                    RoundedCornerShape roundedCornerShape = RoundedCornerShapeFactory.create(topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius);
                    backState.getClass();
                    composer.startReplaceGroup(1519216613);
                    composer.startReplaceGroup(75011103);
                    Object sizeValue = composer.rememberedValue();
                    ComposeLiteral empty = ComposerCompanion.empty;
                    // The empty sentinel shows nothing is remembered yet, so the first composition
                    // stores a zero size state and later ones reuse it.
                    if (sizeValue == empty) {
                        sizeValue = SnapshotStateKt.mutableStateOf(new Size(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    MutableState sizeState = (MutableState) sizeValue;
                    composer.endGroup(false);
                    // Example: progress 0.5 gives shrink 0.05 and scale 0.95; progress 1 gives
                    // scale 0.9.
                    float shrink = backState.getProgress() / 10.0F;
                    float scale = 1.0F - shrink;
                    ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
                    composer.startReplaceGroup(75016564);
                    Object sizeCallback = composer.rememberedValue();
                    // The callback built around sizeState is remembered too, so onSizeChanged gets
                    // the same instance on every recomposition.
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeRecorder(12, sizeState);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Function1 onSize = (Function1) sizeCallback;
                    composer.endGroup(false);
                    Modifier2 sizedModifier = LayoutModifiers.onSizeChanged(modifier, onSize);
                    float animatedScale = ((Number) backState.scaleState.getValue()).floatValue();
                    // Size packs width's float bits in the upper 32 bits and height's in the lower
                    // 32; a zero width means no size is recorded yet, so the horizontal shift
                    // stays 0.
                    float width = Float.intBitsToFloat((int) (((Size) sizeState.getValue()).packedValue >> 32));
                    float translationY = 0.0F;
                    float translationX;
                    if (width != 0.0F) {
                        float scaledWidth = width * scale;
                        // Ordinal 0 keeps the page centred; 1 and 2 push it opposite ways. Example
                        // with width 400 and progress 0.5: scaledWidth 380, so ordinal 1 gives 10
                        // - 0.5m and ordinal 2 gives 0.5m - 10, where m is density.toPx(8).
                        int ordinal = ((SwipeEdge) ((StateHolder) backState.swipeEdge).getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // A SwipeEdge with an ordinal past 2 ends here, so a new edge
                                    // value needs its own branch.
                                    throw new NoWhenBranchMatchedException();
                                }
                                float margin = density.toPx(8);
                                translationX = backState.getProgress() * margin + (scaledWidth - width) / 2.0F;
                            } else {
                                float margin = density.toPx(8);
                                translationX = (width - scaledWidth) / 2.0F - backState.getProgress() * margin;
                            }
                        } else {
                            translationX = 0.0F;
                        }
                    } else {
                        translationX = 0.0F;
                    }
                    float height = Float.intBitsToFloat((int) (((Size) sizeState.getValue()).packedValue & 0xffffffffL));
                    if (height != 0.0F) {
                        // Example: height 800 gives maxShift 40 - m, with m the same
                        // density.toPx(8) margin.
                        float maxShift = height / 20.0F - density.toPx(8);
                        float fraction = (backState.frameTime.getLongValue() - backState.initialEvent.frameTimeMillis) / height;
                        // The vertical shift grows with progress until it reaches full strength.
                        float boost = backState.getProgress() * 3.0F;
                        // Example: progress 0.2 gives boost 0.6; from progress 1/3 on the factor
                        // is clamped to 1.
                        translationY = fraction * (!(boost > 1.0F) ? boost : 1.0F) * maxShift;
                    }
                    // The page is scaled by scale on both axes, moved by both translations and
                    // clipped (clip true) to the progress-dependent rounded shape.
                    Modifier2 result = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, scale, scale, animatedScale, translationX, translationY, 0.0F, roundedCornerShape, true, 59360);
                    // These close the two outer groups, innermost first, before the modifier is
                    // returned.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return result;
                }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}

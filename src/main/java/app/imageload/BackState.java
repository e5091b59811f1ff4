/*
 * Holds the animated state of one back gesture, seeded from the gesture's first event. Scale
 * starts at 1.0 and progress at the event's progress. Both are Animatables whose values are
 * exposed as derived states through FloatStateSupplier, so composables that read scaleState or
 * progressState recompose as the animations run.
 */
package app.imageload;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotLongStateKt;
import app.core.Animations;

import backhandler.BackGestureEvent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class BackState {
    public final MutableLongState frameTime;
    public final BackGestureEvent initialEvent;
    public final State progressState;
    public final Animatable scale;
    public final State scaleState;
    public final MutableState swipeEdge;
    public final Animatable progress;

    public BackState(BackGestureEvent initialEvent) {
        Intrinsics.checkNotNullParameter(initialEvent, "initialEvent");
        this.initialEvent = initialEvent;
        this.scale = Animations.create(1.0f);
        this.scaleState = SnapshotStateKt.derivedStateOf(new FloatStateSupplier(this, 0));
        this.progress = Animations.create(initialEvent.progress);
        this.progressState = SnapshotStateKt.derivedStateOf(new FloatStateSupplier(this, 1));
        // Structural equality means writing an equal swipe edge does not notify readers.
        this.swipeEdge = SnapshotStateKt.mutableStateOf(initialEvent.swipeEdge, SnapshotStateKt.structuralEqualityPolicy());
        this.frameTime = SnapshotLongStateKt.mutableLongStateOf(initialEvent.frameTimeMillis);
    }

    /**
     * Unboxes the derived progress; before any animation it equals initialEvent.progress.
     */
    public final float getProgress() {
        return ((Number) this.progressState.getValue()).floatValue();
    }
}

/*
 * Reads one pointer gesture and turns it into pan, zoom and rotation steps, then decides whether
 * the gesture was a tap. Each pointer event is measured against the previous one. Changes build up
 * until their motion passes the touch slop, and only after that does each step go to onTransform.
 * When the pointers lift without any Move event, the release position goes to onStep as a second
 * tap or to onEdge as a delayed single tap. The shared timeState and job references carry the last
 * tap time and the pending single-tap scope from one gesture to the next.
 */
package app.copy

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.core.ClockUtils
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlingLoop(
    val tracker: () -> Unit,
    val onTransform: (Offset, Offset, Float, Float, PointerEvent) -> Boolean,
    val timeState: Ref.LongRef,
    val onFinished: (Boolean) -> Unit,
    val job: Ref.ObjectRef<CoroutineScope?>,
    val onStep: (Offset) -> Unit,
    val onEdge: (Offset) -> Unit,
) {
    // Follows one transform gesture, then reports a tap or a second tap when the pointer did not move.
    suspend fun AwaitPointerEventScope.invoke() {
        // Every event is awaited on the Main pass, so handlers that consume earlier in the pass
        // end the gesture at the consumed check.
        val option = PointerEventPass.Main
        val node = viewConfiguration

        val touchSlop = node.touchSlop
        // The down is accepted even if another handler already consumed it.
        awaitFirstDown(requireUnconsumed = false)

        var zoom = 1f
        var pan = Offset.Zero
        var rotationSum = 0f
        // These Int counters act as flags, where 0 means not set.
        var lockedToPanZoom = 0
        var pastTouchSlop = 0
        // This counts Move events; any movement at all rules the gesture out as a tap.
        var haveFallback = 0
        var lastRelease: PointerEvent? = null

        // The start time is later compared with 200 ms to decide whether a short press schedules a
        // single tap.
        val startTime = ClockUtils.now()
        tracker()
        var event = awaitPointerEvent(option)

        while (true) {
            val changes = event.changes
            val current = event

            val type = current.type
            if (type == PointerEventType.Release) lastRelease = current   // last release event
            if (type == PointerEventType.Move) haveFallback++

            val anyConsumed = changes.any { it.isConsumed }

            if (!anyConsumed) {
                val currentSize = current.calculateCentroidSize(true)
                val previousSize = current.calculateCentroidSize(false)
                // With a single pointer the centroid size is 0, so the zoom stays 1 instead of
                // dividing by zero.
                val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

                val pressedBoth = changes.count { it.previousPressed && it.pressed }
                val rotationChange: Float

                // Rotation needs at least two pointers that were pressed in both this event and
                // the previous one.
                if (pressedBoth < 2) {
                    rotationChange = 0f
                } else {
                    val currentCentroid = current.calculateCentroid(true)
                    val previousCentroid = current.calculateCentroid(false)
                    var weightSum = 0f
                    var weightedRotation = 0f
                    for (change in changes) {
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = change.previousPosition - previousCentroid
                            val currentOffset = position - currentCentroid
                            val previousAngle = angleOf(previousOffset)
                            var angleDiff = angleOf(currentOffset) - previousAngle
                            // Each pointer is weighted by its mean distance from the centroid
                            // across the two frames, so pointers farther out count more.
                            val weight = (currentOffset + previousOffset).getDistance() / 2f
                            // The difference is wrapped into the range -180 to 180; for example,
                            // 170 to -170 gives -340, which becomes 20.
                            angleDiff = if (angleDiff > 180f) angleDiff - 360f
                            else if (angleDiff < -180f) angleDiff + 360f
                            else angleDiff
                            weightedRotation += angleDiff * weight
                            weightSum += weight
                        }
                    }
                    // The weight sum is 0 only when every pressed pointer sits on the centroid.
                    rotationChange = if (weightSum == 0f) 0f else weightedRotation / weightSum
                }

                val centroid = current.calculateCentroid(true)
                // The centroid is Unspecified when no pointer is pressed, and then the pan is
                // treated as zero.
                val panChange = if (centroid == Offset.Unspecified) Offset.Zero
                         else centroid - current.calculateCentroid(false)
                var rotation = rotationChange

                // Until the slop is passed, zoom, rotation and pan build up but nothing is
                // reported.
                if (pastTouchSlop == 0) {
                    zoom *= zoomChange
                    rotationSum += rotation
                    pan += panChange
                    val centroidSize = current.calculateCentroidSize(false)
                    val zoomMotion = Math.abs(1 - zoom) * centroidSize
                    // The summed degrees become arc length in pixels; for example, 10° at a
                    // centroid size of 100 gives about 17.45 px.
                    val rotationMotion = Math.abs(3.1415927f * rotationSum * centroidSize / 180f)
                    val panMotion = pan.getDistance()
                    if (zoomMotion > touchSlop) { pastTouchSlop = 1; lockedToPanZoom = 0 }
                    else if (rotationMotion > touchSlop) { pastTouchSlop = 1; lockedToPanZoom = 0 }
                    else if (panMotion > touchSlop) { pastTouchSlop = 1; lockedToPanZoom = 0 }
                }

                if (pastTouchSlop != 0) {
                    val previousCentroid = current.calculateCentroid(false)
                    rotation = if (lockedToPanZoom != 0) 0f else rotation
                    // A step is reported only when something actually changed.
                    if (rotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                        val keep = onTransform(previousCentroid, panChange, zoomChange, rotation, current)
                        // When onTransform returns false, the loop stops while pointers may still
                        // be down.
                        if (!keep) break
                    }
                }
            }

            if (anyConsumed) break

            val anyPressed = changes.any { it.pressed }
            // The gesture ends once every pointer is up.
            if (!anyPressed) break

            event = awaitPointerEvent(option)
        }

        var now = ClockUtils.now()
        val sinceStart = now - startTime
        val sinceLastTap = now - timeState.element

        // A tap requires no Move events and at least one Release event.
        if (haveFallback == 0 && lastRelease != null) {
            val releaseChanges = lastRelease.changes
            if (releaseChanges.isNotEmpty()) {
                val position = releaseChanges.first().position
                // A release within 272 ms of the stored tap time counts as a second tap.
                if (sinceLastTap < 272L) {
                    // second tap: drop the pending single-tap job
                    val pending = job.element
                    if (pending != null) pending.cancel(null)
                    onStep(position)
                    // Setting the time to 0 means a third quick tap starts a new sequence instead
                    // of chaining onto this one.
                    now = 0L
                } else if (sinceStart < 200L) {
                    // The scope is stored in job, so a following tap can cancel it before onEdge
                    // runs after 272 ms.
                    val tapScope = MainScope()
                    job.element = tapScope
                    tapScope.launch(Dispatchers.Main) { delay(272L); onEdge(position) }
                }
                // A long press also stores its time here, even though it neither schedules onEdge
                // nor calls onStep.
                timeState.element = now
            }
        }
        // The flag passed here is true when any Move event was seen.
        onFinished(haveFallback != 0)
    }

    // Angle of the offset in degrees.
    private fun angleOf(offset: Offset): Float =
        if (offset.x == 0f && offset.y == 0f) 0f else -atan2(offset.x, offset.y) * 180f / PI.toFloat()
}

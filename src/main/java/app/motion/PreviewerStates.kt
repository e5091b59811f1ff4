@file:JvmName("PreviewerStates")

package app.motion

import androidx.compose.animation.core.MutableTransitionState

/**
 * The previewer's animateContainerVisibleState for the Java callers (VideoPlayerKt, PreviewerStateSaver):
 * TransitionController has two JVM getRequestState() (the state property's getter and the value function,
 * differing only by return type), which javac cannot tell apart.
 */
fun visibleState(controller: TransitionController): MutableTransitionState<Boolean> = controller.requestState.value

/**
 * Whether the previewer takes input (ImagePreviewer lays an input-blocking box over the gallery while this is
 * false): no transition is running and none is pending (applyFlags' first flag and its pending target).
 */
fun isInteractive(controller: TransitionController): Boolean =
    !controller.isVisibleState.value && controller.pendingState.value == null

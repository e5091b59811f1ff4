/*
 * Composable entry point for the animated video previewer and its shared animation constants.
 * AnimatedPlayerFrame remembers a CallbackHolder filled with MotionDefaults slots and applies a
 * remembered configure lambda to it. It then runs a visibility effect tied to the controller's
 * visible state and shows VideoPlayerContent inside AnimatedVisibility. When the composer can
 * skip, it only registers a restart through VideoPlayerLayout, which calls it again with the same
 * arguments.
 */
package app.motion;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class VideoPlayerKt {
    /**
     * Also the value that AnimatedPlayerFrame passes as weight to VideoPlayerContent, in place of
     * the caller's weight.
     */
    public static final float cornerRadius = 12;
    public static final TweenSpec smallSize = A.e_2.t(320, 6, null);
    /**
     * Enter and exit are each two transitions joined with plus, so both parts run together
     * whenever visibility changes.
     */
    public static final EnterTransition enterTransition = z.D_2.d(A.e_2.t(180, 6, null), 6).plus(z.D_2.b(A.e_2.t(240, 6, null), 2));
    public static final ExitTransition exitTransition = z.D_2.e(A.e_2.t(320, 6, null)).plus(z.D_2.c(A.e_2.t(240, 6, null), 2));

    public static final void AnimatedPlayerFrame(androidx.compose.ui.Modifier modifier, TransitionController state, Function3 bounds, float weight, EnterTransition enterTransition, ExitTransition exitTransition, kotlin.jvm.functions.Function1 onTransition, kotlin.jvm.functions.Function1 onContent, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1865092964);
        // Each two-bit slot is set to 'changed' or 'same' from an instance check (for example 32
        // or 16 for state), and the constant ORs in fixed flags for parameters that are never
        // checked.
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(bounds) ? 256 : 128) | 0xc36c00 | (composer.changedInstance(onSecondaryAction) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(content) ? 4 : 2;
        EnterTransition enter;
        ExitTransition exit;
        kotlin.jvm.functions.Function1 configure;
        // The body can be skipped only when every masked slot equals the 'same' pattern (dirty &
        // 0x12492493 == 306783378) and content's slot reads 2; any other value of either forces
        // execution.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object configureValue = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // The configure lambda is remembered once with no keys.
            if (configureValue == empty) {
                configureValue = new ConfigLambda(0);
                composer.updateRememberedValue(configureValue);
            }
            configure = (kotlin.jvm.functions.Function1) configureValue;
            Object ownerValue = composer.rememberedValue();
            // The holder is created once per composition slot and keeps its MotionDefaults entries
            // and callback across recompositions.
            if (ownerValue == empty) {
                T9.c_2 callback = new T9.c_2(13);
                CallbackHolder holder = new CallbackHolder();
                ownerValue = holder;
                holder.onExit = MotionDefaults.leadingContent;
                holder.onEnter = MotionDefaults.secondaryContent;
                holder.content = MotionDefaults.primaryContent;
                holder.callback = callback;
                composer.updateRememberedValue(ownerValue);
            }
            CallbackHolder owner = (CallbackHolder) ownerValue;
            // Configure runs on every executed recomposition, always against the same remembered
            // holder.
            configure.invoke(owner);
            MutableTransitionState visibleState = PreviewerStates.visibleState(state);
            Object currentValue = PreviewerStates.visibleState(state).getCurrentState();
            boolean stateChanged = composer.changedInstance(state);
            Object visibilityEffect = composer.rememberedValue();
            // The effect object is rebuilt when the state instance changes and passed to o0.b_2.g
            // together with the visible state and its current value.
            if (stateChanged || visibilityEffect == empty) {
                visibilityEffect = new A1.a_2(state, null, 2);
                composer.updateRememberedValue(visibilityEffect);
            }
            o0.b_2.g(visibleState, currentValue, (kotlin.jvm.functions.Function2) visibilityEffect, composer);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MutableTransitionState transitionState = PreviewerStates.visibleState(state);
            // The caller's weight is replaced here, so the restart lambda below also receives
            // cornerRadius rather than the original value.
            weight = cornerRadius;
            androidx.compose.runtime.internal.ComposableLambda visibilityContent = w0.g_2.d(-246435450, new VideoPlayerContent(state, modifier, bounds, weight, onTransition, owner, state, content, onPrimaryAction, onSecondaryAction), composer);
            // The class-level transitions are used rather than the enterTransition and
            // exitTransition parameters.
            enter = VideoPlayerKt.enterTransition;
            exit = VideoPlayerKt.exitTransition;
            androidx.compose.animation.b_2.b(transitionState, fillMaxSize, enter, exit, null, visibilityContent, composer, 196656);
        } else {
            composer.skipToGroupEnd();
            enter = enterTransition;
            exit = exitTransition;
            // On a skip, the parameters pass through unchanged and onContent stands in for
            // configure in the restart lambda.
            configure = onContent;
        }
        // The returned scope is null when nothing in this group can be recomposed; otherwise it is
        // given a lambda that repeats this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerLayout(modifier, state, bounds, weight, enter, exit, onTransition, configure, onPrimaryAction, onSecondaryAction, content, changed));
        }
    }

}

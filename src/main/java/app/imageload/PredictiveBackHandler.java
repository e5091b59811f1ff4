/*
 * Drives a predictive back gesture for a screen stack and publishes the screens to draw in the
 * items state. A start event is only stored. The first progress event that arrives while the
 * gesture check passes asks transitionFactory for a BackState and replaces items with two entries,
 * the screen below and the current one, each tied to that state's enter or exit modifier.
 * Progress, completion and cancellation are then forwarded to coroutines launched in scope. Before
 * any transition, items holds the whole stack under key index.
 */
package app.imageload;

import android.support.v4.media.session.ListFactory;

import androidx.compose.runtime.SnapshotStateKt;

import app.compose.BackCallback;

import app.ui.callbacks.ExportRoutine;

import backhandler.BackGestureCallback;
import backhandler.BackGestureEvent;

import collections.CollectionsKt;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Action0;
import functions.ComposableFunction3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.StackEntry;

import navigation.ScreenStack;

import rendering.ModifierProviders;

import runtime.MutableState;
import runtime.StateHolder;

import support.ModifierReference;

public final class PredictiveBackHandler extends BackGestureCallback {
    public BackState backState;
    public final int index;
    public final Action0 isGestureEnabled;
    public final BackCallback onFinish;
    public BackGestureEvent pendingEvent;
    public final CoroutineScope scope;
    public final ScreenStack stack;
    public final ComposableFunction3 transitionFactory;
    public final MutableState items;

    public PredictiveBackHandler(ScreenStack screenStack, CoroutineScope coroutineScope, Action0 action0, int i, ComposableFunction3 composableFunction3, BackCallback backCallback) {
        super(true, 0);
        Intrinsics.checkNotNullParameter(screenStack, "stack");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(action0, "isGestureEnabled");
        this.stack = screenStack;
        this.scope = coroutineScope;
        this.isGestureEnabled = action0;
        this.index = i;
        this.transitionFactory = composableFunction3;
        this.onFinish = backCallback;
        this.items = SnapshotStateKt.mutableStateOf(ListFactory.listOfSingle(new StackItem(screenStack, i, new ModifierProviders(9))));
    }

    @Override
    public final void handleOnBackPressed() {
        // No BackState means no transition was built, for example because no progress event came
        // or the check failed, so back completes at once through onFinish.
        if (this.backState == null) {
            this.onFinish.invoke();
            return;
        }
        // With a transition running, completion is handed to a job launched in scope instead of
        // finishing here.
        BackTransitionJob sendEvent = new BackTransitionJob(this, null, 0);
        CoroutineLauncher.launch(this.scope, null, sendEvent, 3);
    }

    @Override
    public final void handleOnBackCancelled() {
        BackTransitionJob sendEvent = new BackTransitionJob(this, null, 1);
        CoroutineLauncher.launch(this.scope, null, sendEvent, 3);
    }

    @Override
    public final void handleOnBackProgressed(BackGestureEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // handleOnBackStarted sets pendingEvent, and it is cleared once the transition is built,
        // so the block below runs at most once per start.
        BackGestureEvent startEvent = this.pendingEvent;
        // The first progress event after a start builds the transition between the top screen and the one below.
        if (startEvent != null && (Boolean) this.isGestureEnabled.invoke()) {
            StackItem[] stackItems = new StackItem[2];
            ScreenStack currentStack = this.stack;
            StackEntry active = currentStack.active;
            List backStack = currentStack.backStack;
            // The screen below is the last back-stack entry; StackRenderer registers this handler
            // only when the back stack is non-empty.
            Object previous = CollectionsKt.lastItem(backStack);
            BackState state = (BackState) this.transitionFactory.invoke(startEvent, active, previous);
            this.backState = state;
            this.pendingEvent = null;
            int currentIndex = this.index;
            // The revealed screen is rebuilt with that entry active and the remaining entries as
            // its back stack, under key index+1. The current stack keeps key index, so it keeps
            // its movable group in StackRenderer.
            stackItems[0] = new StackItem(new ScreenStack((StackEntry) CollectionsKt.lastItem(backStack), CollectionsKt.withoutLast(backStack)), currentIndex + 1,
                    new ModifierReference(0, 4, BackState.class, state, "enterModifier", "getEnterModifier()Landroidx/compose/ui/Modifier;"));
            stackItems[1] = new StackItem(currentStack, currentIndex,
                    new ModifierReference(0, 5, BackState.class, state, "exitModifier", "getExitModifier()Landroidx/compose/ui/Modifier;"));
            List list = ListFactory.listOfArray(stackItems);
            ((StateHolder) this.items).setValue(list);
        }
        // Every progress event, including the one that built the transition, is forwarded this
        // way.
        ExportRoutine sendEvent = new ExportRoutine(this, backEvent, null, 3);
        CoroutineLauncher.launch(this.scope, null, sendEvent, 3);
    }

    @Override
    public final void handleOnBackStarted(BackGestureEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        this.pendingEvent = backEvent;
    }
}

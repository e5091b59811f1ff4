/*
 * Restarts a scroll-driven task when the owner's enabled state is true. It resets the visible
 * holder to 0 and stores a new Mutex in the shared ObjectRef. It then launches ArticleListLayout
 * in the captured CoroutineScope and passes the four offset and size holders to
 * StringResources.refresh.
 */
package app.copy;

import common.Unit;

import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;

import functions.Action0;

import resources.StringResources;

import runtime.ObjectRef;

import state.StateHolder;
import state.StateValue;

import sync.Mutex;

public final class LaunchAction implements Action0 {
    public final ScrollState owner;
    public final ObjectRef scope;
    public final CoroutineScope job;
    public final StateHolder visible;
    public final StateHolder offsetX;
    public final StateHolder offsetY;
    public final StateHolder width;
    public final StateHolder height;

    public LaunchAction(ScrollState s, ObjectRef t1, CoroutineScope u, StateHolder v, StateHolder w1, StateHolder x, StateHolder y, StateHolder z1) {
        this.owner = s;
        this.scope = t1;
        this.job = u;
        this.visible = v;
        this.offsetX = w1;
        this.offsetY = x;
        this.width = y;
        this.height = z1;
    }

    @Override
    public final Object run() {
        ScrollState scrollState = this.owner;
        // When enabled is false, no state is touched and nothing is launched.
        if (((Boolean) ((StateValue) scrollState.getEnabled()).getValue()).booleanValue()) {
            Integer numZero = 0;
            this.visible.setValue(numZero);
            // The Mutex replaces whatever the shared ref held, so code that reads the ref from now
            // on gets the new instance.
            this.scope.value = new Mutex();
            CoroutineLauncher.launch(this.job, null, new ArticleListLayout(scrollState, null, 1), 3);
            // The refresh runs right after launch returns, without waiting for the launched
            // coroutine.
            StringResources.refresh(scrollState, this.offsetX, this.offsetY, this.width, this.height);
        }
        return Unit.INSTANCE;
    }
}

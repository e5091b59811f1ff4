/*
 * Holds the state saved across suspension points of TransitionController.transitionTo and resumes
 * that call, so the controller's suspended work continues through this object.
 */
package app.motion;

import continuation.Continuation2;

import core.TransitionTarget;

public final class ContinuationImpl extends Continuation2 {

    // Values kept across suspension points of transitionTo.
    public TransitionTarget target;

    public boolean flag;

    public Object result;

    public int label;

    public final TransitionController controller;

    public ContinuationImpl(TransitionController transitionController, Continuation2 continuation2) {
        super(continuation2);
        this.controller = transitionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters transitionTo with a null target and this
        // object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.controller.transitionTo(null, this);
    }
}

/*
 * Adds a main state to ComponentBase. The initial value is wrapped lazily into a MutableValue, and
 * updateState replaces it through a compare-and-set loop. Readers go through getStateHolder and
 * getStateValue, whose holder a separate lazy task, ImageDecodeTask with argument 22, builds from
 * this component.
 */
package app.article;

import checks.Intrinsics;

import com.arkivanov.decompose.ComponentContext;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kt.KtLazy;

import app.core.ImageDecodeTask;

import com.arkivanov.decompose.value.MutableValue;

public abstract class StatefulComponent extends ComponentBase {
    public final Lazy initialStateHolder$delegate;
    public final Lazy stateHolder$delegate;

    public StatefulComponent(ComponentContext componentContext, Object state) {
        super(componentContext);
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.initialStateHolder$delegate = KtLazy.lazy(new LazyValueInitializer(state, 0));
        this.stateHolder$delegate = KtLazy.lazy(new ImageDecodeTask(this, 22));
    }


    public final MutableValue getStateHolder() {
        return (MutableValue)this.stateHolder$delegate.getValue();
    }

    /**
     * Under contention the update function may run several times, each time on the latest value.
     * It must therefore have no side effects, and it must not return null.
     */
    public final void updateState(final Function1 function) {

        MutableValue flow = (MutableValue)this.initialStateHolder$delegate.getValue();
        Intrinsics.checkNotNullParameter(flow, "<this>");
        // Retries until the new state replaces the one it was computed from
        while (true) {
            Object oldState = flow.getValue();
            Intrinsics.checkNotNullParameter(oldState, "it");
            Object newState = function.invoke(oldState);
            Intrinsics.checkNotNullParameter(newState, "new");
            if (!flow.compareAndSet(oldState, newState)) {
                    continue;


            }

            return;
        }

    }


    public final Object getStateValue() {
        return this.getStateHolder().getValue();
    }
}

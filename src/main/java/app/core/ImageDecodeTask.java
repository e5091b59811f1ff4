package app.core;

import app.article.StatefulComponent;
import app.article.StatefulListComponent;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8 merged several unrelated Function0 bodies into this class; kind picks the body. Written here:
 * the lazy initializers of the component base classes (21 to 23). The other kinds the callers use
 * (6, 9, 11) belong to their callers' owners and are added as cases here.
 */
public final class ImageDecodeTask implements Function0 {
    public final Object target;
    public final int kind;

    public ImageDecodeTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                // ComponentBase.scope: a main-thread scope that is cancelled when the wrapped
                // context's lifecycle is destroyed (what essenty's coroutineScope() builds).
                ComponentContext context = (ComponentContext) this.target;
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
                LifecycleExtKt.doOnDestroy(context.getLifecycle(), () -> {
                    CoroutineScopeKt.cancel(scope, null);
                    return Unit.INSTANCE;
                });
                return scope;
            }
            case 22:
                // StatefulComponent.stateHolder: the read side of the state that updateState writes.
                return ((StatefulComponent) this.target).initialStateHolder$delegate.getValue();
            case 23:
                // StatefulListComponent.extraState: the read side of the extra state.
                return ((StatefulListComponent) this.target).extraStateSource$delegate.getValue();
            default:
                throw new IllegalStateException("ImageDecodeTask kind " + this.kind + " is not written yet");
        }
    }
}

/*
 * Holds suspend lambdas that react to a RootModel state on behalf of a MainActivity, chosen by id.
 * Id 0 toasts the model's error text, 1 toasts its info text, and 2 starts or stops
 * FloatingService according to showFloating. create copies the captured activity and state into a
 * fresh instance bound to the new continuation, and invoke runs that copy's invokeSuspend at once.
 * Each branch finishes without suspending and returns Unit.
 */
package app.gallery;

import app.configuration.RootModel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.alnoren.client.android.MainActivity;
import com.alnoren.client.android.service.FloatingService;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

import q.Y0_2;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceToggleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final MainActivity $activity;
    public final State $state;

    /**
     * This constructor always sets id 2, the service branch.
     */
    public ServiceToggleCoroutine(MainActivity mainActivity, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.$activity = mainActivity;
        this.$state = stateHolder;
    }

    /**
     * Here the id is supplied; create passes 0 or 1 through it and routes every other id to the
     * first constructor, so such ids become 2.
     */
    public ServiceToggleCoroutine(State stateHolder, MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$state = stateHolder;
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                MainActivity mainActivity = this.$activity;
                return new ServiceToggleCoroutine(this.$state, mainActivity, continuation, 0);
            case 1:
                MainActivity mainActivity2 = this.$activity;
                return new ServiceToggleCoroutine(this.$state, mainActivity2, continuation, 1);
            default:
                return new ServiceToggleCoroutine(this.$activity, this.$state, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                ((ServiceToggleCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ServiceToggleCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ServiceToggleCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        State state = this.$state;
        // The activity serves as the Context for the toasts and the service intents.
        Context context = this.$activity;
        switch (this.classId) {
            case 0:
                Y0_2.i(obj);
                // The state is read when the coroutine runs, so the toast shows the value current
                // then; a null error shows nothing.
                String str = ((RootModel) state.getValue()).error;
                if (str != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            case 1:
                Y0_2.i(obj);
                String str2 = ((RootModel) state.getValue()).info;
                if (str2 != null) {
                    Toast.makeText(context, str2, 0).show();
                }
                return unit;
            default:
                Y0_2.i(obj);
                // With showFloating true the service is started, through
                // com.google.android.gms.common.a_2.q on API 26 and higher and through plain
                // startService below. With it false, stopService is sent, which has no effect when
                // the service is not running.
                if (((RootModel) state.getValue()).showFloating) {
                    int i = FloatingService.UNSET;
                    Intent intent = new Intent(context, FloatingService.class);
                    if (Build.VERSION.SDK_INT >= 26) {
                        com.google.android.gms.common.a_2.q(context, intent);
                    } else {
                        context.startService(intent);
                    }
                } else {
                    int i2 = FloatingService.UNSET;
                    context.stopService(new Intent(context, FloatingService.class));
                }
                return unit;
        }
    }
}

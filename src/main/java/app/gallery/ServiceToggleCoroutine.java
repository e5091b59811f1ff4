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

import o0.M0_2;
import o0.Y_2;

import q.Y0_2;

import tc.C_2;

/**
 * Three coroutine bodies chosen by classId: 0 toasts RootModel.error, 1 toasts RootModel.info, any
 * other id starts or stops FloatingService to match showFloating.
 */
public final class ServiceToggleCoroutine extends Fa.i_2 implements Function2 {
    public final int classId;
    public final MainActivity $activity;
    public final Y_2 $state;

    /**
     * This form always gives the FloatingService body; the other takes the id explicitly.
     */
    public ServiceToggleCoroutine(MainActivity mainActivity, Y_2 stateHolder, Da.c_2 continuation) {
        super(2, continuation);
        this.classId = 2;
        this.$activity = mainActivity;
        this.$state = stateHolder;
    }

    public ServiceToggleCoroutine(Y_2 stateHolder, MainActivity mainActivity, Da.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$state = stateHolder;
        this.$activity = mainActivity;
    }

    @Override
    public final Da.c_2 r(Da.c_2 continuation, Object obj) {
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
        C_2 scope = (C_2) obj;
        Da.c_2 continuation = (Da.c_2) obj2;
        switch (this.classId) {
            case 0:
                ((ServiceToggleCoroutine) r(continuation, scope)).u(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ServiceToggleCoroutine) r(continuation, scope)).u(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ServiceToggleCoroutine) r(continuation, scope)).u(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object u(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M0_2 state = this.$state;
        Context context = this.$activity;
        switch (this.classId) {
            case 0:
                Y0_2.i(obj);
                String str = ((RootModel) state.getValue()).error;
                // A null message shows nothing; duration 0 is Toast.LENGTH_SHORT.
                if (str != null) {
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
                if (((RootModel) state.getValue()).showFloating) {
                    int i = FloatingService.UNSET;
                    Intent intent = new Intent(context, FloatingService.class);
                    // Android 8.0 (API 26) limits starting services from the background, so from
                    // API 26 the start goes through a_2.q instead of startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        com.google.android.gms.common.a_2.q(context, intent);
                    } else {
                        context.startService(intent);
                    }
                } else {
                    int i2 = FloatingService.UNSET;
                    // Stopping is unconditional; if the service is not running, stopService just
                    // returns false.
                    context.stopService(new Intent(context, FloatingService.class));
                }
                return unit;
        }
    }
}

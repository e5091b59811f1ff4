/*
 * Flow collector that writes each emitted value into a PremiumSettingsViewModel field chosen by
 * kind. Kind 0 takes a String and applies a StringConfigurator to settingsFlow; any other kind
 * takes a Number and applies a SizeEvent with its long value to cacheFlow. emit finishes without
 * suspending and returns Unit.
 */
package app.settings;

import app.article2.StringConfigurator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import state.SizeEvent;

public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final PremiumSettingsViewModel viewModel;

    public ValueCollector(PremiumSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    String value = (String) obj;
                    J4.g_2.b0(viewModel.settingsFlow, new StringConfigurator(value, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any numeric type is accepted through Number, while a value that is not a
                    // number throws ClassCastException.
                    long longValue = ((Number) obj).longValue();
                    J4.g_2.b0(viewModel.cacheFlow, new SizeEvent(longValue, 3));
                    return Unit.INSTANCE;
                }
        }
    }
}

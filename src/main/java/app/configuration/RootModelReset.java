package app.configuration;

import kotlin.jvm.functions.Function1;

/**
 * The root model's clearing updates after a message was shown, by kind (the kinds of app.db.queries.DeferredAction
 * StartupFlowCollector applies 100 ms after setting the text): 23 clears error (RequestConfigurer 11's field),
 * 24 clears info (RequestConfigurer 12's), so the same text shows again when it is posted again (MainScreen toasts
 * on each change of the field).
 */
public final class RootModelReset implements Function1 {
    public final int kind;

    public RootModelReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 23:
                return RootModel.copy$default((RootModel) target, null, false, null, null, false, null, null, false, false, false, false, 2015);
            case 24:
                return RootModel.copy$default((RootModel) target, null, false, null, null, false, null, null, false, false, false, false, 1983);
            default:
                throw new IllegalArgumentException("RootModelReset kind " + this.kind);
        }
    }
}

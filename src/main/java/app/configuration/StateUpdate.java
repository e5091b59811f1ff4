package app.configuration;

import kotlin.jvm.functions.Function1;

/**
 * One boolean state update, picked by kind (an R8-merged set of `update { it.copy(flag = value) }`
 * lambdas). The root's RootModel kinds: 1 isInForeground (the activity started or stopped;
 * ActivityLifecycleObserver), 2 loading (SyncBus.progressFlow), 3 showVip (SyncBus.errorFlow),
 * 7 showUrl (the URL dialog), 8 showFloating (the floating window setting). Kind 4 (ArticleViewModel's state), 5 (floating window settings) and
 * 6 (settings) belong to their owners' state classes and are theirs to add here.
 */
public final class StateUpdate implements Function1 {
    public final boolean value;
    public final int kind;

    public StateUpdate(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The activity's start (true) or stop (false) for the root view model. */
    public StateUpdate(boolean value, MainViewModel root) {
        this(value, 1);
    }

    @Override
    public final Object invoke(Object target) {
        boolean value = this.value;
        switch (this.kind) {
            case 1:
                return RootModel.copy$default((RootModel) target, null, false, null, null, false, null, null, false, false, value, false, 1535);
            case 2:
                return RootModel.copy$default((RootModel) target, null, false, null, null, false, null, null, value, false, false, false, 1919);
            case 3:
                return RootModel.copy$default((RootModel) target, null, false, null, null, false, null, null, false, value, false, false, 1791);
            case 4:
                // ArticleViewModel (ArticleUploadJob 1, the session's VIP flag): its ArticleExtraState with isVip = value.
                return app.article2.ArticleExtraState.copy$default((app.article2.ArticleExtraState) target, value, null, null, null, 28);
            case 5:
                // SettingsViewModel.toggleFloatingWindow: the floating window settings with floatingWindow = value.
                return app.settings2.AppFloatingWindowSettings.copy$default((app.settings2.AppFloatingWindowSettings) target, value, null, null, null, 0.0f, 0, 0, 0, false, null, 0, 2046);
            case 7:
                return RootModel.copy$default((RootModel) target, null, false, null, null, value, null, null, false, false, false, false, 2031);
            case 8:
                // MainViewModel (the floating window setting): showFloating = value (mask 1023 keeps every other field).
                return RootModel.copy$default((RootModel) target, null, false, null, null, false, null, null, false, false, false, value, 1023);
            default:
                throw new IllegalArgumentException("StateUpdate kind " + this.kind);
        }
    }
}

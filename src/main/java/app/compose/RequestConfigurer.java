package app.compose;

import app.configuration.RootModel;
import app.auth.viewmodel.LoginModel;
import app.auth.viewmodel.SettingsState;

/**
 * Function1 whose behaviour is picked by kind; value is the one captured string each branch uses.
 * The target must be the type the chosen branch casts to, or the cast throws ClassCastException.
 * Kinds 10-13 update the root model, 22-23 the login form, 24-27 the register form. Moved out of this R8-merged
 * class with the same kinds: 0 to app.api.RequestLabelConfigurer, 1-4 to app.api.HttpConfigurer, 5-9 to
 * app.db.queries.SidValueBinder, 14/16/17/20/21 to app.article.ArticleListStateUpdate, 15/18/19 to
 * app.core.StringFileWriter, 28 and the default to app.article2.EditArticleStateUpdate.
 */
public final class RequestConfigurer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String value;

    public RequestConfigurer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        String value = this.value;

        switch (kind) {
            case 10: {
                RootModel rootModel = (RootModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(rootModel, "$this$update");
                // In the copy mask, set bits keep the current field and cleared bits take the
                // passed argument: 2039 = 2047 − 8 clears only bit 3, the position holding value.
                return RootModel.copy(rootModel, null, false, null, value, false, null, null, false, false, false, false, 2039);
            }
            case 11: {
                RootModel rootModel = (RootModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(rootModel, "$this$update");
                return RootModel.copy(rootModel, null, false, null, null, false, value, null, false, false, false, false, 2015);
            }
            case 12: {
                RootModel rootModel = (RootModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(rootModel, "$this$update");
                return RootModel.copy(rootModel, null, false, null, null, false, null, value, false, false, false, false, 1983);
            }
            case 13: {
                RootModel rootState = (RootModel) target;
                // Mask 2019 = 2047 − 28 clears bits 2 to 4, so value fills two fields and the flag
                // after them becomes true.
                return RootModel.copy(rootState, null, false, value, value, true, null, null, false, false, false, false, 2019);
            }
            case 22: {
                LoginModel displaySettings = (LoginModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(displaySettings, "$this$update");
                // Masks 1 and 2 keep the other of the two fields: here bit 0 stays set, so only
                // the second field takes value.
                return LoginModel.copy(displaySettings, null, value, 1);
            }
            case 23: {
                LoginModel displaySettings = (LoginModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(displaySettings, "$this$update");
                return LoginModel.copy(displaySettings, value, null, 2);
            }
            case 24: {
                SettingsState settingsState = (SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                // 55 = 63 − 8 replaces only field 3; the 0 passed at position 4 is ignored because
                // bit 4 stays set.
                return SettingsState.copy(settingsState, null, null, null, value, 0, 55);
            }
            case 25: {
                SettingsState settingsState = (SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                return SettingsState.copy(settingsState, value, null, null, null, 0, 62);
            }
            case 26: {
                SettingsState settingsState = (SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                return SettingsState.copy(settingsState, null, value, null, null, 0, 61);
            }
            case 27: {
                SettingsState settingsState = (SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                return SettingsState.copy(settingsState, null, null, value, null, 0, 59);
            }
            default:
                // The other kinds were moved out (see the class comment); none reaches this class.
                throw new IllegalArgumentException("RequestConfigurer kind " + kind);
        }
    }
}

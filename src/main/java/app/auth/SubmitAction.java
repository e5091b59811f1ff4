/*
 * Click actions over a RegisterViewModel, chosen by id. Id 0 checks the sign-in input and either
 * launches AccountCoroutine in the view model's scope or sends an ApiException through SyncBus.
 * Ids 1 and 2 call viewModel.scope, and other ids launch ViewPositionWatcher with the current
 * settings.
 */
package app.auth;

import app.api.ApiException;
import app.api.ErrorType;

import app.articles.SyncBus;

import app.compose.SuspendBlock;

import app.view.tracking.ViewPositionWatcher;

import app.auth.viewmodel.RegisterViewModel;
import app.auth.viewmodel.SettingsState;

import tc.E_2;

import za.z_2;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final RegisterViewModel viewModel;

    public SubmitAction(RegisterViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object unit = z_2.a;
        RegisterViewModel viewModel = this.viewModel;
        switch (id) {
            case 0: {
                // Validate the email and password before signing in.
                String email = ((SettingsState) viewModel.getStateValue()).email;
                // The email is checked first, so a bad email reports only INVALID_EMAIL_FORMAT
                // even when the password is also too short.
                if (!SettingsState.EMAIL_PATTERN.matches(email)) {
                    kotlinx.coroutines.CoroutineScope scope = SyncBus.scope;
                    SyncBus.send(new ApiException(null, ErrorType.INVALID_EMAIL_FORMAT));
                } else if (((SettingsState) viewModel.getStateValue()).password.length() >= 6) {
                    E_2.B(viewModel.getScope(), null, new app.compose.AccountCoroutine(viewModel, null, 19), 3);
                } else {
                    kotlinx.coroutines.CoroutineScope scope = SyncBus.scope;
                    SyncBus.send(new ApiException(null, ErrorType.INVALID_PASSWORD_FORMAT));
                }
                return unit;
            }
            case 1:
                viewModel.scope.invoke();
                return unit;
            case 2:
                viewModel.scope.invoke();
                return unit;
            default: {
                // One state snapshot is used for the check and handed to the watcher, so both see
                // the same email and countdown.
                SettingsState settings = (SettingsState) viewModel.getStateValue();
                String email = settings.email;
                // Only start when the email is valid and no cooldown is running.
                if (SettingsState.EMAIL_PATTERN.matches(email) && settings.countdownSeconds == 0) {
                    E_2.B(viewModel.getScope(), null, new ViewPositionWatcher(viewModel, settings, null, 18), 3);
                }
                return unit;
            }
        }
    }
}

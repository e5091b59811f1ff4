/*
 * Puts a SettingsViewModel into the Loading state and then passes a SettingsJob, together with the
 * view model's scope, to tc.E_2.B. Kind 0 uses job code 1 and every other kind uses job code 2.
 */
package app.settings.ui;

/** Sets the view model state and launches one of its jobs on the view model's scope. */
public final class SettingsActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.settings.SettingsViewModel viewModel;

    public SettingsActions(app.settings.SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched explicitly. Any other value, not only 1, falls through to job
        // code 2.
        switch (kind) {
            case 0:
                {
                    app.articles.Loading state = new app.articles.Loading();
                    app.settings.SettingsViewModel viewModel = this.viewModel;
                    // Loading is set before the job is handed off, so any state the job sets
                    // afterwards replaces it instead of being overwritten by it.
                    viewModel.stateFlow.setValue(state);
                    tc.E_2.B(viewModel.getScope(), null, new viewmodel.SettingsJob(viewModel, null, 1), 3);
                    break;
                }
            default:
                {
                    app.articles.Loading state = new app.articles.Loading();
                    app.settings.SettingsViewModel viewModel = this.viewModel;
                    viewModel.stateFlow.setValue(state);
                    tc.E_2.B(viewModel.getScope(), null, new viewmodel.SettingsJob(viewModel, null, 2), 3);
                    break;
                }
        }
        return za.z_2.a;
    }
}

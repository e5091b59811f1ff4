package app.configuration;

import kotlin.Unit;

/**
 * The root view model's no-argument actions, picked by kind: 0 is the Main child's navigator
 * (opens the URL dialog), 2 confirms the URL dialog (saves its url), 3 dismisses it.
 */
public final class StartupAction implements Navigator {
    public final MainViewModel viewModel;
    public final int kind;

    public StartupAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.updateState(new StateUpdate(true, 7));
                break;
            case 2: {
                String url = ((RootModel) viewModel.state.getValue()).url;
                viewModel.updateState(new StateUpdate(false, 7));
                if (url != null && url.length() != 0) {
                    viewModel.submitUrl(url);
                }
                break;
            }
            default:
                viewModel.updateState(new StateUpdate(false, 7));
                break;
        }
        return Unit.INSTANCE;
    }
}

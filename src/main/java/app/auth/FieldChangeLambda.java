/*
 * Text-change callbacks for a register view model: each wraps the new text in a RequestConfigurer
 * whose code depends on id and passes it to updateState. Id 0 maps to 27, 1 to 25, 2 to 24, and
 * any other id to 26.
 */
package app.auth;

import app.compose.RequestConfigurer;
import app.auth.viewmodel.RegisterViewModel;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

import za.z_2;

public final class FieldChangeLambda implements Function1 {
    /**
     * Selects the RequestConfigurer code; every value beyond 2 shares code 26.
     */
    public final int id;
    public final RegisterViewModel viewModel;

    public FieldChangeLambda(RegisterViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        String text = (String) obj;
        switch (id) {
            case 0: {
                k_2.g(text, "it");
                RequestConfigurer configurer = new RequestConfigurer(text, 27);
                viewModel.updateState(configurer);
                break;
            }
            case 1: {
                k_2.g(text, "it");
                RequestConfigurer configurer = new RequestConfigurer(text, 25);
                viewModel.updateState(configurer);
                break;
            }
            case 2: {
                k_2.g(text, "it");
                RequestConfigurer configurer = new RequestConfigurer(text, 24);
                viewModel.updateState(configurer);
                break;
            }
            default: {
                k_2.g(text, "it");
                RequestConfigurer configurer = new RequestConfigurer(text, 26);
                viewModel.updateState(configurer);
                break;
            }
        }
        // Returns the unit value z_2.a whatever the id.
        return z_2.a;
    }
}

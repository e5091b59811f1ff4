/*
 * Text-change callbacks for a Screen: id 0 wraps the text in a RequestConfigurer with code 23,
 * every other id uses code 22, and the result goes to updateState.
 */
package app.auth;

import app.compose.RequestConfigurer;
import app.navigation.Screen;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

import za.z_2;

public final class TextChangeLambda implements Function1 {
    /**
     * Only 0 has its own code; all other values share code 22.
     */
    public final int id;
    public final Screen viewModel;

    public TextChangeLambda(Screen viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        String text = (String) obj;
        switch (id) {
            case 0: {
                k_2.g(text, "it");
                RequestConfigurer configurer = new RequestConfigurer(text, 23);
                viewModel.updateState(configurer);
                break;
            }
            default: {
                k_2.g(text, "it");
                RequestConfigurer configurer = new RequestConfigurer(text, 22);
                viewModel.updateState(configurer);
                break;
            }
        }
        return z_2.a;
    }
}

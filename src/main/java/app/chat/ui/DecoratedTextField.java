/*
 * Draws the container behind a text field. When the Compose runtime calls it, it either skips or
 * passes its captured flag, interaction source, colors and shape to TextFieldContainers.a on
 * TextFieldDefaults.INSTANCE. InnerTextFieldContent builds one with kind 0 and wraps it in a keyed
 * composable lambda for its decoration call, so the container gets the same values as that
 * decoration.
 */
package app.chat.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import app.animation2.TextFieldContainers;

import androidx.compose.runtime.Composer;

import za.Unit;

public final class DecoratedTextField implements Function2 {
    public final boolean colors;
    public final MutableInteractionSource enabled;
    public final Shape fieldPadding;
    public final int keyboardOptions;
    public final TextFieldColors shape;

    /**
     * keyboardOptions holds the kind that invoke switches on, and InnerTextFieldContent passes 0.
     * The other arguments land in the fields of the same names.
     */
    public DecoratedTextField(boolean colors, MutableInteractionSource enabled, TextFieldColors shape, Shape fieldPadding, int keyboardOptions) {
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.fieldPadding = fieldPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.keyboardOptions) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed read 2, nothing was forced or changed, so the
                // composer may skip. Any other value, such as 0 or 3, runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFieldContainers.a(TextFieldDefaults.INSTANCE, this.colors, false, this.enabled, null, this.shape, this.fieldPadding, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any other kind makes the same call with the same captured values.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFieldContainers.a(TextFieldDefaults.INSTANCE,
                            this.colors,
                            false,
                            this.enabled,
                            null,
                            this.shape,
                            this.fieldPadding,
                            0.0F,
                            0.0F,
                            composer,
                            100663296,
                            200
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}

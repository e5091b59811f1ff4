/*
 * Draws a filled tonal button in a top app bar row. The click action is captured at construction,
 * and the colors are derived from the ColorScheme read from the composition. The button's content
 * is ReorderableGridContents.ColorLambdaE. Only kind 0 is handled, and any other kind throws.
 */
package app.chat.ui;

import H0.t;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import Pa.Intrinsics;

import app.animation2.A_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.h0_2;

import m0.C_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import app.animation2.ColorSchemes;
import app.animation2.ButtonColorValues;

// Small composable slots and a measure policy; `kind` selects which one runs.
public final class SlotContent implements Function3 {
    public final Function0 action0;
    public final int kind;

    /**
     * The int argument is the kind and the Function0 is the click action, despite the parameter
     * names.
     */
    public SlotContent(int action0, Function0 text) {
        this.kind = action0;
        this.action0 = text;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // The body runs unless changed & 0x11 equals 16.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PaddingValues padding = A_2.a;
                    ProvidableCompositionLocal colorSchemeLocal = g0.a;
                    // All three color reads use the scheme from the composition local g0.a.
                    // containerColor and contentColor are derived from it, and disabledColor comes
                    // from t.g.
                    long containerColor = ColorSchemes.c((ColorScheme) composer.consume(colorSchemeLocal));
                    long contentColor = ColorSchemes.d((ColorScheme) composer.consume(colorSchemeLocal));
                    long disabledColor = t.g;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                    // The scheme keeps a cached set of default filled tonal colors. When that
                    // cache is null, the set is built with ButtonColorValues.of and stored back,
                    // so later buttons find it.
                    ButtonColors defaults = colorScheme.getDefaultFilledTonalButtonColorsCached$material3();
                    if (defaults == null) {
                        defaults = ButtonColorValues.of(g0.d(colorScheme, C_2.a), g0.d(colorScheme, C_2.g), t.b(0.12F, g0.d(colorScheme, C_2.c)),
                                t.b(0.38F, g0.d(colorScheme, C_2.d)));
                        colorScheme.setDefaultFilledTonalButtonColorsCached$material3(defaults);
                    }
                    // buttonColors is derived from the defaults with the colors chosen above:
                    // container, content, and disabledColor for both disabled positions.
                    ButtonColors buttonColors = ButtonColorValues.copy(defaults, containerColor, contentColor, disabledColor, disabledColor);
                    ButtonKt.FilledTonalButton(this.action0, null, false, null, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) ReorderableGridContents.ColorLambdaE, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 throws IllegalArgumentException naming that kind.
            default:
                throw new IllegalArgumentException("SlotContent kind " + this.kind);
        }
    }
}

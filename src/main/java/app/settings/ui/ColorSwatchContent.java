package app.settings.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ColoredSettingItem's trailing part (the merged lambda class's kind 28, written from its caller): a round swatch,
 * 24 in size, filled with the row's colour, as the colour grid draws its swatches (CircleShape, background).
 */
public final class ColorSwatchContent implements Function2 {
    public final Color color;

    public ColorSwatchContent(Color color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier swatch = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24),
                    mangled.Colors.unbox(color), R.f_2.a);
            BoxKt.Box(swatch, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

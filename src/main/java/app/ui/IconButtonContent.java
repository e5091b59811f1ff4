package app.ui;

import androidx.compose.runtime.Composer;

import app.animation2.h0_2;
import app.chat.ui.ReorderableGridKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable icon-button slots keyed by kind (an R8-merged lambda class; only the kind its callers build is here).
 * Kind 1: the edit screen's top-bar navigation icon, IconButton(onClick) showing ReorderableGridKt.ColorLambdaD (the
 * icon with its content description; R8 folded that constant lambda into this class, ReorderableGridKt itself no
 * longer reads it).
 */
public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public IconButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 1572864 marks the content slot static; 62 leaves modifier, enabled, colors,
                    // interactionSource and shape at their defaults.
                    h0_2.f(this.onClick, null, false, null, null, ReorderableGridKt.ColorLambdaD, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("IconButtonContent kind " + this.kind);
        }
    }
}

package animation;

import app.navigation.Screen;
import app.settings.ui.ComponentsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class, kind selects the body. Only kind 29 is written (the one the app's start reaches):
 * showPlaceholder's restart block, recomposing it with the caller's changed bits (low bit set). Other kinds
 * (SettingsItemsKt builds a two-argument (textColor, 28), outside the start's reach) are not written and throw.
 */
public final class LambdaSwitch implements Function2 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public LambdaSwitch(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 29: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.showPlaceholder((Screen) this.captured, composer, o0.b_2.t(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LambdaSwitch kind " + this.kind);
        }
    }
}

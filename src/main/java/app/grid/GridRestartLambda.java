package app.grid;

import androidx.compose.runtime.Composer;

import app.settings.ui.ComponentsKt;

/** OptionGrid's restart lambda (written from its caller): recomposes the colour grid with the same callback. */
public final class GridRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function2 onSelected;

    public GridRestartLambda(int changed, kotlin.jvm.functions.Function2 onSelected) {
        this.changed = changed;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComponentsKt.OptionGrid(this.onSelected, (Composer) obj, o0.b_2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SwitchSettingItem's restart block: recomposes the switch row with the caller's changed bits (low bit set). */
public final class SwitchSettingItemLambda implements Function2 {
    public final LazyItemScope itemScope;
    public final String title;
    public final boolean checked;
    public final float horizontalPadding;
    public final Function1 onChanged;
    public final int changed;

    public SwitchSettingItemLambda(LazyItemScope itemScope, String title, boolean checked, float horizontalPadding,
            Function1 onChanged, int changed) {
        this.itemScope = itemScope;
        this.title = title;
        this.checked = checked;
        this.horizontalPadding = horizontalPadding;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.SwitchSettingItem(this.itemScope, this.title, this.checked, this.horizontalPadding, this.onChanged,
                composer, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}

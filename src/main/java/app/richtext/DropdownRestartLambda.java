/*
 * Captures the arguments of one DropdownSettingItem call and, when invoked with a Composer and an
 * Integer, passes the same captured values back to ComponentsKt.DropdownSettingItem.
 */
package app.richtext;

import app.settings.ui.ComponentsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DropdownSettingItem's restart block: recomposes the dropdown row with the caller's changed bits (low bit set). */
public final class DropdownRestartLambda implements Function2 {
    public final LazyItemScope itemScope;
    public final String title;
    public final Object selected;
    public final List items;
    public final Function1 onChanged;
    public final Function1 toString;
    /**
     * Change bits from the original call; invoke sets the low bit before they go through o0.b_2.t
     * and into the call.
     */
    public final int changed;

    public DropdownRestartLambda(LazyItemScope itemScope, String title, Object selected, List items, Function1 onChanged,
            Function1 toString, int changed) {
        this.itemScope = itemScope;
        this.title = title;
        this.selected = selected;
        this.items = items;
        this.onChanged = onChanged;
        this.toString = toString;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, on the line above, and its value is not used; the row
        // is drawn again from the captured fields in constructor order.
        ComponentsKt.DropdownSettingItem(this.itemScope, this.title, this.selected, this.items, this.onChanged,
                this.toString, composer, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}

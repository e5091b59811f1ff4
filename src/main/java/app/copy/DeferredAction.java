/*
 * A Function2 whose invoke passes the stored title, two texts, checked flag, key and callback to
 * ComponentsKt.showSelectableItem together with the composer it receives, then returns z_2.a. All
 * values are fixed in the constructor, so each invoke repeats the same call with whatever composer
 * is given.
 */
package app.copy;

import app.settings.ui.ComponentsKt;

import za.z_2;

public final class DeferredAction implements kotlin.jvm.functions.Function2 {
    public final int phase;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final kotlin.Function callback;
    public final boolean flag;
    public final Object label;

    public DeferredAction(String title, String summary, String detail, boolean checked, String key, kotlin.jvm.functions.Function0 callback, int phase) {
        // phase is set to 2 whatever phase argument is passed.
        this.phase = 2;
        this.label = title;
        this.valueA = summary;
        this.valueB = detail;
        this.flag = checked;
        this.valueC = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch has only a default branch, so every phase value runs the same call; the
        // changed argument is not read, and the last argument to showSelectableItem comes from
        // o0.b_2.t(1).
        switch (this.phase) {
            default:
                String success = (String) this.label;
                String error = (String) this.valueA;
                String hint = (String) this.valueB;
                String confirm = (String) this.valueC;
                kotlin.jvm.functions.Function0 onOk = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) composer;
                int i6 = o0.b_2.t(1);
                ComponentsKt.showSelectableItem(success, error, hint, this.flag, confirm, onOk, c2, i6);
                break;
        }
        return z_2.a;
    }
}

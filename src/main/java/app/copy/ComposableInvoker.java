/*
 * Wraps one deferred call to Arrangements.applyLayout as a two-argument function. The constructor
 * captures every layout argument and both flag words, and invoke later supplies the Composer and
 * reruns the call. Nothing is computed at construction, so each invoke re-derives the flag words
 * from the stored ints.
 */
package app.copy;

import ui.zindex.Modifier2;

import app.core.Colors;

import common.Unit;

import functions.Action0;
import functions.Function2;

import overlay.Arrangements;

import state.ComposeUtils;
import state.Composer;

public final class ComposableInvoker implements Function2 {
    public final Modifier2 modifier;
    public final Object value;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final CallbackHolder shape;
    public final Action0 content;
    public final Function2 footer;
    public final String label;
    public final Colors colors;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker(
            Modifier2 modifier2, Object obj, float f, float f2, float f3, float f4,
            CallbackHolder shape, Action0 content, Function2 function2, String str,
            Colors colors, boolean z, int i, int i2) {
        this.modifier = modifier2;
        this.value = obj;
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.shape = shape;
        this.content = content;
        this.footer = function2;
        this.label = str;
        this.colors = colors;
        this.enabled = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // must be a non-null Integer, whose value is ignored.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before conversion, so flags 0 becomes 1 and flags 6 becomes 7;
        // extraFlags is converted without that change.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.extraFlags);
        // The captured fields go through in constructor order, followed by the Composer and the
        // two converted flag words.
        Arrangements.applyLayout(this.modifier, this.value, this.minWidth, this.minHeight, this.maxWidth,
                this.maxHeight, this.shape, this.content, this.footer,
                this.label, this.colors, this.enabled, composer, updateChangedFlags,
                updateChangedFlags2);
        // The function's own result is Unit, whatever applyLayout does.
        return Unit.INSTANCE;
    }
}

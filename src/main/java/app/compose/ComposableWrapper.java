/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and an Integer. The
 * captured arguments sit in shared Object fields whose types depend on kind. The constructor used
 * sets kind, so each field must hold the type its branch casts to. For example, content is a
 * Modifier2 for kind 0 but a Function1 for kind 1, and alignment is a ZIndexKey or a FloatRange.
 * Invoking casts the fields back, forwards them to the matching call and always returns Unit.
 */
package app.compose;

import app.settings.ui.ComponentsKt;
import ui.zindex.Modifier2;
import ui.zindex.ZIndexKey;

public final class ComposableWrapper implements functions.Function2 {
    public final int kind;
    public final Object receiver;

    public final String label;
    public final float fraction;
    public final Object content;
    public final Object alignment;
    public final Object modifier;
    /**
     * flags and changed swap roles between kinds. Kind 0 feeds flags through updateChangedFlags
     * and passes changed as is. Kind 1 does the reverse and passes flags as a plain argument.
     */
    public final int flags;
    public final int changed;

    public ComposableWrapper(scopes.BoxScope receiver, String label, Modifier2 content, ZIndexKey alignment, layout.LayoutScope modifier, float fraction, int flags, int changed) {
        this.kind = 0;
        this.receiver = receiver;
        this.label = label;
        this.content = content;
        this.alignment = alignment;
        this.modifier = modifier;
        this.fraction = fraction;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableWrapper(widgets.Scope scope, String label, float fraction, functions.Function1 content, ranges.FloatRange alignment, int flags, functions.Function1 modifier, int changed) {
        this.kind = 1;
        this.receiver = scope;
        this.label = label;
        this.fraction = fraction;
        this.content = content;
        this.alignment = alignment;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0: {
                scopes.BoxScope scope = (scopes.BoxScope) this.receiver;
                Modifier2 content = (Modifier2) this.content;
                ZIndexKey alignment = (ZIndexKey) this.alignment;
                layout.LayoutScope modifier = (layout.LayoutScope) this.modifier;
                runtime.Composer composer = (runtime.Composer) param1;
                ((Integer) param2).getClass();

                // The low bit is forced on before the update. For example, flags 6 is passed to
                // updateChangedFlags as 7.
                int updatedChanged = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);

                strings.StringResources.showText(scope, this.label, content, alignment, modifier, this.fraction, composer, updatedChanged, this.changed);

                break;
            }
            case 1: {
                widgets.Scope scope = (widgets.Scope) this.receiver;
                functions.Function1 content = (functions.Function1) this.content;
                ranges.FloatRange alignment = (ranges.FloatRange) this.alignment;
                functions.Function1 modifier = (functions.Function1) this.modifier;
                runtime.Composer composer = (runtime.Composer) param1;
                ((Integer) param2).getClass();

                int updatedChanged = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                ComponentsKt.showSliderSetting(scope, this.label, this.fraction, content, alignment, this.flags, modifier, composer, updatedChanged);
                break;
            }
        }
        return base.Unit.INSTANCE;
    }
}

/*
 * One Function2 class that serves three composable calls, fixed by which constructor is used.
 * Variant 0 replays TagComponentsKt.TagChipAnimated, and variant 1 replays CheckableRow.render.
 * Variant 2 renders an optional leading slot and the main content, each under its own
 * LocalContentColor. The fields label, action and target are untyped and hold different things per
 * variant, so the casts in invoke must match the assignments in the matching constructor.
 */
package app.ui.cards;

import app.animation2.CheckableRow;
import app.animation2.ContentLambda;
import app.animation2.ItemColors;
import app.animation2.LocalContentColor;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Color;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambda;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ProvidableCompositionLocal;
import ui.zindex.Modifier2;
import app.wrappers.ComposableWrapper;

public final class OptionContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object label;
    public final Object action;
    public final Object target;

    /**
     * Variant 2: label holds the optional leading content, action the item colors, and target the
     * main content.
     */
    public OptionContent(Function2 function2, ItemColors itemColors, boolean z, ComposableContent composableContent) {
        this.variant = 2;
        this.label = function2;
        this.action = itemColors;
        this.enabled = z;
        this.target = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.label;
                Function0 action0 = (Function0) this.action;
                Modifier2 modifier2 = (Modifier2) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags come from a constant and the incoming int is dropped, as in variant 1.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                TagComponentsKt.TagChipAnimated(this.enabled, str, action0, modifier2, composer, changedFlags);
                break;
            }
            case 1: {
                Function1 function1 = (Function1) this.label;
                Modifier2 modifier2 = (Modifier2) this.target;
                ComposableContent composableContent = (ComposableContent) this.action;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(3121);
                CheckableRow.render(this.enabled, function1, modifier2, composableContent, composer, changedFlags);
                break;
            }
            default: {
                Function2 leading = (Function2) this.label;
                ItemColors colors = (ItemColors) this.action;
                ComposableContent content = (ComposableContent) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the third variant checks the incoming flags and may skip its body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // With a leading slot, a keyed replace group opens and the slot gets the
                    // leading color. Without one, an empty group with a different key opens
                    // instead, so both cases close with the same end call.
                    if (leading != null) {
                        composer.startReplaceGroup(-864613220);
                        ProvidableCompositionLocal contentColor = LocalContentColor.LOCAL;
                        // Enabled picks leadingColor and disabled picks disabledLeadingColor; the
                        // content color below is chosen the same way.
                        long color = enabled ? colors.leadingColor : colors.disabledLeadingColor;
                        ComposeUtils.provide(contentColor.provides(new Color(color)), ComposableLambda.rememberComposableLambda(1241781204, new ComposableWrapper(leading, 3, (byte) 0), composer), composer, 56);
                    } else {
                        composer.startReplaceGroup(-884880183);
                    }
                    composer.end(false);
                    ProvidableCompositionLocal contentColor = LocalContentColor.LOCAL;
                    long color = enabled ? colors.contentColor : colors.disabledContentColor;
                    // The main content is wrapped together with the leading lambda and drawn under
                    // the content color.
                    ComposeUtils.provide(contentColor.provides(new Color(color)), ComposableLambda.rememberComposableLambda(-893579015, new ContentLambda(leading, content), composer), composer, 56);
                    // An empty group with the same key as the no-leading case is opened and closed
                    // after the content.
                    composer.startReplaceGroup(-884880183);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0: label is the string, action the click handler, and target the modifier.
     */
    public OptionContent(int i6, Modifier2 modifier2, Function0 action0, String str, boolean z) {
        this.variant = 0;
        this.enabled = z;
        this.label = str;
        this.action = action0;
        this.target = modifier2;
    }

    /**
     * Variant 1: label is the Function1, action the content, and target the modifier. Action and
     * target swap roles compared with variant 0.
     */
    public OptionContent(boolean z, Function1 function1, Modifier2 modifier2, ComposableContent composableContent, int i6) {
        this.variant = 1;
        this.enabled = z;
        this.label = function1;
        this.target = modifier2;
        this.action = composableContent;
    }
}

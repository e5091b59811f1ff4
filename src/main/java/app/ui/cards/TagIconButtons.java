/*
 * Draws a floating icon button with separate click and long-click actions. TagIconButton wraps
 * onClick and the optional second action in remembered ActionWrapper objects and attaches them
 * through clickableWithLongPress to one interaction source. It passes that same source, colors
 * from the current ColorScheme and lightShadow as content to IconButtons.floating. Each wrapper is
 * rebuilt only when its action is reported changed, and a LambdaWrapper restarter is registered
 * after the group.
 */
package app.ui.cards;

import actions.EmptyAction;
import anim.LambdaWrapper;
import app.compose.ComposeLambdaDispatcher;
import kotlin.jvm.functions.Function0;
import app.animation3.OverlayComposables;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorScheme;
import app.animation2.ColorSchemes;
import material.IconButtons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import runtime.ComposerCompanion;
import shape.CornerSizes;
import sources.FileNameUtils;
import ui.zindex.ModifierCompanion;
import wrappers.ActionWrapper;

/**
 * Moved out of TagComponentsKt (lines verbatim): the floating tag icon button and its content lambda. The root screen
 * reaches it through F8.e_2 (app.search.screen.FilterSectionContent calls it too).
 */
public abstract class TagIconButtons {
    /**
     * Created once at class load from ComposeLambdaDispatcher index 3 and passed as the floating
     * button's content.
     */
    public static final ComposableLambdaImpl lightShadow;

    static {
        ComposeLambdaDispatcher dispatcher3 = new ComposeLambdaDispatcher(3, (byte) 0);
        lightShadow = new ComposableLambdaImpl(602797011, false, dispatcher3);
    }

    public static final void TagIconButton(int i, int i2, Function0 action0, Function0 action02, Composer composer) {
        Intrinsics.checkNotNullParameter(action0, "onClick");
        composer.startRestartGroup(321608981);
        // action0 sits at slot 0x6 and action02 at 0x30. Bit 1 of i2 marks action02 as defaulted,
        // which forces its slot to static 0x30 and makes it null when the body runs.
        int i3 = (composer.changedInstance(action0) ? 4 : 2) | i;
        int i4 = i2 & 2;
        int i5;
        Function0 action03;
        if (i4 != 0) {
            i5 = i3 | 0x30;
            action03 = action02;
        } else {
            action03 = action02;
            i5 = i3 | (composer.changedInstance(action02) ? 32 : 16);
        }
        int i6 = 1;
        // The body is skipped only when both slots read same and bit 0 is clear (masked value 18).
        if (composer.shouldExecute((i5 & 0x13) != 18, i5 & 1)) {
            if (i4 != 0) {
                action03 = null;
            }
            Object value = composer.rememberedValue();
            Object composeLiteral = ComposerCompanion.empty;
            // Reuses the remembered source; on an empty slot the source comes from
            // FileNameUtils.rememberInteractionSource instead.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (value == composeLiteral ? FileNameUtils.rememberInteractionSource(composer) : value);
            // The long-click wrapper is rebuilt only when action02's slot is exactly 32 (changed)
            // or the slot is empty. A defaulted action02 reads 0x30, so its null wrapper is made
            // once and kept.
            int i7 = (i5 & 0x70) == 32 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (i7 != 0 || value2 == composeLiteral) {
                value2 = new ActionWrapper(1, action03);
                composer.updateRememberedValue(value2);
            }
            Function0 longClick = (Function0) value2;
            // i6 supplies 1 when action0's slot is exactly 4, meaning it was reported changed.
            int i8 = (i5 & 0xe) != 4 ? 0 : i6;
            Object value3 = composer.rememberedValue();
            if (i8 != 0 || value3 == composeLiteral) {
                value3 = new ActionWrapper(2, action0);
                composer.updateRememberedValue(value3);
            }
            OverlayComposables.clickableWithLongPress(interactionSource, longClick, (Function0) value3, composer, 6);
            RoundedCornerShape a = CornerSizes.rounded(16);
            ProvidableCompositionLocal n02 = ColorSchemes.local;
            long j = ColorSchemes.h((ColorScheme) composer.consume(n02));
            long j4 = ColorSchemes.i((ColorScheme) composer.consume(n02));
            Modifier l = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 56);
            Object value4 = composer.rememberedValue();
            if (value4 == composeLiteral) {
                value4 = new EmptyAction(1);
                composer.updateRememberedValue(value4);
            }
            // The interactionSource object given to clickableWithLongPress is passed here as well.
            // The EmptyAction in the first argument is created once and then reused.
            IconButtons.floating((Function0) value4, l, a, j, j4, null, interactionSource, lightShadow, composer, 14155830, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaWrapper(i, i2, action0, action03));
        }
    }

}

/*
 * Shows or hides a full-width action button with a vertical slide. AnimatedActionButton builds a
 * spring enter transition and a tween exit transition, each around a remembered OffsetLambda. It
 * hands them, with the flag z and an ActionButtonContent, to b_2.c. After the group it registers
 * an ActionButtonRestarter that holds the caller's original flags.
 */
package app.ui.cards;

import anim.AnimationSpecs;
import anim.Easings;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.screens.Spacer;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambda.ComposableLambda;
import offsets.OffsetLambda;
import runtime.ComposerCompanion;
import ui.zindex.ModifierCompanion;

/**
 * Moved out of TagChipComponents (lines verbatim): the animated action button, which the root screen reaches through
 * F8.e_2. (The tag chip, the card surface, the section title and the hoverShadow content moved on to TagChipCards.)
 */
public abstract class TagChipSurfaces {

    public static final void AnimatedActionButton(boolean z, String string, Function0 action0, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(action0, "onClick");
        composer.startRestartGroup(-1113528001);
        // Every slot is computed and ORed into i without checking it first: z, string, action0 and
        // modifier sit at 0x6, 0x30, 0x180 and 0xc00.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(string) ? 32 : 16) | (composer.changedInstance(action0) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when all four slots read same and bit 0 is clear (masked value
        // 1170).
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            SpringSpec enterSpring = AnimationSpecs.spring(0.75f, 200.0f, null, 4);
            // An empty slot means first composition; storing the OffsetLambda makes later
            // compositions reuse one instance. The exit offset below keeps its own slot.
            Object value = composer.rememberedValue();
            Object composeLiteral = ComposerCompanion.empty;
            if (value == composeLiteral) {
                value = new OffsetLambda(14);
                composer.updateRememberedValue(value);
            }
            Function1 enterOffset = (Function1) value;
            EnterTransition enter = EnterExitTransitionKt.slideInVertically(enterSpring, enterOffset);
            TweenSpec exitTween = AnimationSpecs.tween(150, 2, Easings.standard);
            Object value2 = composer.rememberedValue();
            if (value2 == composeLiteral) {
                value2 = new OffsetLambda(14);
                composer.updateRememberedValue(value2);
            }
            Function1 exitOffset = (Function1) value2;
            ExitTransition exit = EnterExitTransitionKt.slideOutVertically(exitTween, exitOffset);
            // The caller's modifier is appended after the fixed chain. The flags pass z's slot on
            // and mark the sixth argument, the content lambda, as static (0x30000); default mask
            // 16 leaves the fifth, null argument at its default.
            androidx.compose.animation.b_2.c(z,
                    Spacer.insetsPadding(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance,
                    1.0f), 16)).then(modifier), enter, exit, null, ComposableLambda.create(-1678254057, new ActionButtonContent(action0, string, 0), composer), composer,
                    i2 & 0xe | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestarter(i, modifier, action0, string, z));
        }
    }
}

/*
 * Draws a floating overlay from AppFloatingWindowSettings and an ArticleResult: a clickable
 * button, an animated result badge and a dialog. showFloatingPanel is the entry point. It opens
 * one layout node, picks and remembers a FloatingAnimation (static, collapse or launch) from
 * settings.floatingAnim, and passes that animation to observeResult, showHeader and the click
 * lambdas before closing the node. showWithPadding and renderWithModifier hand an animation to its
 * content, while showAnimatedText and showFadingText read launch and collapse values into stacked
 * layer modifiers. Every function builds changed flags, skips its body when nothing changed, and
 * registers a lambda that re-runs it with the same arguments; remembered slots are read in call
 * order, so that order must stay fixed.
 */
package app.animation3;

import A.C0_2;
import A.q0_2;

import androidx.compose.ui.Modifier;

import H0.N_2;

import Wa.H_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;
import a1.n0_2;

import actions.ActionLambda;

import android.content.Context;
import android.widget.FrameLayout;

import animation.AnimationProvider;

import behavior.FloatingBehavior;
import behavior.FloatingControl;

import app.settings.ui.ResourceContentSwitch;
import app.settings.ui.SettingsLambda;

import app.ui.callbacks.ExportRoutine;

import app.animation2.D1_2;
import app.animation2.I1_2;
import app.animation2.S0_2;
import app.animation2.U0_2;
import app.animation2.a1_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.h0_2;

import launch.LaunchSteps;

import app.supabase.ProviderSupplier;

import app.floating.FloatingProxy;

import registry.FloatingRegistry;

import render.RenderLambda;

import result.ArticleResult;
import result.ResultEmpty;
import result.ResultIdle;

import richtext.RichTextUpdate;

import app.chat.ui.ScreenSlots;

import app.settings2.AppFloatingWindowSettings;

import app.ui2.StateSetter;

import app.article.ui.SubmitFlowAction;

import view.FloatingCallback;
import view.FloatingView;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import z.D_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Animatable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.FloatingActionButtonElevation;
import app.animation2.ColorSchemes;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static composables, each taking a Composer and an int of caller flags as its last
 * parameters.
 */
public abstract class OverlayComposables {


    /**
     * Draws the animation's content sized by the settings' iconSize; the Modifier built from
     * A0.q_2.b and iconSize goes to renderWithModifier.
     */
    public static final void showWithPadding(
            final AppFloatingWindowSettings appFloatingWindowSettings,
            final FloatingAnimation floatingAnim,
            Composer composer,
            final int i) {
        // startRestartGroup must be matched by endRestartGroup on both the executing and the
        // skipping path, or the group structure of the composition breaks.
        composer.startRestartGroup(95727942);
        // Each argument owns a three-bit slot of flags: 4 or 2 in slot 0 (changed or same), 32 or
        // 16 in slot 1; here both arguments are always compared and the caller's i is ORed in.
        int dirty = (composer.changedInstance(appFloatingWindowSettings) ? 4 : 2) | i | (composer.changed(floatingAnim) ? 32 : 16);
        // 19 selects bit 1 and the "same" bit of both slots, so the body is skipped only when the
        // result is exactly 18. Example: settings same (2), animation same (16), i = 0 gives 18
        // and skipToGroupEnd runs; a changed argument sets 4 or 32 instead and the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float dp = appFloatingWindowSettings.iconSize;
            // dirty & 112 forwards only the animation's slot; floatingAnim is also the second
            // parameter of renderWithModifier, so its flags stay in the same bits, while the
            // modifier slot is left zero and is compared there.
            OverlayComposables.renderWithModifier(
                    androidx.compose.foundation.layout.c_2.l(A0.q_2.b, dp),
                    floatingAnim,
                    composer,
                    dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart lambda is stored; otherwise
        // the lambda given to updateScope is what the runtime calls to recompose this function
        // alone, so it captures the same arguments and flags i.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FloatingContentLambda(appFloatingWindowSettings, floatingAnim, i));
        }
    }

    /**
     * Delegates all drawing to floatingAnim.content with the given modifier.
     */
    public static final void renderWithModifier(
            final Modifier modifier,
            final FloatingAnimation floatingAnim,
            Composer composer,
            final int i) {
        Pa.k_2.g(floatingAnim, "$this$");
        composer.startRestartGroup(1837581672);
        // Same layout as showWithPadding: modifier in slot 0 (4/2), animation in slot 1 (32/16),
        // both compared on every call.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(floatingAnim) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty & 126 keeps bits 1 to 6, the flags of both arguments, and drops bit 0, which
            // only feeds shouldExecute here.
            floatingAnim.content(modifier, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderLambda(modifier, floatingAnim, i, 7));
        }
    }

    /**
     * Draws the icon from H_2.B with a label from Od.j_2.P0 through a1_2.b, wrapped in three
     * layers whose values are read from the LaunchAnimation: translation, then scale and rotation,
     * then the squash scales and pivot rotation.
     */
    public static final void showAnimatedText(
            final LaunchAnimation launchAnimation,
            final Modifier modifier,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-1642178927);
        int dirty;
        // A caller may already fill an argument's slot in i; only when that slot is zero is the
        // argument compared here, which lets showFloatingPanel mark arguments it does not want
        // compared.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(launchAnimation) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = H_2.B();
            String label = Od.j_2.P0(2131886326, composer);
            Modifier sized = androidx.compose.foundation.layout.c_2.l(modifier, 24);
            // Each value is read once per pass, cast through Number and baked into the modifiers;
            // each modifier call wraps the previous one, so changing the order of the steps
            // changes the result.
            float translationX = ((Number) launchAnimation.translationX.getValue()).floatValue();
            float translationY = ((Number) launchAnimation.translationY.getValue()).floatValue();
            Modifier offset = androidx.compose.foundation.layout.a_2.j(sized, translationX, translationY);
            float scaleX = ((Number) launchAnimation.scaleX.getValue()).floatValue();
            float scaleY = ((Number) launchAnimation.scaleY.getValue()).floatValue();
            float rotation = ((Number) launchAnimation.rotation.getValue()).floatValue();
            // Unlike the two layers below, which pass N_2.h(0,1), this layer passes 0L in that
            // position.
            Modifier scaled = androidx.compose.ui.graphics.a_2.c(offset, scaleX, scaleY, 0.0F, rotation, 0L, null, 524028);
            float pivotScaleX = ((Number) launchAnimation.squashScaleX.getValue()).floatValue();
            float pivotScaleY = ((Number) launchAnimation.squashScaleY.getValue()).floatValue();
            // Second and third layers turn and scale around the bottom-left corner.
            Modifier pivotScaled = androidx.compose.ui.graphics.a_2.c(
                    scaled, pivotScaleX, pivotScaleY, 0.0F, 0.0F, N_2.h(0.0F, 1.0F), null, 523260);
            float pivotRotation = ((Number) launchAnimation.pivotRotation.getValue()).floatValue();
            Modifier pivotRotated = androidx.compose.ui.graphics.a_2.c(
                    pivotScaled, 0.0F, 0.0F, 0.0F, pivotRotation, N_2.h(0.0F, 1.0F), null, 523007);
            // Both int arguments are constants, so no flags from dirty reach a1_2.b here, unlike
            // showTextWithIcon, which maps its slots onto the same call.
            a1_2.b(
                    icon,
                    label,
                    pivotRotated,
                    0L,
                    composer,
                    0,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new q0_2(launchAnimation, modifier, i, 19));
        }
    }

    /**
     * Collapse counterpart of showAnimatedText: a_2.j gets 0 and translationY, Ra.a_2.v gets
     * rotation, and a final layer gets pivotRotation with the origin from N_2.h(0,1).
     */
    public static final void showFadingText(
            final CollapseAnimation collapseAnimation,
            final Modifier modifier,
            Composer composer,
            final int i) {
        composer.startRestartGroup(385229375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(collapseAnimation) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = H_2.B();
            String label = Od.j_2.P0(2131886326, composer);
            Modifier sized = androidx.compose.foundation.layout.c_2.l(modifier, 24);
            float translationY = ((Number) collapseAnimation.translationY.getValue()).floatValue();
            // The first coordinate is fixed at 0, so a CollapseAnimation has no horizontal value
            // to read.
            Modifier offset = androidx.compose.foundation.layout.a_2.j(sized, 0, translationY);
            float rotation = ((Number) collapseAnimation.rotation.getValue()).floatValue();
            Modifier rotated = Ra.a_2.v(offset, rotation);
            long origin = N_2.h(0.0F, 1.0F);
            float pivotRotation = ((Number) collapseAnimation.pivotRotation.getValue()).floatValue();
            a1_2.b(
                    icon,
                    label,
                    androidx.compose.ui.graphics.a_2.c(rotated, 0.0F, 0.0F, 0.0F, pivotRotation, origin, null, 523007),
                    0L,
                    composer,
                    0,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new q0_2(collapseAnimation, modifier, i, 20));
        }
    }

    /**
     * Bits of i2 mark omitted trailing arguments: bit 8 for action0 and bit 16 for action02;
     * either one omitted becomes null inside the body.
     */
    public static final void showFloatingPanel(
            final Context context,
            final AppFloatingWindowSettings appFloatingWindowSettings,
            final ArticleResult articleResult,
            final kotlin.jvm.functions.Function0 action0,
            final kotlin.jvm.functions.Function0 action02,
            androidx.compose.runtime.Composer composer,
            final int i,
            final int i2) {
        Pa.k_2.g(context, "context");
        Pa.k_2.g(appFloatingWindowSettings, "settings");
        Pa.k_2.g(articleResult, "state");
        composer.startRestartGroup(-378874512);
        // Slots: context 4/2, settings 32/16, state 256/128; these three are always compared, and
        // action0 gets 2048/1024 in bits 10 to 12 below.
        int dirtyBase =
                i
                        | (composer.changedInstance(context) ? 4 : 2)
                        | (composer.changedInstance(appFloatingWindowSettings) ? 32 : 16)
                        | (composer.changedInstance(articleResult) ? 256 : 128);
        int actionDefault = i2 & 8;
        kotlin.jvm.functions.Function0 action03;
        int dirty;
        // With action0 omitted, 3072 sets both bits of its slot, so later tests for exactly 2048
        // are false and an omitted action never counts as changed.
        if (actionDefault != 0) {
            dirty = dirtyBase | 3072;
            action03 = action0;
        } else {
            action03 = action0;
            dirty = dirtyBase | (composer.changedInstance(action0) ? 2048 : 1024);
        }
        kotlin.jvm.functions.Function0 action04;
        // 1171 selects bit 1 and the "same" bit of all four slots; only 1170 (all same, bit 1
        // clear) skips. action02 has no slot and takes no part in this test.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are applied only on the executing path, so on the skip path action03 and
            // action04 keep the passed values and the restart lambda receives them unchanged.
            if (actionDefault != 0) {
                action03 = null;
            }
            if ((i2 & 16) != 0) {
                action04 = null;
            } else {
                action04 = action02;
            }
            // Remember step used throughout: read the next slot, and if it holds the value in
            // empty, build and store it. Slots are consumed in call order, so adding, removing or
            // reordering a step shifts every later slot.
            Object rememberedScope = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = o0.b_2.k(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Modifier boxModifier = Od.j_2.S(A0.q_2.b, appFloatingWindowSettings.alpha);
            MeasurePolicy measurePolicy = I.p_2.d(A0.d_2.w, false);
            // The key hash, composition locals and materialized modifier are taken before the node
            // opens and written into it below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = A0.a_2.c(boxModifier, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
            // Opens a layout node: createNode with Z0.j_2.b on the first composition at this
            // position, useNode afterwards. Everything composed until endNode becomes a child of
            // this node, so endNode must close it on this path.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order through o0.b_2.r: measure policy,
            // composition locals, key hash, then the modifier.
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setHashCode = Z0.j_2.g;
            // The hash setter runs only when inserting or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHashCode);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            Object rememberedSupplier = composer.rememberedValue();
            if (rememberedSupplier == empty) {
                // ProviderSupplier(23) is remembered once and becomes action05, which both end
                // lambdas below capture.
                rememberedSupplier = new ProviderSupplier(23);
                composer.updateRememberedValue(rememberedSupplier);
            }
            kotlin.jvm.functions.Function0 action05 = (kotlin.jvm.functions.Function0) rememberedSupplier;
            // shifted moves every slot down by three bits, placing settings in slot 0 and state in
            // slot 1. Example: settings changed sets 32, and 32 >> 3 = 4, the changed value of
            // slot 0.
            int shifted = dirty >> 3;
            // 48 fills slot 1 for showHeader, so its (i & 48) == 0 test fails and
            // interactionSource is not compared there; the animation slot stays zero and is
            // compared.
            int headerChanged = shifted & 14 | 48;
            // The icon animation is picked from the settings.
            int ordinal = appFloatingWindowSettings.floatingAnim.ordinal();
            FloatingAnimation floatingAnimation;
            // Ordinal 0 gives StaticAnimation, 1 CollapseAnimation and 2 LaunchAnimation; any
            // other ordinal closes an empty replace group and throws. Each branch has its own
            // replace-group key, so switching the setting replaces the previous branch's slots
            // instead of reading them as the wrong types.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(552821272);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(552825190);
                    // Eight values are remembered in this order: translationX, translationY,
                    // rotation, scaleX, scaleY, pivotRotation, pivotScaleX, pivotScaleY; the
                    // scales start from 1.0 and the rest from 0.0.
                    Object rememberedTranslationX = composer.rememberedValue();
                    if (rememberedTranslationX == empty) {
                        rememberedTranslationX = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedTranslationX);
                    }
                    Animatable translationX = (Animatable) rememberedTranslationX;
                    Object rememberedTranslationY = composer.rememberedValue();
                    if (rememberedTranslationY == empty) {
                        rememberedTranslationY = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedTranslationY);
                    }
                    Animatable translationY = (Animatable) rememberedTranslationY;
                    Object rememberedRotation = composer.rememberedValue();
                    if (rememberedRotation == empty) {
                        rememberedRotation = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedRotation);
                    }
                    Animatable rotation = (Animatable) rememberedRotation;
                    Object rememberedScaleX = composer.rememberedValue();
                    if (rememberedScaleX == empty) {
                        rememberedScaleX = A.e_2.a(1.0F);
                        composer.updateRememberedValue(rememberedScaleX);
                    }
                    Animatable scaleX = (Animatable) rememberedScaleX;
                    Object rememberedScaleY = composer.rememberedValue();
                    if (rememberedScaleY == empty) {
                        rememberedScaleY = A.e_2.a(1.0F);
                        composer.updateRememberedValue(rememberedScaleY);
                    }
                    Animatable scaleY = (Animatable) rememberedScaleY;
                    Object rememberedPivotRotation = composer.rememberedValue();
                    if (rememberedPivotRotation == empty) {
                        rememberedPivotRotation = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedPivotRotation);
                    }
                    Animatable pivotRotation = (Animatable) rememberedPivotRotation;
                    Object rememberedPivotScaleX = composer.rememberedValue();
                    if (rememberedPivotScaleX == empty) {
                        rememberedPivotScaleX = A.e_2.a(1.0F);
                        composer.updateRememberedValue(rememberedPivotScaleX);
                    }
                    Animatable pivotScaleX = (Animatable) rememberedPivotScaleX;
                    Object rememberedPivotScaleY = composer.rememberedValue();
                    if (rememberedPivotScaleY == empty) {
                        rememberedPivotScaleY = A.e_2.a(1.0F);
                        composer.updateRememberedValue(rememberedPivotScaleY);
                    }
                    Animatable pivotScaleY = (Animatable) rememberedPivotScaleY;
                    // This scope is remembered inside the branch, separate from the panel's
                    // coroutineScope, and is captured by the start and end lambdas.
                    Object rememberedAnimationScope = composer.rememberedValue();
                    if (rememberedAnimationScope == empty) {
                        rememberedAnimationScope = o0.b_2.k(composer);
                        composer.updateRememberedValue(rememberedAnimationScope);
                    }
                    CoroutineScope animationScope = (CoroutineScope) rememberedAnimationScope;
                    // The start lambda is rebuilt when any of its nine captured instances differs
                    // from the last pass, or when its slot is empty.
                    boolean startChanged =
                            composer.changedInstance(translationX)
                                    | composer.changedInstance(translationY)
                                    | composer.changedInstance(rotation)
                                    | composer.changedInstance(scaleX)
                                    | composer.changedInstance(scaleY)
                                    | composer.changedInstance(pivotRotation)
                                    | composer.changedInstance(pivotScaleX)
                                    | composer.changedInstance(pivotScaleY)
                                    | composer.changedInstance(animationScope);
                    Object rememberedStart = composer.rememberedValue();
                    if (startChanged || rememberedStart == empty) {
                        rememberedStart =
                                new LaunchStartLambda(
                                        translationX,
                                        translationY,
                                        rotation,
                                        scaleX,
                                        scaleY,
                                        pivotRotation,
                                        pivotScaleX,
                                        pivotScaleY,
                                        animationScope,
                                        null);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    kotlin.jvm.functions.Function1 start = (kotlin.jvm.functions.Function1) rememberedStart;
                    // The end lambda captures the scope, action05 and six of the values, but not
                    // scaleX or scaleY.
                    boolean endChanged =
                            composer.changedInstance(animationScope)
                                    | composer.changedInstance(translationX)
                                    | composer.changedInstance(translationY)
                                    | composer.changedInstance(rotation)
                                    | composer.changedInstance(pivotScaleX)
                                    | composer.changedInstance(pivotScaleY)
                                    | composer.changedInstance(pivotRotation);
                    Object rememberedEnd = composer.rememberedValue();
                    if (endChanged || rememberedEnd == empty) {
                        rememberedEnd =
                                new LaunchEndLambda(
                                        animationScope,
                                        pivotRotation,
                                        action05,
                                        translationX,
                                        translationY,
                                        rotation,
                                        pivotScaleX,
                                        pivotScaleY,
                                        null);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    kotlin.jvm.functions.Function1 end = (kotlin.jvm.functions.Function1) rememberedEnd;
                    // combined is rebuilt only when the start or end instance changes.
                    boolean combinedChanged = composer.changedInstance(start) | composer.changedInstance(end);
                    Object rememberedCombined = composer.rememberedValue();
                    if (combinedChanged || rememberedCombined == empty) {
                        rememberedCombined = new CombinedAnimationLambda(start, end, null, 0);
                        composer.updateRememberedValue(rememberedCombined);
                    }
                    kotlin.jvm.functions.Function1 combined = (kotlin.jvm.functions.Function1) rememberedCombined;
                    // LaunchAnimation is created once per entry into this branch with no change
                    // check, so it keeps the start, end and combined lambdas of that first pass
                    // even if those are rebuilt later.
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        rememberedAnimation =
                                new LaunchAnimation(
                                        translationX,
                                        translationY,
                                        rotation,
                                        scaleX,
                                        scaleY,
                                        pivotRotation,
                                        pivotScaleX,
                                        pivotScaleY,
                                        start,
                                        end,
                                        combined);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    floatingAnimation = (LaunchAnimation) rememberedAnimation;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(552822873);
                    // The collapse branch remembers only translationY, rotation and pivotRotation,
                    // all from 0.0, plus its own scope; its start is a LaunchSteps and its end a
                    // CollapseEndLambda that also captures action05.
                    Object rememberedTranslationY = composer.rememberedValue();
                    if (rememberedTranslationY == empty) {
                        rememberedTranslationY = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedTranslationY);
                    }
                    Animatable translationY = (Animatable) rememberedTranslationY;
                    Object rememberedRotation = composer.rememberedValue();
                    if (rememberedRotation == empty) {
                        rememberedRotation = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedRotation);
                    }
                    Animatable rotation = (Animatable) rememberedRotation;
                    Object rememberedPivotRotation = composer.rememberedValue();
                    if (rememberedPivotRotation == empty) {
                        rememberedPivotRotation = A.e_2.a(0.0F);
                        composer.updateRememberedValue(rememberedPivotRotation);
                    }
                    Animatable pivotRotation = (Animatable) rememberedPivotRotation;
                    Object rememberedAnimationScope = composer.rememberedValue();
                    if (rememberedAnimationScope == empty) {
                        rememberedAnimationScope = o0.b_2.k(composer);
                        composer.updateRememberedValue(rememberedAnimationScope);
                    }
                    CoroutineScope animationScope = (CoroutineScope) rememberedAnimationScope;
                    boolean startChanged =
                            composer.changedInstance(translationY)
                                    | composer.changedInstance(rotation)
                                    | composer.changedInstance(pivotRotation)
                                    | composer.changedInstance(animationScope);
                    Object rememberedStart = composer.rememberedValue();
                    if (startChanged || rememberedStart == empty) {
                        rememberedStart = new LaunchSteps(translationY, rotation, pivotRotation, animationScope, null);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    kotlin.jvm.functions.Function1 start = (kotlin.jvm.functions.Function1) rememberedStart;
                    boolean endChanged =
                            composer.changedInstance(animationScope)
                                    | composer.changedInstance(translationY)
                                    | composer.changedInstance(rotation)
                                    | composer.changedInstance(pivotRotation);
                    Object rememberedEnd = composer.rememberedValue();
                    if (endChanged || rememberedEnd == empty) {
                        rememberedEnd =
                                new CollapseEndLambda(
                                        animationScope, pivotRotation, action05, translationY, rotation, null);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    kotlin.jvm.functions.Function1 end = (kotlin.jvm.functions.Function1) rememberedEnd;
                    boolean combinedChanged = composer.changedInstance(start) | composer.changedInstance(end);
                    Object rememberedCombined = composer.rememberedValue();
                    if (combinedChanged || rememberedCombined == empty) {
                        rememberedCombined = new CombinedAnimationLambda(start, end, null, 1);
                        composer.updateRememberedValue(rememberedCombined);
                    }
                    kotlin.jvm.functions.Function1 combined = (kotlin.jvm.functions.Function1) rememberedCombined;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        rememberedAnimation =
                                new CollapseAnimation(translationY, rotation, pivotRotation, start, end, combined);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    floatingAnimation = (CollapseAnimation) rememberedAnimation;
                    composer.endReplaceGroup();
                }
            } else {
                // StaticAnimation needs no animated values, so this branch holds a single slot.
                composer.startReplaceGroup(-42120272);
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    rememberedAnimation = new StaticAnimation();
                    composer.updateRememberedValue(rememberedAnimation);
                }
                floatingAnimation = (StaticAnimation) rememberedAnimation;
                composer.endReplaceGroup();
            }
            // On first composition the source comes from c4.a_2.d(composer); later passes reuse
            // the stored slot. The same source goes to both clickableWithLongPress and showHeader.
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource =
                    (MutableInteractionSource) (rememberedSource == empty ? c4.a_2.d(composer) : rememberedSource);
            // dialogVisible starts false; the long-press setter and the dismiss setter both
            // capture this one state.
            Object rememberedDialogState = composer.rememberedValue();
            if (rememberedDialogState == empty) {
                rememberedDialogState = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogState);
            }
            MutableState dialogVisible = (MutableState) rememberedDialogState;
            // dirty >> 6 & 14 moves the state slot into slot 0 of observeResult. Example: state
            // changed gives 256 >> 6 = 4, the changed value; state same gives 128 >> 6 = 2.
            OverlayComposables.observeResult(articleResult, floatingAnimation, composer, dirty >> 6 & 14);
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                rememberedLongClick = new StateSetter(17, dialogVisible);
                composer.updateRememberedValue(rememberedLongClick);
            }
            kotlin.jvm.functions.Function0 action06 = (kotlin.jvm.functions.Function0) rememberedLongClick;
            // 7168 isolates action0's slot; comparing it with 2048 means the action was passed and
            // reported changed.
            int actionChanged = dirty & 7168;
            boolean clickChanged =
                    (actionChanged == 2048)
                            | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(context)
                            | composer.changedInstance(floatingAnimation);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // The click and confirm lambdas share the same captures and differ only in the
                // last argument, 0 for click and 1 for confirm; both are rebuilt when action0, the
                // scope, the context or the animation instance changes.
                rememberedClick = new PanelClickLambda(action03, coroutineScope, context, floatingAnimation, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // 54 fills the first two slots (6 and 48), so clickableWithLongPress does not compare
            // the remembered onLongClick setter, while onClick is still compared.
            OverlayComposables.clickableWithLongPress(
                    interactionSource, action06, (kotlin.jvm.functions.Function0) rememberedClick, composer, 54);
            OverlayComposables.showHeader(
                    appFloatingWindowSettings, interactionSource, floatingAnimation, composer, headerChanged);
            // shifted & 126 passes settings in slot 0 and state in slot 1, the order in which
            // showResultAnimation takes them.
            OverlayComposables.showResultAnimation(
                    appFloatingWindowSettings, articleResult, composer, shifted & 126);
            // The state value is read here during composition, so a change to dialogVisible
            // recomposes this panel with the new flag.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(18, dialogVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 action07 = (kotlin.jvm.functions.Function0) rememberedDismiss;
            boolean confirmChanged =
                    (actionChanged == 2048)
                            | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(context)
                            | composer.changedInstance(floatingAnimation);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new PanelClickLambda(action03, coroutineScope, context, floatingAnimation, 1);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // dirty << 3 & 112 moves the context flags from slot 0 to slot 1, where
            // showOverlayDialog takes context; 384 fills its action0 slot so the remembered
            // dismiss setter is not compared, while visible and the confirm lambda are.
            OverlayComposables.showOverlayDialog(
                    dialogShown, context, action07, (kotlin.jvm.functions.Function0) rememberedConfirm, composer, dirty << 3 & 112 | 384);
            composer.endNode();
        } else {
            // On skip, action04 takes the passed action02 so the restart lambda gets the original
            // value; action03 already equals action0.
            composer.skipToGroupEnd();
            action04 = action02;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new C0_2(context, appFloatingWindowSettings, articleResult, action03, action04, i, i2));
        }
    }

    /**
     * Shows a dialog through j0.n.a controlled by visible, with action0 as its second argument and
     * content from a ScreenSlots that captures action0, context and action02.
     */
    public static final void showOverlayDialog(
            final boolean visible,
            final Context context,
            final kotlin.jvm.functions.Function0 action0,
            final kotlin.jvm.functions.Function0 action02,
            Composer composer,
            final int i) {
        composer.startRestartGroup(2011233653);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(action0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(action02) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The float bits of 0 and 4 packed into one long, high and low half.
            long highBits = ((long) Float.floatToRawIntBits(0)) << 32;
            long lowBits = Float.floatToRawIntBits(4) & 4294967295L;
            androidx.compose.runtime.internal.ComposableLambda dialogContent =
                    w0.g_2.d(-1125750502, new ScreenSlots(action0, context, action02, 4), composer);
            // Slot 0 keeps visible's flags, and action0's flags move from bits 7 to 9 down to slot
            // 1, matching its position in the call; 3072 fills the slot of the packed long, which
            // is built from constants.
            int changed = (dirty & 14) | 3072 | ((dirty >> 3) & 112);
            j0.n.a(
                    visible,
                    action0,
                    null,
                    highBits | lowBits,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    dialogContent,
                    composer,
                    changed,
                    2036);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SubmitFlowAction(visible, context, action0, action02, i));
        }
    }

    /**
     * Shows the result badge through androidx.compose.animation.b_2.c; its content is a
     * FloatingVisibilityLambda built from the result and the inner size.
     */
    public static final void showResultAnimation(
            final AppFloatingWindowSettings appFloatingWindowSettings,
            final ArticleResult articleResult,
            Composer composer,
            final int i) {
        Pa.k_2.g(appFloatingWindowSettings, "settings");
        Pa.k_2.g(articleResult, "result");
        composer.startRestartGroup(1639537563);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(appFloatingWindowSettings) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(articleResult) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // equals is tested against the two singleton instances, so any ArticleResult other
            // than ResultIdle or ResultEmpty makes the badge visible.
            boolean visible = !articleResult.equals(ResultIdle.INSTANCE) && !articleResult.equals(ResultEmpty.INSTANCE);
            int padding = appFloatingWindowSettings.buttonPadding;
            // Both sizes derive from buttonSize: with buttonSize 56, size is 56 * 0.43 = 24.08 and
            // innerSize is 24.08 * 0.667 ≈ 16.06, each cast to float only at the end.
            double scaledSize = appFloatingWindowSettings.buttonSize * 0.43;
            float size = (float) scaledSize;
            float innerSize = (float) (scaledSize * 0.667);
            // Enter and exit transitions are rebuilt on every pass by chaining three parts with
            // plus; only the Function1 given to D_2.g and D_2.h is remembered, so those lambda
            // instances stay the same from pass to pass.
            EnterTransition enterBase = D_2.d(A.e_2.s(0.6f, 500.0f, null, 4), 6).plus(D_2.b(null, 3));
            Object rememberedEnter = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (rememberedEnter == empty) {
                rememberedEnter = new SettingsLambda(27);
                composer.updateRememberedValue(rememberedEnter);
            }
            EnterTransition enterTransition = enterBase.plus(D_2.g((kotlin.jvm.functions.Function1) rememberedEnter));
            ExitTransition exitBase = D_2.e(A.e_2.s(0.7f, 800.0f, null, 4)).plus(D_2.c(null, 3));
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new SettingsLambda(28);
                composer.updateRememberedValue(rememberedExit);
            }
            ExitTransition exitTransition = exitBase.plus(D_2.h((kotlin.jvm.functions.Function1) rememberedExit));
            // The badge modifier gives padding and -padding to a_2.j, then size to c_2.l.
            androidx.compose.animation.b_2.c(
                    visible,
                    androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.j(A0.q_2.b, padding, -padding),
                            size),
                    enterTransition,
                    exitTransition,
                    null,
                    w0.g_2.d(-2034118541, new FloatingVisibilityLambda(articleResult, innerSize), composer),
                    composer,
                    200064,
                    16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new q0_2(appFloatingWindowSettings, articleResult, i, 17));
        }
    }

    /**
     * Remembers an A.g_2 built from the source, the consumed ViewConfiguration and both callbacks,
     * and passes it to o0.b_2.f together with interactionSource.
     */
    public static final void clickableWithLongPress(
            final MutableInteractionSource interactionSource,
            final kotlin.jvm.functions.Function0 onLongClick,
            final kotlin.jvm.functions.Function0 onClick,
            Composer composer,
            final int i) {
        Pa.k_2.g(interactionSource, "interactionSource");
        Pa.k_2.g(onLongClick, "onLongClick");
        Pa.k_2.g(onClick, "onClick");
        composer.startRestartGroup(446769683);
        // interactionSource has no compared slot: only onLongClick (unless the caller filled slot
        // 1) and onClick (always) are compared.
        int dirty = ((i & 48) == 0 ? (composer.changedInstance(onLongClick) ? 32 : 16) | i : i) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 selects bit 1 and the "same" bits of slots 0 to 2, and 146 skips. Slot 0 gets bit 2
        // only from i, so a caller passing 0 there never skips; with 54 from showFloatingPanel a
        // skip can happen.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ViewConfiguration hapticFeedback = (ViewConfiguration) composer.consume(n0_2.s);
            // The gesture is rebuilt when onLongClick's slot reports changed (32), when the
            // ViewConfiguration instance differs, or when onClick's slot reports changed (256).
            boolean changed =
                    ((dirty & 112) == 32) | composer.changedInstance(hapticFeedback) | ((dirty & 896) == 256);
            Object rememberedGesture = composer.rememberedValue();
            if (changed || rememberedGesture == o0.l_2.a) {
                A.g_2 gesture =
                        new A.g_2(
                                interactionSource,
                                hapticFeedback,
                                onLongClick,
                                onClick,
                                null,
                                12);
                composer.updateRememberedValue(gesture);
                rememberedGesture = gesture;
            }
            o0.b_2.f((kotlin.jvm.functions.Function2) rememberedGesture, interactionSource, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RichTextUpdate(i, 15, interactionSource, onLongClick, onClick));
        }
    }

    /**
     * Draws the button through U0_2.a with a shape from roundCorner, two colors taken from the
     * current ColorScheme, an elevation chosen by settings.shadow, and content from a
     * FloatingContentLambda built from the settings and animation.
     */
    public static final void showHeader(
            final AppFloatingWindowSettings appFloatingWindowSettings,
            final MutableInteractionSource interactionSource,
            final FloatingAnimation floatingAnim,
            Composer composer,
            final int i) {
        FloatingActionButtonElevation elevation;
        composer.startRestartGroup(1279687488);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(appFloatingWindowSettings) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(interactionSource) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the caller's animation slot switches the test from changed to
            // changedInstance; showFloatingPanel leaves that slot zero, so this branch runs with
            // changed.
            dirty |= ((i & 512) == 0 ? composer.changed(floatingAnim) : composer.changedInstance(floatingAnim)) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Shadow ordinal 0 gives all-zero levels with a last argument of 0; ordinal 1 uses
            // m0.u_2.b for the first three levels and m0.u_2.c for the fourth; ordinal 2 passes
            // zeros with 15; any other ordinal throws after an empty replace group.
            int ordinal = appFloatingWindowSettings.shadow.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(1419037601);
                float none = 0;
                elevation = h0_2.s(none, none, none, none, 0);
                composer.endReplaceGroup();
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(1419035126);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1419043211);
                elevation = h0_2.s(0.0F, 0.0F, 0.0F, 0.0F, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1419040626);
                float level = m0.u_2.b;
                float pressedLevel = m0.u_2.c;
                elevation = h0_2.s(level, level, level, pressedLevel, 0);
                composer.endReplaceGroup();
            }
            RoundedCornerShape shape = R.f_2.a(appFloatingWindowSettings.roundCorner);
            ProvidableCompositionLocal colorScheme = j0.g0.a;
            long containerColor = ColorSchemes.h((ColorScheme) composer.consume(colorScheme));
            long contentColor = ColorSchemes.i((ColorScheme) composer.consume(colorScheme));
            float padding = appFloatingWindowSettings.buttonPadding;
            Modifier buttonModifier =
                    androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.l(A0.q_2.b, padding),
                            appFloatingWindowSettings.buttonSize);
            // The button's own click handler is an ActionLambda(1) remembered once; the panel's
            // click and long-press callbacks are attached in clickableWithLongPress to the same
            // interactionSource passed here.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == o0.l_2.a) {
                rememberedClick = new ActionLambda(1);
                composer.updateRememberedValue(rememberedClick);
            }
            // (dirty << 15) & 3670016 moves the interactionSource flags from bits 4 to 6 into bits
            // 19 to 21, the slot of the seventh argument where the source is passed; 12582918
            // fills the first and eighth slots, those of the remembered click handler and the
            // content lambda.
            U0_2.a(
                    (kotlin.jvm.functions.Function0) rememberedClick,
                    buttonModifier,
                    shape,
                    containerColor,
                    contentColor,
                    elevation,
                    interactionSource,
                    w0.g_2.d(1904916862, new FloatingContentLambda(appFloatingWindowSettings, floatingAnim), composer),
                    composer,
                    (dirty << 15) & 3670016 | 12582918,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RichTextUpdate(i, 16, appFloatingWindowSettings, interactionSource, floatingAnim));
        }
    }

    /**
     * Remembers an ExportRoutine built from the result and animation, and passes it to o0.b_2.f
     * with articleResult as the second argument.
     */
    public static final void observeResult(
            final ArticleResult articleResult,
            final FloatingAnimation floatingAnimation,
            Composer composer,
            final int i) {
        composer.startRestartGroup(130811638);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(articleResult) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(floatingAnimation) : composer.changedInstance(floatingAnimation)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Rebuilt when the result instance differs, when the animation slot reports changed
            // (32), or when bit 64 is set and changedInstance finds a new animation.
            boolean changed =
                    composer.changedInstance(articleResult)
                            | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(floatingAnimation));
            Object rememberedEffect = composer.rememberedValue();
            if (changed || rememberedEffect == o0.l_2.a) {
                rememberedEffect = new ExportRoutine(articleResult, floatingAnimation, null, 24);
                composer.updateRememberedValue(rememberedEffect);
            }
            o0.b_2.f((kotlin.jvm.functions.Function2) rememberedEffect, articleResult, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new q0_2(articleResult, floatingAnimation, i, 18));
        }
    }

    /**
     * Draws icon with text str and long j through a1_2.b, sized by f, with a layer lambda over a
     * remembered Animatable.
     */
    public static final void showTextWithIcon(
            final float f,
            final androidx.compose.ui.graphics.vector.ImageVector icon,
            final long j,
            final String str,
            Composer composer,
            final int i) {
        composer.startRestartGroup(1233454491);
        // All four arguments are always compared, with f, icon, j and str in slots 0 to 3.
        int dirty =
                i
                        | (composer.changed(f) ? 4 : 2)
                        | (composer.changed(icon) ? 32 : 16)
                        | (composer.changed(j) ? 256 : 128)
                        | (composer.changed(str) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The Animatable starts from -10.0; an I1_2 capturing it is passed to o0.b_2.f with
            // icon as the second argument, and D1_2 reads the same instance for the layer.
            Object rememberedAnim = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (rememberedAnim == empty) {
                rememberedAnim = A.e_2.a(-10.0f);
                composer.updateRememberedValue(rememberedAnim);
            }
            Animatable anim = (Animatable) rememberedAnim;
            boolean effectChanged = composer.changedInstance(anim);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new I1_2(anim, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            int iconChanged = dirty >> 3 & 14;
            o0.b_2.f(effect, icon, composer);
            Modifier sized = androidx.compose.foundation.layout.c_2.l(A0.q_2.b, f);
            boolean layerChanged = composer.changedInstance(anim);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new D1_2(anim, 2);
                composer.updateRememberedValue(rememberedLayer);
            }
            // Flags are forwarded by position: iconChanged moves icon's slot from bits 4 to 6 into
            // slot 0, (dirty >> 6) & 112 moves str's slot from bits 10 to 12 into slot 1, and
            // (dirty << 3) & 7168 moves j's slot from bits 7 to 9 into slot 3, matching icon, str
            // and j in the call; the modifier's slot stays zero and is compared there.
            a1_2.b(
                    icon,
                    str,
                    androidx.compose.ui.graphics.a_2.a(sized, (kotlin.jvm.functions.Function1) rememberedLayer),
                    j,
                    composer,
                    ((dirty << 3) & 7168) | ((dirty >> 6) & 112 | iconChanged),
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new S0_2(f, icon, j, str, i));
        }
    }
}

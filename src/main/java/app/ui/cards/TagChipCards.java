/*
 * Three composables and one static composable lambda live here. TagChip fills in defaults for
 * colours, shapes and the interaction source. It animates its shape between a default and a
 * pressed shape and draws a button whose click goes through MultiTask together with haptic
 * feedback. TagSurface fills in defaulted card parameters from its i2 mask and hands
 * CardActionButtons to a card. SectionTitle emits a bordered box node holding a label. Each one
 * registers a restart block once its restart group ends, so a recomposition runs it again with the
 * values it resolved.
 */
package app.ui.cards;

import anim.AnimationSpecs;
import anim.DpAnimations;
import anim.Easings;
import app.core.MultiTask;
import anim.SpringSpec;
import anim.SpringThreshold;
import anim.SuspendAction;
import anim.TweenSpec;
import androidx.compose.material3.MinimumInteractiveModifier;
import borders.CloseHelper;
import channels.Channel;
import content.ActionLambda;
import coroutines.ChannelFactory;
import foundation.TagStatus;
import functions.Action0;
import functions.Function1;
import functions.Function2;
import geometry.OffsetAdapter;
import graphics.ColorUtils;
import graphics.ColorValues;
import graphics.Shape;
import haptics.HapticFeedback;
import interaction.InteractionSource;
import app.compose.SuspendWorker;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaImpl;
import layout.Alignment;
import app.ui.screens.Box;
import app.ui.cards.IndicatorModifier;
import app.ui.screens.Spacer;
import material.ButtonColors;
import app.animation2.ButtonDefaults;
import material.CardElevation;
import app.animation2.ColorScheme;
import material.ColorSchemes;
import material.ComponentDefaults;
import material.LayoutDefaults;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import material.ShapeDefaults;
import material.SpacingDefaults;
import app.animation2.Text;
import app.animation2.TextThemeHolder;
import measure.BoxLayout;
import measure.LayoutModifier;
import morph.ItemStateKey;
import morph.ItemStateObserver;
import app.tagged.ComposeNodeFields;
import app.tagged.ComposeNodeProperty;
import app.tagged.ComposeNodes;
import app.tagged.IconPainter;
import offsets.OffsetLambda;
import palette.ColorMixer;
import platform.LocalProviders;
import pressing.PressStates;
import runtime.ComposeLiteral;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.JoinedKey;
import runtime.Keys;
import runtime.RecomposeScope;
import runtime.SlotReader;
import runtime.StateHolder;
import runtime.StateReader;
import runtime.StaticCompositionLocal;
import shape.CornerSizes;
import shape.RoundedCorners;
import shapes.StateEffect;
import sources.FileNameUtils;
import strokes.BorderSpecs;
import app.ui.TagChipActionTask;
import tokens.AlphaTokens;
import tokens.SurfaceTokens;
import transition.ColorAnimations;
import transition.ComposeKeyHelper;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.SpecWrapper;
import transition.TransitionData;
import transition.TransitionDefaults;
import typography.TextDecorationSpec;
import ui.Alignments;
import ui.zindex.Modifier2;
import ui.zindex.ModifierCompanion;
import ui.ShadowModifierFactory;
import unit.Density;
import unit.DpKt;

/**
 * Moved out of TagChipSurfaces (lines verbatim): the tag chip, the card surface, the section title and the unused
 * hoverShadow content; no file of the start closure reaches them. Not in the build.
 */
public abstract class TagChipCards {
    /**
     * Built once in the static initializer around ActionLambda(21), with no receiver tracking and
     * a fixed key.
     */
    public static final ComposableLambdaImpl hoverShadow;

    static {
        ActionLambda actionLambda = new ActionLambda(21);
        hoverShadow = new ComposableLambdaImpl(actionLambda, false, 94649962);
    }

    /**
     * i carries the caller's changed flags. The low three bits for onClick become 4 (changed) or 2
     * (same); other bits are ORed in as fixed values.
     */
    public static final void TagChip(Action0 action0, Modifier2 modifier, boolean z, long j, long j4, long j5, Shape shape, Shape shape4, InteractionSource interactionSource, boolean z6, boolean z7, boolean z8, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(action0, "onClick");
        composer.startRestartGroup(657497871);
        int i3 = i | (composer.changedInstance(action0) ? 4 : 2) | 0x32490db0;
        Shape shape2;
        Modifier2 modifier2;
        Shape shape3;
        InteractionSource interactionSource2;
        boolean z9;
        // Skips the whole body when bit 0 is clear and the masked flags show no change.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composer.startDefaults();
            Modifier2 b = ModifierCompanion.instance;
            ComposeLiteral composeLiteral = ComposerCompanion.empty;
            int i4;
            // When called again with defaults still valid, the passed values are kept as they are;
            // only the unchanged-onClick bits survive the mask.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape2 = shape;
                shape3 = shape4;
                interactionSource2 = interactionSource;
                i4 = i3 & 0xf000ffff;
                modifier2 = modifier;
            } else {
                // Every defaultable argument is replaced in this branch, whatever the caller
                // passed.
                composer.startReplaceGroup(1629386715);
                StaticCompositionLocal n02 = ColorSchemes.local;
                j4 = ColorSchemes.contentColorFor((ColorScheme) composer.consume(n02), j);
                // When the scheme lookup gives 16L, the content colour is chosen here instead. A
                // container equal to the tertiary/primary container mix gets the matching
                // on-colour mix; any other container gets the local content colour.
                if (j4 == 16L) {
                    ColorScheme f0Var = (ColorScheme) composer.consume(n02);
                    if (ColorValues.equalsColor(j, ColorMixer.mix(f0Var.tertiaryContainer, f0Var.primaryContainer))) {
                        composer.startReplaceGroup(1875023671);
                        ColorScheme f0Var2 = (ColorScheme) composer.consume(n02);
                        j4 = ColorMixer.mix(f0Var2.onTertiaryContainer, f0Var2.onPrimaryContainer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1875025070);
                        j4 = ((ColorValues) composer.consume(LocalColors.local)).value;
                        composer.end(false);
                    }
                }
                composer.end(false);
                ColorScheme f0Var3 = (ColorScheme) composer.consume(n02);
                Intrinsics.checkNotNullParameter(f0Var3, "$this$outlineVariant");
                // The border colour blends onSecondaryContainer at 0.3 alpha with the container
                // colour j.
                j5 = ColorUtils.blend(ColorValues.copyAlpha(0.3f, f0Var3.onSecondaryContainer), j);
                int i5 = ComponentDefaults.marker;
                shape2 = ShapeDefaults.fromToken(SurfaceTokens.defaultShape, composer);
                shape3 = ShapeDefaults.fromToken(SurfaceTokens.pressedShape, composer);
                i4 = i3 & 0xf000ffff;
                Object value = composer.rememberedValue();
                // Takes the remembered value if one is present, otherwise
                // FileNameUtils.rememberInteractionSource.
                interactionSource2 = (InteractionSource) (value == composeLiteral ? FileNameUtils.rememberInteractionSource(composer) : value);
                // The border is drawn only for a specified container. The shadow flag is set when
                // the container is not fully opaque, e.g. alpha 0.5 gives true.
                z7 = !ColorValues.equalsColor(j, ColorValues.UNSPECIFIED);
                z8 = ColorValues.alpha(j) != 1.0f;
                z6 = true;
                modifier2 = b;
                z = true;
            }
            composer.endDefaults();
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(LocalProviders.hapticFeedback);
            Intrinsics.checkNotNullParameter(shape2, "shape");
            Intrinsics.checkNotNullParameter(shape3, "pressedShape");
            composer.startReplaceGroup(-1635955327);
            // The spring (damping 0.75, stiffness 400) drives the shape morph further down.
            SpringSpec spring = AnimationSpecs.spring(0.75f, 400.0f, null, 4);
            Shape shape5;
            // Without an interaction source there is no press tracking, and the default shape is
            // used as it is.
            if (interactionSource2 == null) {
                composer.end(false);
                shape5 = shape2;
            } else {
                // A flag starting false is handed, together with the source, to a SuspendWorker.
                // That worker is launched as an effect keyed on the source.
                Object value2 = composer.rememberedValue();
                if (value2 == composeLiteral) {
                    value2 = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                    composer.updateRememberedValue(value2);
                }
                StateHolder stateHolder = (StateHolder) value2;
                Object value3 = composer.rememberedValue();
                if (value3 == composeLiteral) {
                    value3 = new SuspendWorker(interactionSource2, stateHolder, null, 1);
                    composer.updateRememberedValue(value3);
                }
                ComposeUtils.launchedEffect((Function2) value3, interactionSource2, composer);
                StateReader pressed = PressStates.collectIsPressed(interactionSource2, composer, 6);
                boolean active;
                // The chip counts as active while that flag or the pressed state is true.
                if (!(Boolean) stateHolder.getValue() && !(Boolean) pressed.getValue()) {
                    active = false;
                } else {
                    active = true;
                }
                // Holds the target shape, starting at the default one. StateEffect is rebuilt when
                // active or either shape changes, and is relaunched keyed on active.
                Object value4 = composer.rememberedValue();
                if (value4 == composeLiteral) {
                    value4 = androidx.compose.runtime.d_2.j(shape2);
                    composer.updateRememberedValue(value4);
                }
                StateReader stateReader = (StateHolder) value4;
                Boolean activeKey = active;
                boolean z12 = composer.changed(active) | composer.changed(shape3) | composer.changed(shape2);
                Object value5 = composer.rememberedValue();
                if (z12 || value5 == composeLiteral) {
                    value5 = new StateEffect(active, stateReader, shape3, shape2, null, 2);
                    composer.updateRememberedValue(value5);
                }
                ComposeUtils.launchedEffect((Function2) value5, activeKey, composer);
                shape5 = (Shape) stateReader.getValue();
                // Only rounded shapes are morphed. The movable group is keyed on both shapes, so a
                // new shape pair starts with fresh remembered state.
                if (shape5 instanceof RoundedCorners) {
                    composer.startReplaceGroup(-1750272518);
                    SlotReader reader = composer.reader;
                    int group = reader.currentGroup;
                    // Combines the current group's object key, when there is one, with both
                    // shapes. A null result falls back to a JoinedKey of the pair.
                    Object joined = Keys.join(group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, shape2, shape3);
                    composer.startMovableGroup(-195007215, joined == null ? new JoinedKey(shape2, shape3) : joined);
                    RoundedCorners transition = (RoundedCorners) shape5;
                    Density density = (Density) composer.consume(LocalProviders.density);
                    boolean z13 = composer.changed(spring) | composer.changed(density);
                    Object value6 = composer.rememberedValue();
                    if (z13 || value6 == composeLiteral) {
                        // Rebuilt only when the spring or the density reports a change.
                        value6 = new ItemStateKey(transition, density, spring);
                        composer.updateRememberedValue(value6);
                    }
                    ItemStateKey itemStateKey = (ItemStateKey) value6;
                    Object value7 = composer.rememberedValue();
                    if (value7 == composeLiteral) {
                        // The channel is created once and kept for the life of this group.
                        value7 = ChannelFactory.create(-1, 6, null);
                        composer.updateRememberedValue(value7);
                    }
                    Channel channel = (Channel) value7;
                    boolean z14 = composer.changedInstance(channel) | composer.changed(transition);
                    Object value8 = composer.rememberedValue();
                    if (z14 || value8 == composeLiteral) {
                        // Run as a side effect after each composition, feeding the channel with
                        // the current target shape.
                        value8 = new TagChipActionTask(23, channel, transition);
                        composer.updateRememberedValue(value8);
                    }
                    ComposeUtils.sideEffect((Action0) value8, composer);
                    boolean z15 = composer.changedInstance(channel) | composer.changed(itemStateKey);
                    Object value9 = composer.rememberedValue();
                    if (z15 || value9 == composeLiteral) {
                        // Launched keyed on itemStateKey and the channel, so a new key restarts
                        // it.
                        value9 = new SuspendAction(channel, itemStateKey, null, 11);
                        composer.updateRememberedValue(value9);
                    }
                    ComposeUtils.launchedEffect(itemStateKey, channel, (Function2) value9, composer);
                    boolean changedKey = composer.changed(itemStateKey);
                    Object value10 = composer.rememberedValue();
                    if (changedKey || value10 == composeLiteral) {
                        value10 = new ItemStateObserver(itemStateKey);
                        composer.updateRememberedValue(value10);
                    }
                    // From here the drawn shape is an observer over itemStateKey rather than the
                    // rounded shape itself.
                    shape5 = (ItemStateObserver) value10;
                    // Three ends close the movable group, the replace group and the outer group
                    // opened earlier. The other branches close two, or one when there is no
                    // source, which keeps the groups balanced.
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1752703135);
                    composer.end(false);
                    composer.end(false);
                }
            }
            // Without this flag b stays the empty companion, and then(b) adds nothing.
            if (z6) {
                LayoutModifier sizeKey = LayoutDefaults.minimumSizeKey;
                b = MinimumInteractiveModifier.b;
            }
            Modifier2 t3 = modifier2.then(b);
            float f = 0;
            long b2 = ColorValues.BLACK;
            Intrinsics.checkNotNullParameter(t3, "$this$materialShadow");
            Intrinsics.checkNotNullParameter(shape5, "shape");
            // Shadow of elevation 0 in black. The opacity flag is also kept in z9 for the restart
            // block.
            Modifier2 t4 = ShadowModifierFactory.withElement(t3, new ShadowModifier(shape5, f, b2, z9 = z8));
            int a6 = ComponentDefaults.marker;
            long g = ColorValues.TRANSPARENT;
            // The faded colour is the content colour at the disabled-container alpha.
            long b3 = ColorValues.copyAlpha(AlphaTokens.disabledContainerAlpha, j4);
            ButtonColors colors = ComponentDefaults.buttonColors((ColorScheme) composer.consume(ColorSchemes.local), ((ColorValues) composer.consume(LocalColors.local)).value).copy(j, j4, g, b3);
            // The border width animates toward 0. The border colour animates toward j5, or toward
            // unspecified when the border flag is off.
            TagStatus status = BorderSpecs.create(((DpKt) DpAnimations.animate(f, null, composer, 6, 14).getValue()).value,
                    ((ColorValues) ColorAnimations.animate(z7 ? j5 : ColorValues.UNSPECIFIED, null, composer, 0, 14).getValue()).value);
            // (i4 & 0xe) == 4 is the "onClick changed" code set above. The click wrapper is
            // rebuilt only then, or when the haptic feedback instance changes.
            boolean changedClick = (i4 & 0xe) == 4 | composer.changedInstance(hapticFeedback);
            Object value = composer.rememberedValue();
            if (changedClick || value == composeLiteral) {
                value = new MultiTask(5, action0, hapticFeedback);
                composer.updateRememberedValue(value);
            }
            ButtonDefaults.button((Action0) value, t4, z, shape5, colors, status, interactionSource2, composableLambdaImpl, composer, 14156160);
        } else {
            // The restart block then receives the incoming arguments unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            shape3 = shape4;
            interactionSource2 = interactionSource;
            z9 = z8;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values, not the caller's, together with the original flags i.
            scope.block = new BorderedSurface(action0, modifier2, z, j, j4, j5, shape2, shape3, interactionSource2, z6, z7, z9, composableLambdaImpl, i);
        }
    }

    /**
     * i2 marks defaulted arguments: 4 for shape, 8 for colour, 0x10 for elevation and 0x20 for the
     * indicator. For example, i2 = 0x3c resolves to rounded 16, surfaceContainerHigh, elevation 2
     * and spacedBy(8).
     */
    public static final void TagSurface(Modifier2 modifier, float f, Shape shape, long j, float f4, IndicatorModifier indicatorModifier, Action0 action0, Action0 action02, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i, int i2) {
        composer.startRestartGroup(2081126981);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i;
        int i4;
        Shape shape2;
        // A passed shape is recorded as changed (256) or same (128). A defaulted shape always
        // counts as 128.
        if ((i2 & 4) == 0) {
            shape2 = shape;
            if (composer.changed(shape)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
        } else {
            shape2 = shape;
            i4 = 128;
        }
        int i5 = i3 | i4 | ((i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024);
        int i6 = i2 & 0x10;
        // A defaulted elevation is marked with fixed bits. Otherwise it is compared only if the
        // caller left its bits empty.
        if (i6 != 0) {
            i5 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i5 |= composer.changed(f4) ? 16384 : 8192;
        }
        int i7 = i2 & 0x20;
        IndicatorModifier indicatorModifier2;
        if (i7 != 0) {
            i5 |= 0x30000;
            indicatorModifier2 = indicatorModifier;
        } else if ((i & 0x30000) == 0) {
            indicatorModifier2 = indicatorModifier;
            i5 |= composer.changed(indicatorModifier) ? 131072 : 65536;
        } else {
            indicatorModifier2 = indicatorModifier;
        }
        // Both actions are compared only when the caller did not supply their flag bits.
        if ((0x180000 & i) == 0) {
            i5 |= composer.changedInstance(action0) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i5 |= composer.changedInstance(action02) ? 8388608 : 4194304;
        }
        // The composable is skipped when bit 0 is clear and no compared field reports a change.
        if (composer.shouldExecute(i5 & 1, (0x2492493 & i5) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On reuse, the shape and colour fields are cleared for defaulted arguments,
                // because those values were not passed in.
                if ((i2 & 4) != 0) {
                    i5 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    i5 &= ~0x1c00;
                }
            } else {
                if ((i2 & 4) != 0) {
                    shape2 = CornerSizes.rounded(16);
                    i5 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    j = ((ColorScheme) composer.consume(ColorSchemes.local)).surfaceContainerHigh;
                    i5 &= ~0x1c00;
                }
                if (i6 != 0) {
                    f4 = 2;
                }
                if (i7 != 0) {
                    indicatorModifier2 = Alignment.spacedBy(8);
                }
            }
            composer.endDefaults();
            // Elevation is built from 62 and the resolved f4.
            CardElevation elevation = ButtonDefaults.elevation(62, f4);
            // i5 >> 9 & 0xe moves the colour field into the first slot, e.g. 2048 gives 4. i5 >> 3
            // & 0x70 moves the shape field into the second slot, e.g. 256 gives 32.
            ButtonDefaults.card(modifier, shape2, ButtonDefaults.cardColors(j, composer, i5 >> 9 & 0xe), elevation, ComposableLambda.create(-1764215625, new CardActionButtons(action02, action0, f, indicatorModifier2, composableLambdaImpl), composer),
                    composer, i5 >> 3 & 0x70 | (i5 & 0xe | 0x30000));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the resolved shape and indicator but the original masks i and i2, so on reuse
            // the defaults branch is skipped.
            scope.block = new CardContainer(modifier, f, shape2, j, f4, indicatorModifier2, action0, action02, composableLambdaImpl, i, i2);
        }
    }

    public static final void SectionTitle(String string, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(string, "text");
        composer.startRestartGroup(1641440520);
        int i2 = i | (composer.changed(string) ? 4 : 2);
        // The text's changed bits alone decide whether to skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The modifier chain is built from SpacingDefaults.minHeight, a width-1 border in the
            // scheme's secondary colour with corners rounded 8, and the value 16.
            Modifier2 t1 = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, SpacingDefaults.minHeight, 0.0f, 2);
            StaticCompositionLocal n02 = ColorSchemes.local;
            Modifier2 t2 = androidx.compose.foundation.layout.a_2.n(CloseHelper.border(t1, 1, ((ColorScheme) composer.consume(n02)).secondary, CornerSizes.rounded(8)), 16, 0.0f, 2);
            // The box content is aligned top-start.
            BoxLayout boxLayout = Box.measurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode composeNodeL = composer.currentCompositionLocalMap();
            Modifier2 t3 = ShadowModifierFactory.materialize(t2, composer);
            ComposeNodes.companion.getClass();
            IconPainter iconPainter = ComposeNodeFields.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties are updated in place.
            if (composer.inserting) {
                composer.createNode(iconPainter);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeFields.setMeasurePolicy, boxLayout, composer);
            ComposeUtils.updateNode(ComposeNodeFields.setCompositionLocalMap, composeNodeL, composer);
            ComposeNodeProperty composeNodeProperty = ComposeNodeFields.setCompositeKeyHash;
            // the key hash is only written again when it changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeKeyHelper.applyKeyHash(iHashCode, composer, iHashCode, composeNodeProperty);
            }
            ComposeUtils.updateNode(ComposeNodeFields.setModifier, t3, composer);
            TextDecorationSpec n1 = ((TextThemeHolder) composer.consume(LocalTextTheme.local)).labelMedium;
            // The label uses labelMedium in the secondary colour, passing on the text's changed
            // bits.
            Text.render(string, null, ((ColorScheme) composer.consume(n02)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, n1, composer, i2 & 0xe, 0, 131066);
            // true closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the same text and the original flags.
            scope.block = new TextLabelContent(string, i, 0);
        }
    }
}

package app.ui.cards;

import actions.EmptyAction;
import anim.LambdaWrapper;
import app.core.SingletonFactory;
import app.core.SwitchLambda2;
import app.article2.ArticleActions;
import borders.CloseHelper;
import fading.FadeSides;
import focus.FocusManager;
import focus.FocusRequester;
import app.compose.ComposeLambdaDispatcher;
import foundation.FocusEffect;
import foundation.ScrollState;
import functions.Action0;
import functions.Function1;
import functions.Function2;
import app.animation3.OverlayComposables;
import graphics.ColorValues;
import graphics.SolidBrush;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import java.util.List;
import java.util.WeakHashMap;
import lambda.ComposableLambdaImpl;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsRegistry;
import app.animation2.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import app.animation2.ColorSchemes;
import material.IconButtons;
import app.animation2.z3_2;
import app.animation2.Text;
import app.animation2.g0;
import app.tagged.ComposeNodeFields;
import platform.LocalProviders;
import platform.TextToolbar;
import resources.StringResources;
import runtime.ComposeLiteral;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.DynamicCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateHolder;
import runtime.StateReader;
import androidx.compose.runtime.ProvidableCompositionLocal;
import saveable.RememberSaveable;
import scrolling.Scrolling;
import shape.CornerSizes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import sources.FileNameUtils;
import app.ui.ActionTask;
import textfield.TextField;
import textfield.TextFieldParams;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import ui.zindex.ModifierCompanion;
import ui.ShadowModifierFactory;
import unit.Density;
import wrappers.ActionWrapper;

/**
 * Card, chip, search and heading composables for tag screens. Each one opens a restart group and
 * packs per-parameter change bits into an int. It skips the body when nothing changed, then
 * registers a restarter that calls the function again with the same arguments.
 */
public abstract class TagComponentsKt {
    public static final ComposableLambdaImpl lightShadow;

    static {
        // These lambdas are built once at class load, so every composition shares the same
        // instances. lightShadow is the content passed to the floating button in TagIconButton.
        ComposeLambdaDispatcher dispatcher3 = new ComposeLambdaDispatcher(3, (byte) 0);
        lightShadow = new ComposableLambdaImpl(dispatcher3, false, 602797011);
    }

    /**
     * Search text field with a placeholder, keyboard-aware state and fading scroll edges. Neither
     * argument may be null.
     */
    public static final void SearchField(String string, Function1 function, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(string, "searchString");
        Intrinsics.checkNotNullParameter(function, "onValueChange");
        composer.startRestartGroup(-542017871);
        int i2 = i | (composer.changed(string) ? 4 : 2) | (composer.changedInstance(function) ? 32 : 16);
        boolean z = true;
        // 0x13 covers bit 0 and the low bits of both slots. 18 (0x12) means both slots are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            TextToolbar textToolbar = (TextToolbar) composer.consume(LocalProviders.keyboardController);
            Object value = composer.rememberedValue();
            ComposeLiteral composeLiteral = ComposerCompanion.empty;
            if (value == composeLiteral) {
                value = new FocusRequester();
                composer.updateRememberedValue(value);
            }
            FocusRequester focusRequester = (FocusRequester) value;
            FocusManager focusManager = (FocusManager) composer.consume(LocalProviders.focusManager);
            ScrollState scrollState = Scrolling.rememberState(composer);
            WeakHashMap holders = InsetsRegistry.holders;
            Insets ime = InsetsHolder.current(composer).ime;
            Density density = (Density) composer.consume(LocalProviders.density);
            // True while the IME bottom inset is above 0. For example, a bottom of 0 gives false.
            StateReader k = androidx.compose.runtime.d_2.k(ime.current().bottom <= 0 ? false : z, composer);
            Object[] objArr = new Object[0];
            Object value2 = composer.rememberedValue();
            if (value2 == composeLiteral) {
                value2 = new SingletonFactory(8);
                composer.updateRememberedValue(value2);
            }
            // Saveable state with an empty input array, so input changes never reset it. It is
            // created by the remembered SingletonFactory.
            StateHolder c = (StateHolder) RememberSaveable.remember(objArr, (Action0) value2, composer, 48);
            Boolean bool = (Boolean) k.getValue();
            bool.getClass();
            boolean z2 = composer.changed(k) | composer.changed(c);
            Object value3 = composer.rememberedValue();
            if (z2 || value3 == composeLiteral) {
                value3 = new ImeVisibilityEffect(k, c, null, 8);
                composer.updateRememberedValue(value3);
            }
            // Relaunched whenever keyboard visibility flips. bool.getClass() only forces a null
            // check on the value.
            ComposeUtils.launchedEffect((Function2) value3, bool, composer);
            boolean z3 = composer.changed(textToolbar) | composer.changed(c);
            Object value4 = composer.rememberedValue();
            if (z3 || value4 == composeLiteral) {
                FocusEffect focusEffect = new FocusEffect(textToolbar, focusRequester, c, null, 11);
                composer.updateRememberedValue(focusEffect);
                value4 = focusEffect;
            }
            // Keyed on the keyboard controller. The effect object is rebuilt when the controller
            // or the saveable state changes.
            ComposeUtils.launchedEffect((Function2) value4, textToolbar, composer);
            ModifierCompanion b = ModifierCompanion.instance;
            Modifier2 t1 = androidx.compose.foundation.layout.c_2.c(b, 1.0f);
            long g = ColorValues.TRANSPARENT;
            FadeSides sides = FadeSides.All;
            Intrinsics.checkNotNullParameter(t1, "$this$fadingEdges");
            // Order matters: fill width, fading edges from the scroll state, scrolling, then the
            // focus requester the effect above uses.
            Modifier2 t2 = androidx.compose.ui.focus.a_2.a(Scrolling.scroll(ShadowModifierFactory.withElement(t1, new HeaderBannerHolder(g, scrollState, sides, 16)), scrollState, false), focusRequester);
            DynamicCompositionLocal textLocal = Text.localStyle;
            TextDecorationSpec current = (TextDecorationSpec) composer.consume(textLocal);
            StaticCompositionLocal n02 = ColorSchemes.local;
            // The current text style recoloured to onBackground, with its other fields kept.
            TextDecorationSpec textStyle = TextDecorationSpec.copy(current, ((ColorScheme) composer.consume(n02)).onBackground, 0L, null, null, 0L, 0L, 0L, null, 16777214);
            boolean changed = composer.changedInstance(focusManager);
            Object value5 = composer.rememberedValue();
            if (changed || value5 == composeLiteral) {
                value5 = new SwitchLambda2(focusManager, 14);
                composer.updateRememberedValue(value5);
            }
            Function1 function13 = (Function1) value5;
            // The cursor brush uses primary. Only the string and onValueChange slots (i2 & 0xe, i2
            // & 0x70) are passed on.
            TextField.render(string, function, t2, false, false, textStyle, null, new TextFieldParams(function13, null, 62), true, 0, 0, null,
                    null, null, new SolidBrush(((ColorScheme) composer.consume(n02)).primary), null, composer, i2 & 0xe | 0x6000000 | i2 & 0x70, 0, 48728);
            // The placeholder appears only for an empty string. Both branches open exactly one
            // replace group, so the single end below stays balanced.
            if (string.length() == 0) {
                composer.startReplaceGroup(1824288007);
                // Placeholder text is onBackground at 50% alpha, padded 8 at the start.
                Text.render(StringResources.get(2131886633, composer),
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(b, 1.0f), 8,
                        0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextDecorationSpec.copy((TextDecorationSpec) composer.consume(textLocal), ColorValues.copyAlpha(0.5f, ((ColorScheme) composer.consume(n02)).onBackground), 0L, null, null, 0L, 0L, 0L, null,
                        16777214), composer, 48, 0, 131068);
            } else {
                composer.startReplaceGroup(1820157009);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(string, function, i);
        }
    }

    /**
     * Floating icon button. Bit 2 of i2 makes the long-press action default to null.
     */
    public static final void TagIconButton(int i, int i2, Action0 action0, Action0 action02, Composer composer) {
        Intrinsics.checkNotNullParameter(action0, "onClick");
        composer.startRestartGroup(321608981);
        int i3 = (composer.changedInstance(action0) ? 4 : 2) | i;
        int i4 = i2 & 2;
        int i5;
        Action0 action03;
        if (i4 != 0) {
            i5 = i3 | 0x30;
            action03 = action02;
        } else {
            action03 = action02;
            i5 = i3 | (composer.changedInstance(action02) ? 32 : 16);
        }
        int i6 = 1;
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            if (i4 != 0) {
                action03 = null;
            }
            Object value = composer.rememberedValue();
            ComposeLiteral composeLiteral = ComposerCompanion.empty;
            InteractionSource interactionSource = (InteractionSource) (value == composeLiteral ? FileNameUtils.rememberInteractionSource(composer) : value);
            // (i5 & 0x70) == 32 means the long-press slot reported a change. i6 only supplies the
            // 1 for the click check below.
            int i7 = (i5 & 0x70) == 32 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (i7 != 0 || value2 == composeLiteral) {
                value2 = new ActionWrapper(1, action03);
                composer.updateRememberedValue(value2);
            }
            Action0 longClick = (Action0) value2;
            int i8 = (i5 & 0xe) != 4 ? 0 : i6;
            Object value3 = composer.rememberedValue();
            if (i8 != 0 || value3 == composeLiteral) {
                value3 = new ActionWrapper(2, action0);
                composer.updateRememberedValue(value3);
            }
            // Click and long-press are wired through clickableWithLongPress on the same
            // interaction source the button receives. The button's own onClick is a remembered
            // EmptyAction.
            OverlayComposables.clickableWithLongPress(interactionSource, longClick, (Action0) value3, composer, 6);
            // The button is 56 square, with 16 rounded corners and secondary container colours.
            RoundedCorners a = CornerSizes.rounded(16);
            StaticCompositionLocal n02 = ColorSchemes.local;
            long j = ((ColorScheme) composer.consume(n02)).secondaryContainer;
            long j4 = ((ColorScheme) composer.consume(n02)).onSecondaryContainer;
            Modifier2 l = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 56);
            Object value4 = composer.rememberedValue();
            if (value4 == composeLiteral) {
                value4 = new EmptyAction(1);
                composer.updateRememberedValue(value4);
            }
            IconButtons.floating((Action0) value4, l, a, j, j4, null, interactionSource, lightShadow, composer, 14155830, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps action03, which is already null when defaulted.
            scope.block = new LambdaWrapper(i, i2, action0, action03);
        }
    }


    /**
     * Pill-shaped label: corners of radius 50, secondaryContainer fill, a 1 outline border and 8
     * by 4 padding.
     */
    public static final void HeaderBanner(String string, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(string, "text");
        composer.startRestartGroup(-817320863);
        // 0x30 fixes the modifier slot, so only the text slot and bit 0 decide skipping.
        int i2 = i | (composer.changed(string) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ProvidableCompositionLocal<ColorScheme> n02 = g0.a;
            long j = ColorSchemes.h(composer.consume(n02));
            float radius = 50;
            RoundedCornerShape roundedCorners = R.f_2.a(radius);
            Modifier modifier3 = Modifier.Companion;
            Modifier t3 = androidx.compose.foundation.layout.a_2.m(CloseHelper.border(androidx.compose.foundation.a_2.a(modifier3, j, roundedCorners), 1,
                    ColorSchemes.A(composer.consume(n02)), R.f_2.a(radius)), 8, 4);
            TextStyle textDecorationSpecL = composer.consume(z3_2.a).getBodySmall();
            Text.render(string, t3, ColorSchemes.i(composer.consume(n02)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecorationSpecL, composer, i2 & 0xe, 0, 131064);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(string, modifier2, i, 0));
        }
    }
}

/*
 * Builds two tag-screen composables: a single-line search field with a placeholder and a small
 * rounded banner label. Both follow the same cycle: open a restart group, merge each argument's
 * change bits into the incoming int, and run the body only if an argument changed or the int
 * forces a run. Afterwards they register a restarter that replays the call with the caller's
 * original int. SearchField also keeps per-composition state in remembered slots, reusing each
 * slot until one of its keys changes.
 */
package app.ui.cards;

import app.core.SingletonFactory;
import app.core.SwitchLambda2;
import borders.CloseHelper;
import fading.FadeSides;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import foundation.FocusEffect;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.SolidBrush;
import intrinsics.Intrinsics;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import layout.InsetsHolder;
import layout.InsetsRegistry;
import androidx.compose.material3.ColorScheme;
import app.animation2.ColorSchemes;
import app.animation2.TextStyles;
import app.animation2.z3_2;
import app.animation2.Text;
import app.animation2.g0;
import platform.LocalProviders;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import resources.StringResources;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import saveable.RememberSaveable;
import scrolling.Scrolling;
import androidx.compose.foundation.shape.RoundedCornerShape;
import textfield.TextField;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import ui.zindex.ModifierCompanion;
import ui.ShadowModifierFactory;
import androidx.compose.ui.unit.Density;

/**
 * Card, chip, search and heading composables for tag screens. Each one opens a restart group and
 * packs per-parameter change bits into an int. It skips the body when nothing changed, then
 * registers a restarter that calls the function again with the same arguments.
 * (Left here: SearchField and HeaderBanner. The tag filter row is in TagChipComponents; the chip, the card surface,
 * the section title and the animated action button in TagChipSurfaces, the icon button in TagIconButtons.)
 */
public abstract class TagComponentsKt {
    /** The clipboard card's button content (CardTextContent): its label. */
    public static final kotlin.jvm.functions.Function3 buttonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(94649962, false, new content.ActionLambda(21));

    public static final void SearchField(String string, Function1 function, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(string, "searchString");
        Intrinsics.checkNotNullParameter(function, "onValueChange");
        composer.startRestartGroup(-542017871);
        // The string reports 4 if changed and 2 if not, and the function reports 32 or 16.
        // Example: both unchanged with i = 0 gives i2 = 18, and 18 & 0x13 = 18, so the body is
        // skipped unless bit 1 of i2 forces a run.
        int i2 = i | (composer.changed(string) ? 4 : 2) | (composer.changedInstance(function) ? 32 : 16);
        boolean z = true;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            SoftwareKeyboardController textToolbar = (SoftwareKeyboardController) composer.consume(LocalProviders.keyboardController);
            // On the first composition the slot holds the empty sentinel, so the FocusRequester is
            // created and stored. Later passes reuse the same requester, which the focus effect
            // and the modifier chain both need.
            Object value = composer.rememberedValue();
            Object composeLiteral = ComposerCompanion.empty;
            if (value == composeLiteral) {
                value = new FocusRequester();
                composer.updateRememberedValue(value);
            }
            FocusRequester focusRequester = (FocusRequester) value;
            FocusManager focusManager = (FocusManager) composer.consume(LocalProviders.focusManager);
            ScrollState scrollState = Scrolling.rememberState(composer);
            WeakHashMap holders = InsetsRegistry.holders;
            AndroidWindowInsets ime = InsetsHolder.current(composer).getIme();
            Density density = (Density) composer.consume(LocalProviders.density);
            // k is true only when the IME bottom inset, measured with the current density, is
            // above zero. A hidden keyboard gives 0 and therefore false.
            State k = androidx.compose.runtime.d_2.k(ime.getBottom(density) <= 0 ? false : z, composer);
            Object[] objArr = new Object[0];
            Object value2 = composer.rememberedValue();
            if (value2 == composeLiteral) {
                value2 = new SingletonFactory(8);
                composer.updateRememberedValue(value2);
            }
            // The state comes from rememberSaveable with no keys, so it survives saved-state
            // restoration. The factory is remembered once, so the same instance is passed on every
            // pass.
            MutableState c = (MutableState) RememberSaveable.remember(objArr, (Function0) value2, composer, 48);
            Boolean bool = (Boolean) k.getValue();
            // Dereferences the Boolean, so a null value throws here before it reaches the effect
            // key.
            bool.getClass();
            boolean z2 = composer.changed(k) | composer.changed(c);
            Object value3 = composer.rememberedValue();
            // The effect object is rebuilt when k or c changes identity. The effect itself is
            // keyed on bool, so it restarts each time keyboard visibility flips.
            if (z2 || value3 == composeLiteral) {
                value3 = new ImeVisibilityEffect(k, c, null, 8);
                composer.updateRememberedValue(value3);
            }
            ComposeUtils.launchedEffect((Function2) value3, bool, composer);
            boolean z3 = composer.changed(textToolbar) | composer.changed(c);
            Object value4 = composer.rememberedValue();
            // Like the IME effect, this one is rebuilt when the keyboard controller or c changes.
            // It is relaunched only when the controller changes.
            if (z3 || value4 == composeLiteral) {
                FocusEffect focusEffect = new FocusEffect(textToolbar, focusRequester, c, null, 11);
                composer.updateRememberedValue(focusEffect);
                value4 = focusEffect;
            }
            ComposeUtils.launchedEffect((Function2) value4, textToolbar, composer);
            Modifier b = ModifierCompanion.instance;
            Modifier t1 = androidx.compose.foundation.layout.c_2.c(b, 1.0f);
            long g = ColorValues.TRANSPARENT;
            FadeSides sides = FadeSides.All;
            Intrinsics.checkNotNullParameter(t1, "$this$fadingEdges");
            // The fading element and the scroll modifier read the same scrollState, so the edge
            // fade follows the scroll position. The focus requester is attached last, on the outer
            // chain, so requesting focus targets this whole field.
            Modifier t2 = androidx.compose.ui.focus.a_2.a(Scrolling.scroll(ShadowModifierFactory.withElement(t1, new HeaderBannerHolder(g, scrollState, sides, 16)), scrollState, false), focusRequester);
            ProvidableCompositionLocal<TextStyle> textLocal = Text.localStyle;
            TextStyle current = composer.consume(textLocal);
            ProvidableCompositionLocal<ColorScheme> n02 = g0.a;
            TextStyle textStyle = TextStyles.copy(current, ColorSchemes.o(composer.consume(n02)), 0L, null, null, 0L, 0L, 0L, null, 16777214);
            boolean changed = composer.changedInstance(focusManager);
            Object value5 = composer.rememberedValue();
            // The keyboard-action lambda is recreated only when a different FocusManager instance
            // arrives. This keeps KeyboardActions stable across recompositions.
            if (changed || value5 == composeLiteral) {
                value5 = new SwitchLambda2(focusManager, 14);
                composer.updateRememberedValue(value5);
            }
            Function1 function13 = (Function1) value5;
            // The mask i2 & 0xe forwards the string's change bits and i2 & 0x70 forwards the
            // callback's bits. TextField can then skip in the same way this function does.
            TextField.render(string, function, t2, false, false, textStyle, null, new KeyboardActions(function13, null, null, null, null, null), true, 0, 0, null,
                    null, null, SolidBrush.of(ColorSchemes.a(composer.consume(n02))), null, composer, i2 & 0xe | 0x6000000 | i2 & 0x70, 0, 48728);
            // The placeholder is drawn only when the query is empty. It uses the same style colour
            // at half alpha, so it reads as a hint rather than as typed text.
            if (string.length() == 0) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // placeholder branch from the empty one. Both branches are closed by the single
                // endReplaceGroup below.
                composer.startReplaceGroup(1824288007);
                Text.render(StringResources.get(2131886633, composer),
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(b, 1.0f), 8,
                        0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(composer.consume(textLocal), ColorValues.copyAlpha(0.5f, ColorSchemes.o(composer.consume(n02))), 0L, null, null, 0L, 0L, 0L, null,
                        16777214), composer, 48, 0, 131068);
            } else {
                composer.startReplaceGroup(1820157009);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is given the caller's i, not i2, so a recomposition recomputes the
            // change bits from scratch.
            scope.updateScope(new SearchFieldRestart(string, function, i));
        }
    }


    public static final void HeaderBanner(String string, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(string, "text");
        composer.startRestartGroup(-817320863);
        // The 0x30 bits mark the modifier slot as unchanged-static. Only the text's 4 or 2 bit
        // therefore decides skipping: an unchanged string with i = 0 gives i2 & 0x13 = 18, so the
        // body is skipped.
        int i2 = i | (composer.changed(string) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ProvidableCompositionLocal<ColorScheme> n02 = g0.a;
            long j = ColorSchemes.h(composer.consume(n02));
            float radius = 50;
            // The same radius of 50 is used for the background clip and the border, so the outline
            // follows the filled shape exactly.
            RoundedCornerShape roundedCorners = R.f_2.a(radius);
            Modifier modifier3 = Modifier.Companion;
            // The order is the fill first, then a border of width 1 in scheme colour A over the
            // same shape, and then the outer a_2.m wrapper with 8 and 4.
            Modifier t3 = androidx.compose.foundation.layout.a_2.m(CloseHelper.border(androidx.compose.foundation.a_2.a(modifier3, j, roundedCorners), 1,
                    ColorSchemes.A(composer.consume(n02)), R.f_2.a(radius)), 8, 4);
            TextStyle textDecorationSpecL = composer.consume(z3_2.a).getBodySmall();
            // Only the text's change bits (i2 & 0xe) are forwarded. The colour comes from scheme
            // colour i and the style from the bodySmall typography slot.
            Text.render(string, t3, ColorSchemes.i(composer.consume(n02)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecorationSpecL, composer, i2 & 0xe, 0, 131064);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restarter. When the body runs,
            // modifier2 is set to Modifier.Companion instead.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays the call with the text, modifier2 and the caller's original i.
            scope.updateScope(new ActionContent(string, modifier2, i, 0));
        }
    }
}

/*
 * Emits a text card in two stages selected by variant. Variant 0, called with an
 * AnimatedVisibility scope, sets up a full-width card with 16-unit rounded corners and hands it a
 * remembered instance of this same class with variant 1 as its content. Every other variant,
 * called with the card's column scope, emits a row holding a weighted text column and a button
 * wired to onClick. Both stages share onClick and text, which pass unchanged from the outer
 * instance to the inner one.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.NodeHelpers;
import app.animation2.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import app.animation2.Text;
import app.animation2.ColorSchemes;
import androidx.compose.material3.Typography;
import app.checks.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lang.Unit;
import app.resources.StringResources;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shapes.RoundedCorners;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.tagged.ComposeNodeFields;
import kotlin.jvm.functions.Function2;
import app.tagged.ComposeNodes;
import androidx.compose.ui.text.TextStyle;
import app.ui.screens.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.screens.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.screens.RowLayout;
import app.ui.screens.Spacer;
import app.ui.zindex.Alignment;
import app.ui.zindex.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.zindex.ModifierCompanion;

public final class CardTextContent implements Function3 {
    public final int variant;
    public final Function0 onClick;
    public final String text;

    /**
     * The same onClick and text serve both variants; variant only picks the branch in invoke.
     */
    public CardTextContent(Function0 action0, String str, int i6) {
        this.variant = i6;
        this.onClick = action0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Card colors are derived from the current color scheme read through LocalColors.
                CardColors cardColors = ButtonDefaults.cardColors(ColorSchemes.G((ColorScheme) composer.consume(LocalColors.LOCAL)), composer, 0);
                RoundedCornerShape cardShape = RoundedCorners.rounded(16);
                CardElevation cardElevation = ButtonDefaults.cardElevation(62, 4, composer);
                // The inner content is a new instance with variant 1, remembered under a fixed key
                // so the composer keeps its identity between recompositions. The card itself takes
                // the full width.
                ButtonDefaults.card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), cardShape, cardColors, cardElevation, ComposableLambda.rememberComposableLambda(-411219959, new CardTextContent(this.onClick, this.text, 1), composer), composer, 196614);
                break;
            default:
                // Any variant other than 0 lands here and renders the card body.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped when the flags say nothing changed. Variant 0, by contrast,
                // always runs and ignores its flags.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shared spacing value, used by the row modifier and passed to the spacer
                    // placed before the button.
                    float f = 12;
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 16, f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Row children are placed from the start and centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer2, 54);
                    int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer2);
                    ComposeNodes.Companion.getClass();
                    Function0 composeNodeFactory = ComposeNodeFields.constructor;
                    // Opens the row node. Every child emitted until the final endNode of this
                    // branch belongs to the row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, rowMeasurePolicy, composer2);
                    Function2 setLocalMap = ComposeNodeFields.setCompositionLocalMap;
                    ComposeUtils.updateNode(setLocalMap, rowLocalMap, composer2);
                    Function2 composeNodeProperty = ComposeNodeFields.setCompositeKeyHash;
                    // As for every node here, the composite key hash is rewritten only on
                    // insertion or when the remembered value differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                        NodeHelpers.updateCompositeKeyHash(rowHash, composer2, rowHash, composeNodeProperty);
                    }
                    Function2 setModifier = ComposeNodeFields.setModifier;
                    ComposeUtils.updateNode(setModifier, rowMaterialized, composer2);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column fills the width left over by the button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The inner column stacks the label and the text from the top, aligned to the
                    // start. Its modifier is only the weight element, so it carries no padding of
                    // its own.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(layoutWeightElement, composer2);
                    // Opens the nested column node, reusing the node factory fetched for the row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, columnMeasurePolicy, composer2);
                    ComposeUtils.updateNode(setLocalMap, columnLocalMap, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        NodeHelpers.updateCompositeKeyHash(columnHash, composer2, columnHash, composeNodeProperty);
                    }
                    ComposeUtils.updateNode(setModifier, columnMaterialized, composer2);
                    // The heading label is a string resource, styled with labelMedium and coloured
                    // from the color scheme.
                    String label = StringResources.stringResource(2131886163, composer2);
                    ProvidableCompositionLocal textThemeLocal = LocalTextTheme.LOCAL;
                    TextStyle labelStyle = ((Typography) composer2.consume(textThemeLocal)).getLabelMedium();
                    ProvidableCompositionLocal colorsLocal = LocalColors.LOCAL;
                    Text.render(label, null, ColorSchemes.a((ColorScheme) composer2.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    // A spacer separates the label from the body text.
                    Spacer.render(androidx.compose.foundation.layout.c_2.e(companion, 4), composer2);
                    // The caller's text uses bodyMedium and a separate color read from the scheme.
                    TextStyle textStyles = ((Typography) composer2.consume(textThemeLocal)).getBodyMedium();
                    long secondaryColor = ColorSchemes.s((ColorScheme) composer2.consume(colorsLocal));
                    Text.render(this.text, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyles, composer2, 0, 24960, 110586);
                    // Closes the text column; the spacer and button that follow are children of
                    // the row.
                    composer2.endNode();
                    Spacer.render(androidx.compose.foundation.layout.c_2.p(companion, f), composer2);
                    Function3 buttonContent = TagComponentsKt.buttonContent;
                    // The button calls onClick directly and draws the shared buttonContent lambda.
                    ButtonDefaults.button(this.onClick, null, false, null, null, null, buttonContent, composer2, 805306368, 510);
                    // Closes the row opened above, matching its startReusableNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached only by variant 0 after its break.
        return Unit.INSTANCE;
    }
}

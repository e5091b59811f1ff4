/*
 * Builds the content of a subscription sheet inside a composable lambda that receives padding
 * values, a composer and change flags. Six captured objects are cast back to a color scheme, a
 * view model, a context, a link string and two observable states. The body emits one outer layout
 * node with three parts in order: a header text and a nested node of six checked text lines; a
 * nested node with one selectable row per product read from the articles state; and then a
 * weighted element, a button and linked text. The view model and context reach the row and button
 * callbacks only through remembered task objects.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.animation2.ButtonColorValues;
import app.animation2.ColorSchemes;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.article.ArticlesState;
import app.articles.ProductBean;
import app.settings.ContentViewModel;
import app.settings.PremiumExtra;
import app.settings.ui.ComponentsKt;
import app.settings.ui.SettingsItemsKt;
import androidx.compose.material3.ColorScheme;
import app.animation2.h0_2;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements a three-argument function so one instance can be handed around as a composable body,
 * with all of its inputs fixed at construction time.
 */
public final class SubscriptionSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * The switch in invoke has only a default branch, so every value of this field runs the same
     * body.
     */
    public final int caseIndex;
    /**
     * The six captures are untyped here and are cast in invoke in this order: color scheme, view
     * model, context, link string, articles state, premium state; a mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * The case index comes last, after the six captured values.
     */
    public SubscriptionSheetContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    // Each case is the body of a different composable lambda sharing this class.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        // Compared against composer.rememberedValue() below; when a slot holds this object, no
        // callback has been stored there yet, so a new one is created.
        Object empty = o0.l_2.a;
        androidx.compose.ui.Modifier baseModifier = A0.q_2.b;
        // Returned from both the executed and the skipped path.
        kotlin.Unit unit = za.z_2.a;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseIndex) {
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) capture0;
                    ContentViewModel viewModel = (ContentViewModel) capture1;
                    Context context = (Context) capture2;
                    String linkText = (String) capture3;
                    State articlesState = (State) capture4;
                    State premiumState = (State) capture5;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedBits = (Integer) changedObject;
                    Pa.k_2.g(paddingValues, "paddingValues");
                    // If the caller has not yet recorded whether paddingValues changed (bits 2 and
                    // 4 both clear), the composer is asked: 4 marks it as different and 2 as
                    // unchanged.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16; only a result of exactly 18 (unchanged
                    // padding, bit 16 set, bit 1 clear) lets the composer skip. For example, 18 &
                    // 19 = 18 allows a skip, while 4 & 19 = 4 forces the body to run.
                    if (composer.shouldExecute((changedBits & 0x13) != 18, changedBits & 1)) {
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.a_2.k(R0.c_2.M(androidx.compose.foundation.layout.c_2.c,
                                R0.c_2.K(composer), true), paddingValues);
                        // The same 24 is used for the outer padding modifier and for the spacing
                        // between the outer node's children.
                        float outerSpacing = 24;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, outerSpacing);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = I.j_2.g(outerSpacing);
                        androidx.compose.ui.Alignment.Horizontal alignment = A0.d_2.E;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = I.w_2.a(spacing, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = A0.a_2.c(modifier, composer);
                        Z0.k_2.e.getClass();
                        kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
                        // Each startReusableNode must be closed by endNode in nesting order: the
                        // checked-text node closes first, then the product node, and the outer
                        // node closes last. While inserting, a node is created from the
                        // constructor; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.j_2.f;
                        o0.b_2.r(setMeasurePolicy, measurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = Z0.j_2.e;
                        o0.b_2.r(setLocalMap, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
                        // The composite key hash is rewritten only on insertion or when the
                        // remembered value no longer matches hashCode, which avoids redundant
                        // updates on recomposition.
                        if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode)) {
                            z.a_2.e(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
                        o0.b_2.r(setModifier, materializedModifier, composer);
                        String header = Od.j_2.P0(2131886702, composer);
                        TextStyle style = ((Typography) composer.consume(z3_2.a)).getHeadlineSmall();
                        i3_2.b(header, null, ColorSchemes.o(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // The checked-text node uses spacing 12 and the plain base modifier, so
                        // the outer padding is not applied a second time.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = I.w_2.a(I.j_2.g(12), alignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier2 = A0.a_2.c(baseModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.r(setMeasurePolicy, measurePolicy2, composer);
                        o0.b_2.r(setLocalMap, localMap2, composer);
                        if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode2)) {
                            z.a_2.e(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        o0.b_2.r(setModifier, materializedModifier2, composer);
                        // The six checked lines are emitted in a fixed order inside the inner
                        // node, which is closed right after the last one.
                        ComponentsKt.showCheckedText(Od.j_2.P0(2131886670, composer), composer, 0);
                        ComponentsKt.showCheckedText(Od.j_2.P0(2131886631, composer), composer, 0);
                        ComponentsKt.showCheckedText(Od.j_2.P0(2131886108, composer), composer, 0);
                        ComponentsKt.showCheckedText(Od.j_2.P0(2131886315, composer), composer, 0);
                        ComponentsKt.showCheckedText(Od.j_2.P0(2131886337, composer), composer, 0);
                        ComponentsKt.showCheckedText(Od.j_2.P0(2131886598, composer), composer, 0);
                        composer.endNode();
                        // The product node uses spacing 16 between rows.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = I.w_2.a(I.j_2.g(16), alignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier3 = A0.a_2.c(baseModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.r(setMeasurePolicy, measurePolicy3, composer);
                        o0.b_2.r(setLocalMap, localMap3, composer);
                        if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode3)) {
                            z.a_2.e(hashCode3, composer, hashCode3, setCompositeKeyHash);
                        }
                        o0.b_2.r(setModifier, materializedModifier3, composer);
                        // The loop sits inside a replace group, so the number of rows can differ
                        // between recompositions without disturbing the slots that follow.
                        composer.startReplaceGroup(1858656058);
                        // The items list is cast without a check; when it is empty, no rows are
                        // emitted but the group is still opened and closed.
                        for (ProductBean product : (List<ProductBean>) ((ArticlesState) articlesState.getValue()).items) {
                            String period = product.period;
                            String periodLabel;
                            // equals is called on period, so period must be non-null. "P1M" and
                            // "P1Y" map to fixed labels, and any other value, for example "P3M",
                            // is shown as it stands.
                            if (period.equals("P1M")) {
                                composer.startReplaceGroup(1858660001);
                                periodLabel = Od.j_2.P0(2131886499, composer);
                                composer.endReplaceGroup();
                            } else if (period.equals("P1Y")) {
                                composer.startReplaceGroup(1858662240);
                                periodLabel = Od.j_2.P0(2131886116, composer);
                                composer.endReplaceGroup();
                            } else {
                                // Even the branch that reads no text opens and closes its own
                                // group with a distinct key, so the composer can tell the three
                                // branches apart across recompositions.
                                composer.startReplaceGroup(1858664551);
                                composer.endReplaceGroup();
                                periodLabel = product.period;
                            }
                            String price = product.price;
                            String monthlyLabel;
                            // A non-empty monthPrice such as "4.99" is formatted into a label; an
                            // empty string selects a fallback label.
                            if (product.monthPrice.length() > 0) {
                                composer.startReplaceGroup(1858669394);
                                monthlyLabel = Od.j_2.Q0(2131886134, new Object[]{product.monthPrice}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1858674186);
                                monthlyLabel = Od.j_2.P0(2131886133, composer);
                                composer.endReplaceGroup();
                            }
                            // The row counts as selected when the premium state's selected value
                            // compares equal to this product.
                            boolean selected = Pa.k_2.c(((PremiumExtra) premiumState.getValue()).selected, product);
                            String saveLabel;
                            // Only a save value above 0 produces a label; 0 or a negative value
                            // passes null to the row.
                            if (product.save > 0) {
                                composer.startReplaceGroup(1784542881);
                                saveLabel = Od.j_2.Q0(2131886627, new Object[] { product.save }, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1784642949);
                                composer.endReplaceGroup();
                                saveLabel = null;
                            }
                            // The row callback is rebuilt only when the view model or product
                            // instance changes or the slot is empty; otherwise the same Function0
                            // is passed again on recomposition.
                            boolean changed4 = composer.changedInstance(viewModel) | composer.changedInstance(product);
                            Object onSelect = composer.rememberedValue();
                            if (changed4 || onSelect == empty) {
                                onSelect = new SubscriptionActionTask(19, viewModel, product);
                                composer.updateRememberedValue(onSelect);
                            }
                            ComponentsKt.showSelectableItem(periodLabel, price, monthlyLabel, selected, saveLabel, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (!(1.0F > 0.0)) {
                            J.a_2.a("invalid weight; must be greater than zero");
                        }
                        // An element with weight 1 and fill set to true sits between the product
                        // rows and the button in the outer node.
                        I.d_2.d(new LayoutWeightElement(1.0F, true), composer);
                        // The button callback follows the same remember pattern as the row
                        // callbacks, keyed on the view model and context instances, with task case
                        // 20.
                        boolean changed5 = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onLink = composer.rememberedValue();
                        if (changed5 || onLink == empty) {
                            onLink = new SubscriptionActionTask(20, viewModel, context);
                            composer.updateRememberedValue(onLink);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) onLink;
                        // The button modifier starts from the base modifier with a fraction of 1.0
                        // and a size value of 54.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 54);
                        // Rounded corners with a size of 32.
                        androidx.compose.foundation.shape.RoundedCornerShape corners = R.f_2.a(32);
                        PaddingValues buttonPadding = app.animation2.A_2.a;
                        long primaryColor = ColorSchemes.a(colorScheme);
                        long unspecified = H0.t.g;
                        // The button colors are copied from values built from the current color
                        // scheme, with the first slot set to the scheme's primary color and the
                        // remaining three set to the same value.
                        h0_2.b(onOpen, buttonModifier, false, corners, ButtonColorValues.copy(app.animation2.A_2.a((ColorScheme) composer.consume(j0.g0.a)), primaryColor, unspecified, unspecified, unspecified), null, null, null,
                                SettingsItemsKt.cachedLambda8, composer, 805306416, 484);
                        // The premium state is read again here, so the linked text uses the
                        // current value at this point in composition.
                        ComponentsKt.showLinkedText(linkText, (PremiumExtra) premiumState.getValue(), context, composer, 0);
                        // Closes the outer node opened at the start of the executed branch.
                        composer.endNode();
                    } else {
                        // When skipping is allowed, the composer keeps the output from the
                        // previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

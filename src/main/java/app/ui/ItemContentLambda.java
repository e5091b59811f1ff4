/*
 * Compose item-content lambdas for grid cells. invoke takes an item scope, an index or flag, the
 * Composer and a change mask. Each case fills the mask's unknown parameter bits from
 * composer.changed and skips the body when nothing it reads has changed. Otherwise it draws the
 * cell with a click action remembered in the composition, rebuilt only when its inputs change.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import api.bean.ImageUrlBase;

import app.article2.ArticleModel;
import app.chat.ui.ReorderableGridKt;
import app.motion.MotionAction;
import app.settings.ui.ColorSetterAction;
import app.ui.theme.ColorFamily;
import app.ui.theme.ColorShade;
import app.ui.theme.ThemeColors;
import H0.N_2;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Four lambdas, chosen by kind; what first and second hold depends on the kind. 0: an ArrayList of
 * media and the content to draw each one. 1: one image and its ArticleModel. 2: a colour list and
 * a selection callback. Others: colour families and a value holder.
 * Kind 0 lives in UnreachedItemContentLambda (nothing in the start builds it); 2 and the family cells (built as 3)
 * came back from there for the colour sheet's grid (selection.GridItemsLambda).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Has no case of its own for 0 or for values above 2: they all reach the default, which treats
     * first as a list of ColorFamily.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // empty marks a slot with nothing remembered yet, and each case compares rememberedValue()
        // against it before building a new action.
        Object empty = o0.l_2.a;
        androidx.compose.ui.graphics.Shape colors = N_2.a;
        androidx.compose.ui.Modifier modifier2 = A0.q_2.b;
        switch (this.kind) {
            case 1:
                sh.calvin.reorderable.ReorderableCollectionItemScope ReorderableItem = (sh.calvin.reorderable.ReorderableCollectionItemScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Pa.k_2.g(ReorderableItem, "$this$ReorderableItem");
                // Bits 1 to 3 of the mask describe the item scope. When the caller left them at 0,
                // they become 4 if the scope changed or 2 if it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(ReorderableItem) ? 4 : 2;
                }
                // Mask 131 keeps bits 1, 2 and 128, and the body is skipped only when they read
                // 130. For example, 2|128 = 130 skips, while 4|128 = 132 gives 132 & 131 = 128 and
                // draws.
                if (composer2.shouldExecute((iIntValue2 & 131) != 130, iIntValue2 & 1)) {
                    androidx.compose.ui.Modifier modifierCompanion = A0.q_2.b;
                    androidx.compose.ui.Modifier modifierA = app.chat.ui.ReorderableGridStates.longPressDraggableHandle(ReorderableItem, modifierCompanion);
                    ArticleModel articleModel = (ArticleModel) this.second;
                    ImageUrlBase imageUrlBase = (ImageUrlBase) this.first;
                    MeasurePolicy boxLayoutD = I.p_2.d(A0.d_2.s, false);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeL = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = A0.a_2.c(modifierA, composer2);
                    Z0.k_2.e.getClass();
                    kotlin.jvm.functions.Function0 iconPainter = Z0.j_2.b;
                    // The box node is created on first composition and reused afterwards.
                    // boxLayoutD, composeNodeL and modifierC then each go through o0.b_2.r with
                    // their own Z0.j_2 key before the card is drawn inside.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(iconPainter);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.r(Z0.j_2.f, boxLayoutD, composer2);
                    o0.b_2.r(Z0.j_2.e, composeNodeL, composer2);
                    kotlin.jvm.functions.Function2 composeNodeProperty = Z0.j_2.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // one differs, so an unchanged hash skips z.a_2.e.
                    if (composer2.getInserting() || !Pa.k_2.c(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                        z.a_2.e(iHashCode, composer2, iHashCode, composeNodeProperty);
                    }
                    o0.b_2.r(Z0.j_2.d, modifierC, composer2);
                    // The MotionAction is rebuilt when the ArticleModel or image instance changes
                    // or nothing is stored yet. Otherwise MediaItemCard receives the same action
                    // object as last time.
                    boolean dirty = composer2.changedInstance(articleModel) | composer2.changedInstance(imageUrlBase);
                    Object objP = composer2.rememberedValue();
                    if (dirty || objP == empty) {
                        objP = new MotionAction(13, articleModel, imageUrlBase);
                        composer2.updateRememberedValue(objP);
                    }
                    ReorderableGridKt.MediaItemCard(imageUrlBase, (kotlin.jvm.functions.Function0) objP, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return za.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int i2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.second;
                // Scope bits are handled first, then bits 4 to 6 for the index: 32 if i2 changed,
                // 16 if not.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.changed(i2) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128 and skips on 146. With scope and index
                // unchanged, 2|16|128 = 146 skips. A new index gives 2|32|128 = 162, and 162 & 147
                // = 130, so the cell redraws.
                if (composer3.shouldExecute((iIntValue3 & 147) != 146, iIntValue3 & 1)) {
                    // first must be a List of Color. The indexed entry is unboxed to a long that
                    // feeds both the modifier chain and the cache check below.
                    long j = mangled.Colors.unbox((androidx.compose.ui.graphics.Color) ((List) this.first).get(i2));
                    composer3.startReplaceGroup(1039800776);
                    androidx.compose.ui.Modifier modifierA2 = androidx.compose.foundation.a_2.a(R0.c_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 1.0f), R.f_2.a), j, colors);
                    // The ColorSetterAction is rebuilt only when onSelect or j changes, or when
                    // nothing is stored yet.
                    boolean dirty2 = composer3.changed(onSelect) | composer3.changed(j);
                    Object objP2 = composer3.rememberedValue();
                    if (dirty2 || objP2 == empty) {
                        objP2 = new ColorSetterAction(onSelect, j);
                        composer3.updateRememberedValue(objP2);
                    }
                    I.p_2.a(androidx.compose.foundation.a_2.d(15, modifierA2, (kotlin.jvm.functions.Function0) objP2, null, false), composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return za.z_2.a;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope LazyRow = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i5;
                // i5 gets the scope bits, while the index test reads the original iIntValue4. This
                // gives the same answer, because the scope step only adds 2 or 4.
                if ((iIntValue4 & 6) == 0) {
                    i5 = iIntValue4 | (composer4.changed(LazyRow) ? 4 : 2);
                } else {
                    i5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i5 |= composer4.changed(i3) ? 32 : 16;
                }
                if (composer4.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    // first must be a List of ColorFamily, and the square's colour is that
                    // family's BASE shade from ThemeColors.
                    ColorFamily colorFamilyColorFamily = (ColorFamily) ((List) this.first).get(i3);
                    composer4.startReplaceGroup(-649377367);
                    androidx.compose.ui.Modifier modifierA3 = androidx.compose.foundation.a_2.a(R0.c_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 1.0f), R.f_2.a), ThemeColors.colorFor(colorFamilyColorFamily, ColorShade.BASE), colors);
                    // The cache is keyed only on the family's ordinal. While the same family sits
                    // at this index, the MotionAction is kept along with the MutableState captured
                    // in it.
                    boolean dirty3 = composer4.changed(colorFamilyColorFamily.ordinal());
                    Object objP3 = composer4.rememberedValue();
                    if (dirty3 || objP3 == empty) {
                        objP3 = new MotionAction(18, colorFamilyColorFamily, (androidx.compose.runtime.MutableState) this.second);
                        composer4.updateRememberedValue(objP3);
                    }
                    I.p_2.a(androidx.compose.foundation.a_2.d(15, modifierA3, (kotlin.jvm.functions.Function0) objP3, null, false), composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return za.z_2.a;
        }
    }
}

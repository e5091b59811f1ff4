/*
 * Runs one of several composable bodies picked by caseId. Each body uses the two captured values,
 * target and extra, and takes the Composer as the first argument. Where it is used, the change
 * mask comes as the second argument. Case 17 draws MediaItemCard, case 18 draws EditTopBar and
 * case 19 draws SearchModeContent, and any other id throws. Cases 18 and 19 can skip their body,
 * and they keep their two callbacks in Composer slots so the same objects are passed on until the
 * captured object changes.
 */
package app.compose;

import api.bean.ImageUrlBase;

import app.article.ArticleListComponent;
import app.article.TopBarMode;

import app.article2.ArticleModel;

import app.chat.ui.ReorderableGridKt;
import app.configuration.MainViewModel;
import app.search.screen.SearchComponents;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. target and extra must hold the types that branch casts to, or
     * a ClassCastException follows.
     */
    public final int caseId;
    /**
     * Case 17 expects an ImageUrlBase and a Function0, case 18 a TopAppBarScrollBehavior and an
     * ArticleModel, and case 19 a TopBarMode and an ArticleListComponent.
     */
    public final Object target;
    public final Object extra;

    public ComposeLambda(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 17:
                {
                    ImageUrlBase imageUrlBase = (ImageUrlBase) this.target;
                    Function0 action03 = (Function0) this.extra;
                    // This case ignores the mask in second and has no skip path, so MediaItemCard
                    // is called on every invocation.
                    Composer composer7 = (Composer) first;
                    ReorderableGridKt.MediaItemCard(imageUrlBase, action03, composer7, o0.b_2.t(1));
                    return za.z_2.a;
                }
            case 18:
                {
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.target;
                    ArticleModel articleModel = (ArticleModel) this.extra;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of the mask equal 2, the inputs are known to be
                    // unchanged and the group may be skipped. For example, changed = 2 passes
                    // false and can reach skipToGroupEnd, while changed = 3 passes true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean firstChanged = composer.changedInstance(articleModel);
                        Object firstCallback = composer.rememberedValue();
                        Object empty = o0.l_2.a;
                        // A new callback is built only when the ArticleModel instance differs from
                        // the last composition or the slot still holds the empty marker. Otherwise
                        // the remembered object is reused and EditTopBar gets the same lambda.
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new c5.c_2(articleModel, 15);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 onFirst = (Function0) firstCallback;
                        // Each rememberedValue call reads the next slot, so the two remember steps
                        // must keep this order on every composition or each would read the other's
                        // callback.
                        boolean secondChanged = composer.changedInstance(articleModel);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new X.c_2(articleModel, 10);
                            composer.updateRememberedValue(secondCallback);
                        }
                        ReorderableGridKt.EditTopBar(scrollBehavior, onFirst, (Function0) secondCallback, composer, 0);
                    } else {
                        // Skipping keeps the output from the last composition of this group in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
            case 19:
                {
                    TopBarMode topBarMode = (TopBarMode) this.target;
                    ArticleListComponent articleListComponent2 = (ArticleListComponent) this.extra;
                    Composer composer8 = (Composer) first;
                    int changed = (Integer) second;
                    if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean firstChanged = composer8.changedInstance(articleListComponent2);
                        Object toggleCallback = composer8.rememberedValue();
                        Object empty = o0.l_2.a;
                        if (firstChanged || toggleCallback == empty) {
                            // The callback is a UserBeanSerializer bound to the component with the
                            // name and signature of toggleSearch, and it is used as a Function0.
                            // It is stored before it is assigned, so the slot and the local hold
                            // the same object.
                            UserBeanSerializer userBeanSerializer = new UserBeanSerializer(0, articleListComponent2, ArticleListComponent.class, "toggleSearch", "toggleSearch()V", 0, 0, 9);
                            composer8.updateRememberedValue(userBeanSerializer);
                            toggleCallback = userBeanSerializer;
                        }
                        Function0 toggleSearch = (Function0) toggleCallback;
                        boolean secondChanged = composer8.changedInstance(articleListComponent2);
                        Object exitCallback = composer8.rememberedValue();
                        if (secondChanged || exitCallback == empty) {
                            // Built the same way for exitMultiSelectMode. As in case 18, both
                            // remember steps are keyed only on the component and must stay in this
                            // order.
                            exitCallback = new UserBeanSerializer(0, articleListComponent2, ArticleListComponent.class, "exitMultiSelectMode", "exitMultiSelectMode()V", 0, 0, 10);
                            composer8.updateRememberedValue(exitCallback);
                        }
                        SearchComponents.SearchModeContent(topBarMode, toggleSearch, (Function0) exitCallback, composer8, 0);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
            // Moved out (same selector values, lines verbatim): 0 -> ModifierCallbackRestart; 1 ->
            // ReceiverContentRestart; 2, 3, 7 -> FloatDeltaForwarders; 4 -> ConstraintsContentMeasure; 5 ->
            // GridCellsCalculation; 6 -> LazyLayoutMeasure; 8 -> SelectionContainerRestart; 9 -> XmRestart; 10 ->
            // DrawablePainterRestart; 11 -> StateSetRestart; 13 -> TextContextMenuItems; 14 -> ArticleLinkClick;
            // 15 -> ActionPairButtonContent; 16 -> TitleTextRestart; 20 -> IconContent; 21 -> PaddedRowContent; 22
            // -> MenuReceiverRestart; 23 -> SheetReceiverRestart; 24 -> ContentColorTextStyle; 25 ->
            // BodyTextStyleContent; 26 -> BoxScopeContent; 27 -> PlacedBoxContent; 28 -> SemanticsBoxContent;
            // default -> ScopedContent.
            default:
                throw new IllegalArgumentException("ComposeLambda case " + this.caseId);
        }
    }

    /**
     * Fills the same three fields as the first constructor, taking the case id as the last
     * argument.
     */
    public ComposeLambda(Object targetValue, Object extraValue, int flags, int caseIndex) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }
}

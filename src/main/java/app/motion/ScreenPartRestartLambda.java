/*
 * Runs one of eight composable calls chosen by $r8$classId, giving it the four captured objects
 * f$0 to f$3 together with the composer and the change flags that Compose passes in. Cases 0, 1,
 * 2, 4 and 7 call a composable again with their captured arguments and fixed flags from
 * ComposeUtils.changedFlags, so they do not use the incoming flags. Cases 3, 5 and 6 are content
 * bodies: each first asks the composer whether to run and otherwise skips to the end of its group.
 * Each case casts the captured fields to its own types, so a field order that does not match the
 * constructor fails when the lambda is invoked.
 */
package app.motion;

import animation.ComposeKeyHelper;
import animation.EnterTransition;
import animation.TransitionSpecs;

import app.article.ArticleListComponent;
import app.article.ArticleListState;

import app.ui.screens.Box;
import app.ui.screens.PaddingValues;

import app.articles.OffsetDoubler;

import compose.ComposableHolder;
import compose.ComposableLambda;

import content.ArticleListContent;

import db.Author;

import draw.DrawLambda;

import files.FileNameUtils;

import flow.StateFlow;

import functions.Action0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import layout.BoxLayout;

import listen.ListenerNotifier;

import app.tagged.ComposeNodeFields;
import app.tagged.ComposeNodeProperty;
import app.tagged.ComposeNodes;
import app.tagged.IconPainter;

import pager.PagerState;

import pages.PageContent;
import pages.PageScreen;
import pages.SlotRecord;

import plugins.PluginState;

import app.settings.TagRepository;

import runtime.ComposeLiteral;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.StateHolder;
import runtime.StateReader;

import app.search.screen.FilterSectionContent;
import search.FilterSectionPlacement;

import app.settings.ui.ComponentsKt;

import sidebar.ArticleSidebar;

import tags.TagSelectionState;

import theme.ArticleListHandler;
import app.animation2.ColorScheme;
import theme.ContainerStyle;
import app.animation2.TextButton;
import app.animation2.TextThemeHolder;
import theme.ThemeComposables;
import theme.TypographySet;

import ui.zindex.Alignment;
import ui.Brush;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.zindex.ModifierCompanion;

import util.Intrinsics;

import values.PurchaseRequest;
import values.ValueReference;

// Moved out of app.motion.DispatchLambda (its cases 0-7, restart and content lambdas of eight unrelated composables, with the two constructors only they could use; lines unchanged, same ids): no construction site is in the start closure. Not in the build.
public final class ScreenPartRestartLambda implements Function2 {
    /**
     * Chosen at construction and used by invoke to pick the case.
     */
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Stores the modifier in f$0 and the first object in f$1, which is the order that cases 0, 1
     * and 2 read them back in.
     */
    public /* synthetic */ ScreenPartRestartLambda(Object obj, Modifier modifier, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = modifier;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
    }

    /**
     * Keeps the four objects in argument order, which is how cases 3 to 7 read them.
     */
    public /* synthetic */ ScreenPartRestartLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }


    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The captured fields are copied into locals once, and every case returns Unit.
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj3 = this.f$3;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        Object obj6 = this.f$0;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj6;
                ScopeHolder scopeHolder = (ScopeHolder) obj5;
                PluginState pluginState = (PluginState) obj4;
                Function2 function2 = (Function2) obj3;
                ((Integer) obj2).getClass();
                // The incoming flags were only cast to Integer above, so a non-Integer argument
                // fails there. This call to ContainerHost.host passes its own fixed flags instead.
                ContainerHost.host(modifier, scopeHolder, pluginState, function2, (Composer) obj, ComposeUtils.changedFlags(1));
                return unit;
            case 1:
                Action0 action0 = (Action0) obj5;
                Modifier modifier2 = (Modifier) obj6;
                SlotRecord slotRecord = (SlotRecord) obj4;
                PageContent pageContent = (PageContent) obj3;
                ((Integer) obj2).getClass();
                // Calls PageScreen.show again; f$1 holds the action and f$0 the modifier, matching
                // how the first constructor stores them.
                PageScreen.show(action0, modifier2, slotRecord, pageContent, (Composer) obj, ComposeUtils.changedFlags(1));
                return unit;
            case 2:
                StateFlow stateFlow = (StateFlow) obj5;
                Modifier modifier3 = (Modifier) obj6;
                PagerState pagerState = (PagerState) obj4;
                ComposableHolder composableHolder = (ComposableHolder) obj3;
                ((Integer) obj2).getClass();
                // Calls ListenerNotifier.observe again over the flow, modifier, pager state and
                // content.
                ListenerNotifier.observe(stateFlow, modifier3, pagerState, composableHolder, (Composer) obj, ComposeUtils.changedFlags(3073));
                return unit;
            case 3:
                FilterSectionPlacement filterSectionPlacement = (FilterSectionPlacement) obj6;
                ArticleListComponent articleListComponent = (ArticleListComponent) obj5;
                StateReader isFilterVisible = (StateReader) obj4;
                StateReader leadingIconRes = (StateReader) obj3;
                int iIntValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // The body runs unless the incoming flags allow it to be skipped. When it is
                // skipped, skipToGroupEnd keeps what the group emitted before.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The animated filter section is composed only when the placement is not the
                    // sidebar and the component is an ArticleSidebar. The other branch opens an
                    // empty group under a different key, so switching branches replaces the group
                    // instead of reusing its slots.
                    if (filterSectionPlacement != FilterSectionPlacement.Sidebar && articleListComponent instanceof ArticleSidebar) {
                        composer.startReplaceGroup(2036978793);
                        boolean booleanValue = ((Boolean) isFilterVisible.getValue()).booleanValue();
                        Object objRememberedValue = composer.rememberedValue();
                        ComposeLiteral empty = ComposerCompanion.Empty;
                        // The Empty sentinel means nothing is stored yet. The OffsetDoubler is
                        // therefore created once and the same instance is reused on later
                        // recompositions, which keeps the enter transition's function stable.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new OffsetDoubler(18);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The enter and exit transitions are each built from one of the two
                        // remembered functions.
                        EnterTransition enterTransitionEnter = TransitionSpecs.enter((Function1) objRememberedValue);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new OffsetDoubler(17);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Visibility follows the value of isFilterVisible read above, so a change
                        // to that state recomposes this body. The content is FilterSectionContent
                        // over the component and the icon state.
                        androidx.compose.animation.b_2.c(booleanValue, null, enterTransitionEnter, TransitionSpecs.exit((Function1) objRememberedValue2), null, ComposableLambda.rememberLambda(1670688494, new FilterSectionContent(articleListComponent, leadingIconRes, 0), composer), composer, 200064, 18);
                    } else {
                        composer.startReplaceGroup(-1282887039);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColorScheme composer2 = (ColorScheme) obj6;
                TypographySet typographySet = (TypographySet) obj5;
                TextThemeHolder textThemeHolder = (TextThemeHolder) obj4;
                ComposableHolder composableHolder2 = (ComposableHolder) obj3;
                ((Integer) obj2).getClass();
                // Calls applyTheme again with the colour scheme, typography, text theme and
                // content it captured.
                ThemeComposables.applyTheme(composer2, typographySet, textThemeHolder, composableHolder2, (Composer) obj, ComposeUtils.changedFlags(3121));
                return unit;
            case 5:
                StateHolder isOnline = (StateHolder) obj6;
                ContainerStyle containerStyle = (ContainerStyle) obj5;
                PaddingValues paddingValues = (PaddingValues) obj4;
                ComposableHolder composableHolder3 = (ComposableHolder) obj3;
                int iIntValue2 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier modifierContainer = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");
                    // The draw step receives a reference to the value getter of isOnline rather
                    // than the value read now, along with the padding and the brush resolved from
                    // the container style.
                    ValueReference valueReference = new ValueReference(isOnline, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Brush brush = PurchaseRequest.resolve(containerStyle);
                    float defaultAlpha = TextButton.DefaultAlpha;
                    Modifier modifierB = androidx.compose.ui.draw.a_2.c(modifierContainer, new DrawLambda(valueReference, paddingValues, brush, 26));
                    // Emits a box node aligned top-start that carries the "Container"-tagged,
                    // drawn modifier; the node is created on first insertion and reused
                    // afterwards.
                    BoxLayout boxViewMeasurePolicyM = Box.boxViewMeasurePolicy(Alignment.TopStart, true);
                    // The node's key hash comes from the composer's composite key hash.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    ComposeNode localMap = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(modifierB, composer3);
                    ComposeNodes.Companion.getClass();
                    IconPainter constructor = ComposeNodeFields.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(ComposeNodeFields.SetMeasurePolicy, boxViewMeasurePolicyM, composer3);
                    ComposeUtils.set(ComposeNodeFields.SetLocalMap, localMap, composer3);
                    ComposeNodeProperty setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeKeyHelper.set(hashCode, composer3, hashCode, setCompositeKeyHash);
                    }
                    ComposeUtils.set(ComposeNodeFields.SetModifier, modifierMaterialize, composer3);
                    // The captured content is composed inside the box node.
                    FileNameUtils.render(0, composableHolder3, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                TagSelectionState tagSelection = (TagSelectionState) obj6;
                ArticleListHandler listHandler = (ArticleListHandler) obj5;
                StateReader state = (StateReader) obj4;
                StateReader handler = (StateReader) obj3;
                int iIntValue3 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The list state and the author are read from their state readers here, so a
                    // change in either one recomposes this body.
                    ArticleListContent.show((ArticleListState) state.getValue(), (Author) handler.getValue(), tagSelection, listHandler, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Calls ArticleListContent.show again with the values it was given, in the order
                // state, author, tag selection and list handler.
                ArticleListState state2 = (ArticleListState) obj6;
                Author handler2 = (Author) obj5;
                TagSelectionState content2 = (TagSelectionState) obj4;
                ArticleListHandler tagSelectionState = (ArticleListHandler) obj3;
                ((Integer) obj2).getClass();
                ArticleListContent.show(state2, handler2, content2, tagSelectionState, (Composer) obj, ComposeUtils.changedFlags(1));
                return unit;
            // Any other $r8$classId fails with an IllegalArgumentException that names it.
            default:
                throw new IllegalArgumentException("case " + i);
        }
    }
}

package app.richtext

import app.account.RoundedSettingsState
import app.account.SettingsViewModel
import app.animation.Orientation
import app.animation.SwipeState
import app.animation.SwipeStateJob
import app.animation.VelocityValue
import app.animation2.ButtonDefaults
import app.animation2.TextFields
import app.article.ArticleListComponent
import app.article2.ArticleModel
import app.article2.ArticleViewModel
import app.article2.EditArticleState
import app.auth.ButtonLayoutLambda
import app.auth.FieldChangeLambda
import app.auth.ScreenSupport
import app.auth.SubmitAction
import app.binding.ViewStateBinding
import app.chat.ui.LabeledTextField
import app.chat.ui.StringHandler
import app.checks.Preconditions
import app.coroutines.CoroutineLauncher
import app.db.queries.Article
import app.db.queries.Author
import app.focus.AnimatedVisibilityState
import app.geometry.DragEvent
import app.geometry.PackedGeometry
import app.gestures.Threshold
import app.input.velocity.DragState
import app.lazy.LazyItemScope
import app.lazy.header.HeaderScope
import app.links.LinkAction
import app.links.LinkResolver
import app.menu.MenuItemAction
import app.pager.AnchoredState
import app.pager.Other
import app.resources.StringResources
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.StateHolder
import app.runtime.StateReader
import app.runtime.lambda.ComposableLambda
import app.runtime.lambda.ContentHolder
import app.search.screen.ShareLauncher
import app.settings.PremiumSettingsViewModel
import app.settings.TagRepository
import app.settings.ui.MediaStream
import app.settings.ui.showSortMenu
import app.settings.ui.topBarActionIcon
import app.state.StateUtils
import app.support.AnimatedVisibilityScope
import app.support.ComposeKeyHelper
import app.sync.DispatchLambda
import app.tagged.ComposeNodeFields
import app.text.font.FontFamilyResolver
import app.text.font.FontLoader
import app.text.font.FontWeight
import app.text.input.EventChannels
import app.text.input.PasswordMask
import app.text.platform.FontResolver
import app.text.span.MediaStreamSerializer
import app.text.spans.CustomTypefaceSpan
import app.text.tracking.TypefaceTracker
import app.ui.ArticleComposables
import app.ui.author.AuthorPanels
import app.ui.cards.SectionTitle
import app.ui.locals.CompositionLocals
import app.ui.modifier.Alignment
import app.ui.modifier.ComposedModifier
import ui.zindex.ModifierCompanion
import app.ui.screens.Arrangement
import app.ui.screens.ArrangementDefaults
import app.ui.screens.ColumnLayoutScope
import app.ui.screens.ColumnPolicies
import app.ui.screens.FlowRowScope
import app.ui.screens.PaddingValues
import app.ui.screens.TopBarScope
import app.ui.shape.Shapes
import app.unit.LayoutDirection
import app.util.StreamCopy
import app.viewstate.ViewState
import pointer.PointerEvent
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

// Composable lambda bodies, selected by caseIndex.
class ComposeLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * One instance stands for one lambda body. caseIndex picks the body, receiver and extra are
     * the captured values, and p1 to p3 are the call arguments, cast to the types that body
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val resolver = receiver as LinkResolver
            val action = extra as LinkAction
            val link = p1 as String
            val composer = p2 as Composer
            var bits = p3 as Int
            // When the caller left this argument's change bits empty, they are filled here: 4 if
            // the composer saw a new link, 2 if it is the same one.
            if ((bits and 6) == 0) bits = bits or (if (composer.changed(link)) 4 else 2)
            // The body is skipped only when the bits show the argument unchanged and no forced
            // run; otherwise it composes.
            if (composer.shouldExecute(bits and 1, (bits and 0x13) != 0x12)) {
                val info = resolver.resolveLink(link, composer, bits and 0x0E)
                if (info == null) {
                    // Each branch opens a group under its own key, so the empty and non-empty
                    // layouts never reuse each other's slots. Both share the single end call
                    // below.
                    composer.startReplaceableGroup(849471883)
                } else {
                    composer.startReplaceableGroup(849471884)
                    val color = resolver.linkColor(info.text, composer)
                    val colorValue = PackedGeometry(color)
                    val changed = composer.changedInstance(action) or composer.changedLong(color)
                    var content = composer.rememberedValue()
                    // The continuation is rebuilt when the action instance or the colour changes,
                    // or when nothing has been stored yet. Otherwise the remembered one is reused
                    // across recompositions.
                    if (changed || content == ComposerCompanion.Empty) {
                        content = StateUpdateContinuation(action, color, null)
                        composer.updateRememberedValue(content)
                    }
                    ComposeUtils.provideValue(content as Function2<*, *, *>, colorValue, composer)
                    StringResources.linkText(info.text, info.style, info.url, info.color, info.size, info.weight, composer, 0, 0)
                }
                composer.endReplaceableGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val state = receiver as SwipeState
            val drag = extra as DragState
            val first = p1 as PointerEvent
            val change = p2 as PointerEvent
            val event = p3 as DragEvent
            // The pending time is reset on every pointer event, even ones the state then rejects.
            state.pendingTime = 0L
            if (state.canStartDrag(first) as Boolean) {
                // A drag launches its job only once. The velocity channel is created on the first
                // accepted drag and reused after that.
                if (!state.dragStarted) {
                    if (state.velocityEvents == null) {
                        state.velocityEvents = EventChannels.create(Int.MAX_VALUE, 6, null)
                    }
                    state.dragStarted = true
                    CoroutineLauncher.launch(state.coroutineScope(), null, SwipeStateJob(state, null), 3)
                }
                // The pointer is tracked before the delta is sent, so each accepted event updates
                // the tracker and then queues a velocity value.
                StreamCopy.trackPointer(drag, first, 0L)
                val delta = DragEvent.offsetDelta(change.position, event.packedValue)
                state.velocityEvents?.send(VelocityValue(delta))
            }
            Unit
        }
        2 -> {
            val anchored = receiver as AnchoredState
            val direction = extra as LayoutDirection
            val offset = p1 as Float
            var result = p2 as Float
            val velocity = p3 as Float
            var flip = StateUtils.isSwipeForward(anchored, offset)
            // A horizontal pager in right-to-left layout mirrors the swipe direction, so the
            // forward flag is inverted there. Vertical pagers keep it unchanged.
            if (anchored.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) flip = !flip
            val count = anchored.layoutInfo().pageCount
            // Guards against division by zero while the pager has no pages; the ratio is then 0,
            // so the fraction is 0 too.
            val ratio = if (count == 0) 0f else StateUtils.currentOffset(anchored) / count
            // Fractional part of the ratio: 2.7 gives 0.7 and -1.3 gives -0.3. The sign follows
            // the ratio, which is why later checks use Math.abs.
            val fraction = ratio - ratio.toInt()
            val density = anchored.density
            // 0 means the value is under the threshold in pixels, 1 means positive and 2 means
            // negative. Only case 0 looks at page position; the other two pick a result directly.
            val dir = when {
                Math.abs(offset) < density.toPx(Threshold.velocityThreshold) -> 0
                offset > 0f -> 1
                else -> 2
            }
            result = when (dir) {
                0 -> when {
                    Math.abs(fraction) > 0.5f -> if (flip) velocity else result
                    // The snap threshold is a fraction of one page: the snap distance in pixels,
                    // capped at half a page, divided by the page size. For example, 300 px against
                    // a 1000 px page gives min(300, 500) / 1000 = 0.3.
                    Math.abs(ratio) >= Math.abs(Math.min(anchored.density.toPx(Other.snapDistance), anchored.pageSize() / 2f) / anchored.pageSize()) -> if (!flip) velocity else result
                    Math.abs(result) < Math.abs(velocity) -> result
                    else -> velocity
                }
                1 -> velocity
                2 -> result
                else -> 0f
            }
            result
        }
        3 -> {
            val model = receiver as ArticleViewModel
            val state = extra as StateHolder
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                (state.getValue() as Article).tags.forEach { tag ->
                    val label = StateUtils.collectAsState(model.tagLabel(tag), composer, 0).getValue() as String
                    SectionTitle(label, composer, 0)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val model = receiver as ArticleViewModel
            val content = extra as AnimatedVisibilityState
            @Suppress("UNUSED_VARIABLE") val scope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            p3 as Int
            ArticleComposables.FocusableInput(model, content, composer, 48)
            Unit
        }
        5 -> {
            val model = receiver as ArticleModel
            val state = extra as StateHolder
            val scope = p1 as HeaderScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                // The header text is read from the state each pass; only the change handler is
                // remembered.
                val content = (state.getValue() as EditArticleState).headerText
                val changed = composer.changedInstance(model)
                var handler = composer.rememberedValue()
                if (changed || handler == ComposerCompanion.Empty) {
                    handler = StringHandler(model, 0)
                    composer.updateRememberedValue(handler)
                }
                LabeledTextField(content, handler as Function1<String, Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val model = receiver as SettingsViewModel
            val state = extra as StateReader
            val padding = p1 as PaddingValues
            val composer = p2 as Composer
            var bits = p3 as Int
            if ((bits and 6) == 0) bits = bits or (if (composer.changed(padding)) 4 else 2)
            if (composer.shouldExecute(bits and 1, (bits and 0x13) != 0x12)) {
                val base = ModifierCompanion
                // The column fills the width and takes the scaffold padding, plus 24 horizontally.
                // Its children are spaced 12 apart.
                val padded = a_2.k(c_2.c(base, 1f), padding)
                val outerPadding = 24f
                val columnModifier = a_2.n(padded, outerPadding, 0f, 2)
                val columnAlignment = Alignment.columnAlignment
                val spacing = 12f
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.spacedBy(spacing), columnAlignment, composer, 54)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ComposedModifier.materialize(columnModifier, composer)
                val nodeFactory = ComposeNodeFields.nodeFactory
                // Creates the column node on first composition and reuses the existing node on
                // later passes.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodeFields.setMeasurePolicy
                ComposeUtils.updateNode(setMeasurePolicy, columnPolicy, composer)
                val setLocals = ComposeNodeFields.setLocals
                ComposeUtils.updateNode(setLocals, columnLocals, composer)
                val setKeyHash = ComposeNodeFields.setKeyHash
                // The key hash is written only on insert or when it differs from the stored one,
                // which avoids a node update on every pass.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFields.setModifier
                ComposeUtils.updateNode(setModifier, columnMaterialized, composer)
                val login = (state.getValue() as RoundedSettingsState).login
                val loginModifier = c_2.c(base, 1f)
                val loginShape = Shapes.rounded(spacing)
                val loginChanged = composer.changedInstance(model)
                var loginHandler = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (loginChanged || loginHandler == empty) {
                    // The second argument picks the field being edited: 1 login, 2 display name, 3
                    // password, 0 confirmation. The handler captures only the model, so it is
                    // rebuilt only when the model instance changes.
                    loginHandler = FieldChangeLambda(model, 1)
                    composer.updateRememberedValue(loginHandler)
                }
                TextFields.outlined(login, loginHandler as (String) -> Unit, loginModifier, false, false, null, ScreenSupport.loginLabel, null, null, null, null, null, true, 0, 0, loginShape, null, composer, 1573248, 12582912, 6160312)
                val rowModifier = c_2.c(base, 1f)
                // The display name field and the save button share this row with 8 between them;
                // the weight lets the field take the width the button leaves.
                val rowPolicy = Arrangement.rowMeasurePolicy(ArrangementDefaults.spacedBy(8f), Alignment.rowAlignment, composer, 6)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifier.materialize(rowModifier, composer)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.updateNode(setMeasurePolicy, rowPolicy, composer)
                ComposeUtils.updateNode(setLocals, rowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(setModifier, rowMaterialized, composer)
                val displayName = (state.getValue() as RoundedSettingsState).displayName
                // The weight must be greater than zero. The constant 1.0 always passes this check.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f, true)
                val displayNameShape = Shapes.rounded(spacing)
                val displayNameChanged = composer.changedInstance(model)
                var displayNameHandler = composer.rememberedValue()
                if (displayNameChanged || displayNameHandler == empty) {
                    displayNameHandler = FieldChangeLambda(model, 2)
                    composer.updateRememberedValue(displayNameHandler)
                }
                TextFields.outlined(displayName, displayNameHandler as (String) -> Unit, weight, false, false, null, ScreenSupport.displayNameLabel, null, null, null, null, null, true, 0, 0, displayNameShape, null, composer, 1572864, 12582912, 6160312)
                val buttonShape = Shapes.rounded(outerPadding)
                val alignElement = VerticalAlignElement()
                val buttonChanged = composer.changedInstance(model)
                var buttonAction = composer.rememberedValue()
                if (buttonChanged || buttonAction == empty) {
                    buttonAction = SubmitAction(model, 3)
                    composer.updateRememberedValue(buttonAction)
                }
                ButtonDefaults.outlinedButton(buttonAction as () -> Unit, alignElement, false, buttonShape, null, null, null, ComposableLambda.create(1161266964, ButtonLayoutLambda(state, 0), composer), composer, 805306368)
                // Closes the row opened above, so the password fields that follow become children
                // of the column rather than the row.
                composer.endReplaceableGroup(true)
                val password = (state.getValue() as RoundedSettingsState).password
                val passwordMask = PasswordMask()
                val passwordModifier = c_2.c(base, 1f)
                val passwordShape = Shapes.rounded(spacing)
                val passwordChanged = composer.changedInstance(model)
                var passwordHandler = composer.rememberedValue()
                if (passwordChanged || passwordHandler == empty) {
                    passwordHandler = FieldChangeLambda(model, 3)
                    composer.updateRememberedValue(passwordHandler)
                }
                TextFields.outlined(password, passwordHandler as (String) -> Unit, passwordModifier, false, false, null, ScreenSupport.passwordLabel, null, null, passwordMask, null, null, true, 0, 0, passwordShape, null, composer, 1573248, 12582912, 6143928)
                val confirmation = (state.getValue() as RoundedSettingsState).confirmation
                val confirmationMask = PasswordMask()
                val confirmationModifier = c_2.c(base, 1f)
                val confirmationShape = Shapes.rounded(spacing)
                val confirmationChanged = composer.changedInstance(model)
                var confirmationHandler = composer.rememberedValue()
                if (confirmationChanged || confirmationHandler == empty) {
                    confirmationHandler = FieldChangeLambda(model, 0)
                    composer.updateRememberedValue(confirmationHandler)
                }
                TextFields.outlined(confirmation, confirmationHandler as (String) -> Unit, confirmationModifier, false, false, null, ScreenSupport.confirmationLabel, null, null, confirmationMask, null, null, true, 0, 0, confirmationShape, null, composer, 1573248, 12582912, 6143928)
                val submitChanged = composer.changedInstance(model)
                var submitAction = composer.rememberedValue()
                if (submitChanged || submitAction == empty) {
                    submitAction = SubmitAction(model, 0)
                    composer.updateRememberedValue(submitAction)
                }
                val submit = submitAction as () -> Unit
                // Full width, 48 high.
                val submitModifier = c_2.e(c_2.c(base, 1f), 48f)
                val value = state.getValue() as RoundedSettingsState
                val currentConfirmation = value.confirmation
                val currentLogin = value.login
                val currentPassword = value.password
                ButtonDefaults.button(
                    submit,
                    submitModifier,
                    RoundedSettingsState.isValid(currentLogin) && currentPassword.length >= 6 && !currentLogin.isBlank() && !currentPassword.isBlank() && !currentConfirmation.isBlank() && !value.displayName.isBlank() && currentPassword == currentConfirmation,
                    null, null, null, null, null,
                    ComposableLambda.create(352895930, DispatchLambda(model, 8), composer),
                    composer, 805306416, 504,
                )
                if (model.showSecondaryAction) {
                    // Shown and hidden states use separate group keys, so toggling the secondary
                    // action does not shift the slots of the other branch.
                    composer.startReplaceableGroup(905891028)
                    val secondaryChanged = composer.changedInstance(model)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = SubmitAction(model, 1)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    ButtonDefaults.textButton(secondaryAction as () -> Unit, c_2.c(base, 1f), false, null, null, null, ScreenSupport.secondaryActionContent, composer, 805306416, 508)
                } else {
                    composer.startReplaceableGroup(900424984)
                }
                // The first call closes the conditional group; the second closes the column node.
                composer.endReplaceableGroup(false)
                composer.endReplaceableGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val holder = receiver as ViewStateBinding
            val callback = extra as Function2<ViewState, ViewState, Unit>
            val newState = p1 as ViewState
            val oldState = p2 as ViewState
            val flag = p3 as Boolean
            // The flag is stored before the callback runs, so the callback already sees the value
            // for this transition.
            holder.transitionFlag = flag
            callback(newState, oldState)
            Unit
        }
        8 -> {
            val model = receiver as StateHolder
            val other = extra as StateHolder
            val scope = p1 as ColumnLayoutScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                val firstIcon = android.support.v4.media.session.h_2.M()
                val firstLabel = StringResources.stringResource(2131886110, composer)
                var firstAction = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The action is remembered with no change check, so it keeps the model and other
                // captured at first composition for as long as this slot exists.
                if (firstAction == empty) {
                    firstAction = MenuItemAction(model, other, 4)
                    composer.updateRememberedValue(firstAction)
                }
                ShareLauncher.item(firstIcon, firstLabel, firstAction as () -> Unit, composer, 384)
                val secondIcon = StreamCopy.menuIcon()
                val secondLabel = StringResources.stringResource(2131886618, composer)
                var secondAction = composer.rememberedValue()
                if (secondAction == empty) {
                    secondAction = MenuItemAction(model, other, 3)
                    composer.updateRememberedValue(secondAction)
                }
                ShareLauncher.item(secondIcon, secondLabel, secondAction as () -> Unit, composer, 384)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val direction = receiver as LayoutDirection
            val content = extra as ContentHolder
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                // Supplies the captured layout direction to the content as the local value,
                // overriding the one inherited from above.
                ComposeUtils.drawIcon(CompositionLocals.layoutDirection.provides(direction), content, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val author = receiver as Author
            val component = extra as ArticleListComponent
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                AuthorPanels.showAuthor(author, component, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val model = receiver as PremiumSettingsViewModel
            val state = extra as StateHolder
            val scope = p1 as ColumnLayoutScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                val changed = composer.changedInstance(model)
                var o5 = composer.rememberedValue()
                if (changed || o5 == ComposerCompanion.Empty) {
                    // The applier is rebuilt only when the model instance changes; a new state
                    // holder on a later pass is not compared.
                    o5 = SpanStyleApplier(model, state)
                    composer.updateRememberedValue(o5)
                }
                showSortMenu(o5 as Function2<Long, String, Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val repository = receiver as TagRepository
            val state = extra as StateHolder
            val scope = p1 as TopBarScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                val changed = composer.changedInstance(repository)
                var o5 = composer.rememberedValue()
                // Rebuilt only when the repository instance changes; the state holder is not part
                // of the check.
                if (changed || o5 == ComposerCompanion.Empty) {
                    o5 = MediaStream(repository, state, 2)
                    composer.updateRememberedValue(o5)
                }
                ButtonDefaults.TopBarButton(o5 as Function0<Unit>, null, false, null, null, topBarActionIcon, composer, 0x180000, 62)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val spannable = receiver as Spannable
            val appFont = extra as AppFont
            val span = p1 as MediaStreamSerializer
            val start = p2 as Int
            val end = p3 as Int
            val font = span.fontFamily
            val weight = span.fontWeight
            // A missing weight falls back to normal, and a missing style falls back to 0. A
            // missing synthesis value falls back to the fixed default below.
            val weightValue = weight ?: FontWeight.normal
            val slant = span.fontStyle
            val style = slant?.value ?: 0
            val varSetting = span.fontSynthesis
            val variationSettings = varSetting?.value ?: 65535
            val resolver = appFont.source as FontResolver
            val match = (resolver.familyResolver as FontFamilyResolver).resolve(font, weightValue, style, variationSettings)
            // A FontLoader result already holds its typeface. Any other match is wrapped in a
            // tracker that becomes the new head of the resolver's tracked list, linked to the
            // previous head.
            val typeface = if (match !is FontLoader) {
                TypefaceTracker(match, resolver.trackedTypefaces).also { resolver.trackedTypefaces = it }.typeface as Typeface
            } else {
                match.resolved as Typeface
            }
            // With exclusive-exclusive flags, text inserted at either edge of the range does not
            // take on the typeface.
            spannable.setSpan(CustomTypefaceSpan(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Unit
        }
    }
}

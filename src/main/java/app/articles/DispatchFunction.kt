package app.articles

import android.app.Dialog
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.datastore.core.CorruptionException
import app.actions.ActionInput
import app.actions.IndexHolder
import app.article.StatefulListComponent
import app.article2.PluginConfigurator
import app.articlelist.ArticleListComponent
import app.auth.SignInBuilder
import app.auth.providers.GoogleProvider
import app.ui.callbacks.ResultCallback
import app.collect.Collector
import app.collection.Acceptor
import app.collection.Bucket
import app.compose.RequestConfigurer
import app.core.ObjectWrapper
import app.drawing.DrawScope
import app.editing.CommitTextCommand
import app.editing.DeleteAllCommand
import app.editing.DeleteSurroundingTextCommand
import app.editing.DeleteSurroundingTextInCodePointsCommand
import app.editing.EditCommand
import app.editing.FinishComposingTextCommand
import app.editing.SetComposingRegionCommand
import app.editing.SetComposingTextCommand
import app.editing.SetSelectionCommand
import app.focus.FocusHolder
import app.fragment.FragmentHolder
import app.graphics.ColorFilterHolder
import app.graphics.ColorValues
import app.graphics.UnspecifiedSize
import app.handlers.IntHandler
import app.holders.Holder
import app.layer.ValueReceiver
import app.links.ClickLinkState
import app.links.DeliveryState
import app.links.LinkState
import app.links.SignInHolder
import app.material.AnimationState
import app.material.ModalDialog
import app.material.ModalPopup
import app.node.invalidateNode
import app.notify.ListenerNotifier
import app.paint.DrawBlock
import app.painter.LayerPainter
import app.prefs.SharedPrefsWrapper
import app.release.Releasable
import app.requests.Request
import app.requests.Store
import app.results.ActionResult
import app.runtime.FlowCollectorJob
import app.runtime.RecomposeScope
import app.runtime.RecomposerState
import app.runtime.ScopeHolder
import app.runtime.ScopeRef
import app.runtime.ScopeWriter
import app.sessions.SessionData
import app.sessions.SessionHolder
import app.settings.SettingsViewModel
import app.snapshot.Table
import app.snapshot.TrackedState
import app.stack.StateHolderWrapper
import app.strategy.StackStrategy
import app.supabase.AndroidGoogleSignInData
import app.text.support.TextSupportUtils
import app.values.WrappedValue
import app.view.tracking.DialogTracker
import app.wechat.WechatPageParser
import app.wrap.MultiRoleWrapper
import draw.shadow.ShadowDrawNode
import kotlinx.coroutines.CancellationException
import java.util.LinkedHashSet

/**
 * A single Function1 whose behaviour is picked by switchId. Each branch casts target and value to
 * its own types, so a wrong pairing throws ClassCastException when invoked, not when built. Many
 * branches return Unit.
 */
class DispatchFunction(

    val target: Any,
    val switchId : Int
) : Function1<Any?, Any?> {
    /**
     * Always selects branch 24, which describes edit commands. The second argument is never
     * stored.
     */
    constructor(target: EditCommand, title: MultiRoleWrapper) : this(target, 24)

    override fun invoke(value: Any?): Any? {
        return when(switchId){
            0 -> {
                val parser = target as WechatPageParser
                // Cast only as a type check; the value itself is unused.
                value as SharedPrefsWrapper
                ListenerNotifier.update(parser.extra, SettingsLambda(5))
                ListenerNotifier.update(parser.autoMetadata, SettingsLambda(6))
                Unit
            }
            // A null value throws NullPointerException.
            1 ->{
                (target as ValueReceiver).receive(WrappedValue(value!!))
                Unit
            }
            2 ->{
                val sessionHolder = target as SessionHolder
                val exception = value as CorruptionException
                // Corrupt data is logged and replaced with a fresh SessionData instead of
                // rethrown. The returned object becomes the new data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                SessionData(sessionHolder.generator.create(null), null, null)
            }

            3 ->{
                // A null cause does nothing. A non-null cause goes to f only while l() is false.
                val channel = target as io.ktor.utils.io.m
                val cause = value as Throwable?
                if (cause != null && !channel.l()) {
                    channel.f(cause)
                }
                Unit
            }
            4 ->{
                val delta = value as Float
                val offset = (target as AnimationState).dragState.offset
                // Deltas add up with their sign: an offset of 10 and a delta of -3 gives 7.
                offset.floatValue = offset.floatValue + delta
                Unit
            }
            5 ->{
                val dialog: Dialog = target as ModalDialog
                // The dialog is shown before its tracker is created.
                dialog.show()
                DialogTracker(dialog, 14)
            }
            6 ->{
                val linkHolder = target as SignInHolder
                val range = value as DeliveryState
                val item = range.item
                // Only links without their own styles get the holder's styles
                if (item is LinkState && item.styles == null) {
                    range.copy(item = LinkState(item.value, linkHolder, item.listener))
                } else if (item is ClickLinkState && item.styles == null) {
                    range.copy(item = ClickLinkState(item.value, linkHolder, item.listener))
                } else {
                    range
                }
            }
            7 ->{
                val indexHolder = target as IndexHolder
                // A negative or out-of-range index gives the fallback instead of throwing. With 3
                // items, index 5 returns fallback.
                indexHolder.items.getOrNull(value as Int) ?: indexHolder.fallback
            }
            8 ->{
                TextSupportUtils.newStrategyWrapper(
                    StackStrategy(
                        target as StateHolderWrapper, 0
                    ),(value as List<*>)
                )
            }
            // The target must itself be a DispatchFunction. Its result must be an ActionResult, or
            // the cast throws.
            9 ->{
                ((target as DispatchFunction).invoke((value as ActionInput).payload)) as ActionResult
            }
            10 ->{
                val signInData = target as AndroidGoogleSignInData
                val builder = value as SignInBuilder
                builder.provider = GoogleProvider
                builder.idToken = signInData.idToken
                builder.nonce = signInData.nonce
                Unit
            }
            11 ->{
                DialogTracker(target as ModalPopup, 15)
            }
            12 ->{
                val focusHolder = target as FocusHolder
                val node = value as ParentSemanticsNode
                // The node is changed before invalidateNode so the invalidation sees both changes.
                // This branch always returns false.
                node.H = true
                node.G.add(focusHolder)
                invalidateNode(node)
                false
            }
            13 ->{
                val releasable = target as Releasable
                // Cast only as a type check; release runs for both true and false.
                value as Boolean
                releasable.release()
                Unit
            }
            14 ->{
                val fragmentHolder: FragmentHolder = target as androidx.fragment.app.Q_2
                // Null is allowed. The callback runs after the field is set, so it sees the new
                // value.
                fragmentHolder.enabled = value as Boolean?
                fragmentHolder.onEnabledChanged?.let {
                    (it as Function0<*>).invoke()
                }
                Unit
            }
            15 ->{((target as IntHandler).handle((value as Int)))}
            16 ->{
                val component: StatefulListComponent = target as ArticleListComponent
                component.updateExtraState(RequestConfigurer((value as String), 14))
                Unit
            }
            17 ->{
                // With no drawResult nothing is drawn and lastElevation is left unchanged.
                val node = target as ShadowDrawNode
                val scope = value as DrawScope
                val drawResult = node.drawResult
                if (drawResult != null) {
                    val paint = drawResult.paint
                    // Only an elevation change marks the result dirty and invalidates it. Colour
                    // changes update the paint without invalidating.
                    val elevationPx = scope.toPx(node.elevation)
                    if (paint.elevation != elevationPx) {
                        paint.elevation = elevationPx
                        drawResult.dirty = true
                        drawResult.invalidate()
                    }
                    val ambientColor = node.ambientColor
                    if (!ColorValues.equal(ambientColor, paint.ambientColor)) {
                        paint.ambientColor = ambientColor
                    }
                    val spotColor = node.resolvedSpot
                    if (!ColorValues.equal(spotColor, paint.spotColor)) {
                        paint.spotColor = spotColor
                    }
                    val layerNode = node.layerNode
                    if (layerNode != null) {
                        val resolvedShadow = node.resolvedShadow
                        // The tint is rebuilt only when the resolved shadow colour changes.
                        if (!ColorValues.equal(layerNode.shadowColor, resolvedShadow)) {
                            layerNode.shadowColor = resolvedShadow
                            val shadowResult = layerNode.drawResult
                            if (shadowResult != null) {
                                val shadowPaint = shadowResult.paint
                                // A specified shadow colour tints the layer and takes that
                                // colour's alpha. UnspecifiedSize resets alpha to 1 and removes
                                // the filter. Blend modes 1 and 2 go with these two cases.
                                if (!ColorValues.equal(resolvedShadow, UnspecifiedSize)) {
                                    shadowResult.setAlpha(ColorValues.alpha(resolvedShadow))
                                    // Replaces the layer's RGB with the shadow color, keeping its alpha
                                    val matrix = floatArrayOf(
                                        0.0f, 0.0f, 0.0f, 0.0f, ColorValues.red(resolvedShadow) * 255.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, ColorValues.green(resolvedShadow) * 255.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, ColorValues.blue(resolvedShadow) * 255.0f,
                                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                                    )
                                    // ColorMatrix offsets are on a 0..255 scale. A red of 0.5
                                    // makes every output pixel's red 127.5 whatever the source.
                                    // Alpha passes through with coefficient 1.
                                    val colorFilter = ColorFilterHolder(ColorMatrixColorFilter(matrix))
                                    colorFilter.matrix = matrix
                                    // ColorFilterHolder equality decides whether the paint is
                                    // written again.
                                    if (shadowPaint.colorFilter != colorFilter) {
                                        shadowPaint.colorFilter = colorFilter
                                    }
                                    if (shadowPaint.blendMode != 1) {
                                        shadowPaint.blendMode = 1
                                    }
                                } else {
                                    shadowResult.setAlpha(1.0f)
                                    if (shadowPaint.colorFilter != null) {
                                        shadowPaint.colorFilter = null
                                    }
                                    if (shadowPaint.blendMode != 2) {
                                        shadowPaint.blendMode = 2
                                    }
                                }
                            }
                        }

                        val block = ResultCallback(23, node, drawResult)
                        val shadowLayer = layerNode.drawResult
                        if (shadowLayer != null) {
                            val lastOffset = layerNode.lastOffset
                            // Draws at lastOffset, then translates by the negated offset to draw
                            // the shadow layer. With lastOffset (4, 6), that is translate(-4, -6)
                            // and then (4, 6) back. The finally block undoes the translation even
                            // if drawLayer throws.
                            scope.drawWithLayer(layerNode.lastSize, shadowLayer, DrawBlock(lastOffset, block, 3))
                            val x = -lastOffset.x
                            val y = -lastOffset.y
                            (scope.drawContext.transform as ObjectWrapper).translate(x, y)
                            try {
                                LayerPainter.drawLayer(scope, shadowLayer)
                            } finally {
                                (scope.drawContext.transform as ObjectWrapper).translate(-x, -y)
                            }
                        }
                    } else {
                        // Without a layer node the content is drawn straight through the node.
                        node.drawWithLayer(scope, drawResult)
                    }
                    node.lastElevation = node.elevation
                }
                Unit
            }
            18 ->{
                val scopeHolder = target as ScopeHolder
                scopeHolder.registry.lookup((value as RecomposeScope).key)
            }
            19 ->{
                val scope = target as RecomposeScope
                (value as ScopeRef).scope == scope
            }
            20 ->{
                (target as ScopeWriter).invalidate( value )
                Unit
            }
            21 ->{
                val recomposer = target as FlowCollectorJob
                val cause = value as Throwable?
                val newCause = CancellationException("Recomposer effect job completed", cause)
                // Holding stateLock makes the state change, the cancel, the pendingWork reset and
                // closeCause one step for other holders of the lock. With a runner job the state
                // only reaches ShuttingDown here; the completion callback does the rest. Without
                // one, it goes straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.state.value = RecomposerState.ShuttingDown
                        job.cancel(newCause)
                        recomposer.pendingWork = null
                        job.invokeOnCompletion(ResultCallback(25, recomposer, cause))
                    } else {
                        recomposer.closeCause = newCause
                        recomposer.state.value = RecomposerState.ShutDown
                    }
                }
                Unit
            }
            22 ->{
                val acceptor = target as Acceptor
                // Tracked values are recorded as read before they are accepted. Other values, null
                // included, pass through as is.
                if (value is TrackedState) {
                    value.recordRead(4)
                }
                acceptor.accept(value)
                Unit
            }
            23 ->{
                val store = target as Store
                val element = value as Request
                // Resolves a copy of the request whose first field is null. The remaining fields
                // come from element.
                store.resolve(
                    Request(
                        null, element.weight, element.style, element
                            .synthesis, element.cacheKey
                    )
                ).value
            }
            24 ->{
                val current = target as EditCommand
                val command = value as EditCommand
                // Marks the command currently being applied
                val stringBuilder = StringBuilder(if (current === command) " > " else "   ")
                // Text commands log only the text length, never the text. With the prefix,
                // committing "hello" at cursor 1 gives " > CommitTextCommand(text.length=5,
                // newCursorPosition=1)". The three-space prefix keeps other lines aligned.
                val description = when (command) {
                    is CommitTextCommand -> {
                        StringBuilder("CommitTextCommand(text.length=")
                            .append(command.annotatedString.text.length)
                            .append(", newCursorPosition=")
                            .append(command.newCursorPosition)
                            .append(')')
                            .toString()
                    }

                    is SetComposingTextCommand -> {
                        StringBuilder("SetComposingTextCommand(text.length=")
                            .append(command.annotatedString.text.length)
                            .append(", newCursorPosition=")
                            .append(command.newCursorPosition)
                            .append(')')
                            .toString()
                    }

                    is SetComposingRegionCommand -> {
                        command.toString()
                    }

                    is DeleteSurroundingTextCommand -> {
                        command.toString()
                    }

                    is DeleteSurroundingTextInCodePointsCommand -> {
                        command.toString()
                    }

                    is SetSelectionCommand -> {
                        command.toString()
                    }

                    is FinishComposingTextCommand -> {
                        "FinishComposingTextCommand()"
                    }

                    is DeleteAllCommand -> {
                        "DeleteAllCommand()"
                    }

                    else -> {
                        "Unknown EditCommand: " + (command::class.simpleName
                            ?: "{anonymous EditCommand}")
                    }
                }
                stringBuilder.append(description).toString()
            }
            25 ->{
                val collector = target as Collector
                collector.items.add(value as String)
                Unit
            }
            26 ->{
                val set = target as LinkedHashSet<String>
                // A repeated string is ignored, and first-insertion order is kept.
                set.add(value as String)
                Unit
            }
            27 ->{
                // Both casts only check types; neither object is used.
                target as SettingsViewModel
                value as Boolean
                ListenerNotifier.update(BillingClientHolder.sharedState, PluginConfigurator(13))
                Unit
            }
            28 ->{
                val matcher = (target as Holder).matcher
                // With no matcher every value matches.
                if (matcher != null) matcher.matches(value) else true
            }
            else ->{
                // Every switchId outside 0..28, negative ones included, lands here. The whole
                // update runs under table.lock. A missing current or owner throws
                // NullPointerException.
                val table = target as Table
                synchronized(table.lock) {
                    val top = table.current!!
                    val previousRead = top.owner!!
                    val previousPastWrite: Int = top.token
                    // Creates and registers the bucket on first use
                    var bucket = top.bucket
                    if (bucket == null) {
                        bucket = Bucket()
                        top.bucket = bucket
                        top.index.put(previousRead, bucket)
                    }
                    top.record(value, previousPastWrite, previousRead, bucket)
                }
                Unit
            }
        }
    }
}

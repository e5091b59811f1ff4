package app.core

import android.graphics.Bitmap
import android.support.v4.media.session.h_2
import app.animation.AnchoredDraggableHolder
import app.animation.ScrollableRecord
import app.collections.CollectionUtils
import app.collections.MapUtils
import app.columns.Column
import app.compose.DrawCache
import app.compose.DrawPainterRecord
import app.compose.DrawRoundRectRecord
import app.compose.PainterRecord
import app.compose.SpacingState
import app.compose.TagParams
import app.container.ProfileState
import app.container.VisibilityHolder
import app.richtext.ContentLambda
import app.corner.Corner
import app.database.Cursor2
import app.database.Statement
import app.draggable.DragState
import app.draggable.DraggableState
import app.draggable.SelectionState
import app.draw.CacheDrawDelegate
import app.draw.CacheDrawResult
import app.drawbehind.DrawBehindHolder
import app.drawbehind.DrawBehindItem
import app.drawscope.CachedCanvasScope
import app.drawscope.DrawParams
import app.drawscope.DrawingScope
import app.drawscope.FillStyle
import app.events.ListHolder
import app.events.ListItem
import app.filter.ValueCheck
import app.focus.KeyboardActionsHolder
import app.fts.FtsHolder
import app.geometry.OffsetValue
import app.geometry.RoundRectShape
import app.geometry.SizeValue
import app.graphics.ColorFilterHolder
import app.graphics.ColorValues
import app.graphics.LayerResult
import app.graphics.OutlineResult
import app.graphics.OutlineResult2
import app.graphics.ShapeOutline
import app.graphics.ShapePath
import app.graphics.ShapePaths
import app.graphics.SizeValueE
import app.grid.LazyGridLine
import app.grid.LazyGridState
import app.grid.ListTail
import app.http.RequestSpec
import app.http.content.ContentTypes
import app.http.content.HeaderMap
import app.http.content.HeaderType
import app.http.headers.StringResources
import app.http.request.RequestBuilder
import app.input.KeyboardScope
import app.io.SourceReader
import app.lang.ObjectHolder
import app.layout.SizeOffsetSource
import app.layout.SlotItem
import app.log.Logger
import app.math.Pager
import app.pager.PagerLayoutInfo
import app.payload.Payload
import app.pointer.PointerEvents
import app.pointer.PointerScope
import app.profile.ProfileHolder
import app.recording.LoopRecorder
import app.reflect.TypeDescriptor
import app.rounding.LazyItemSize
import app.scroll.Scroll
import app.scroll.ScrollHost
import app.scroll.ScrollHost2
import app.db.queries.ArticleFtsQuery
import app.shape.RoundRectChecks
import app.size.Size
import app.slots.ContainerSlots
import app.style.ColorModifier
import app.sync.MutexContinuation
import app.sync.SyncWaiter
import app.text.StringUtilsKt
import app.textstyle.TextStyleSpan
import app.unit.ColorUtils
import app.util.AppUtils
import app.widgets.SizeHolder
import java.io.IOException
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.b_2
import io.ktor.http.contentType

// One function object whose behaviour is selected by [kind]; [captured] holds the value it works on.
class SwitchLambda2 : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Fixes kind to 9, the branch that completes the captured waiter.
     */
    constructor(syncWaiter: SyncWaiter, continuation: MutexContinuation) {
        this.kind = 9
        this.captured = syncWaiter
    }

    /**
     * The type of arg depends on kind. An arg of the wrong type, or a captured value of the wrong
     * type, throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val fn = captured as Function2<Any?, Any?, Any?>
                val resolver = AppFont.fontResolver
                val stateEntry = arg as StateEntry
                fn(
                    stateEntry.state.value,
                    resolver.loader.load(stateEntry.key)
                )
                return Unit
            }

            // The self check keeps a collection that contains itself from recursing forever in
            // toString.
            1 -> return if (arg === captured) "(this Collection)" else arg.toString()
            2 -> {
                val map = captured as Map<*, *>
                val entry = arg as Map.Entry<*, *>
                // A map that holds itself as a key or value prints a marker instead of recursing.
                return StringBuilder().append(if (entry.key === map) "(this Map)" else entry.key)
                    .append('=')
                    .append(if (entry.value === map) "(this Map)" else entry.value).toString()
            }

            3 -> {
                val reader = captured as SourceReader
                // Any failure, including a null one, marks the reader as failed.
                arg as IOException?
                reader.failed = true
                return Unit
            }

            4 -> {
                val holder = captured as SizeHolder
                val source = arg as SizeOffsetSource
                val parent = source.parent
                // Without a parent the stored size keeps its previous value.
                if (parent != null) {
                    val packedSize = Size.pack(parent.size)
                    holder.sizeState.value = SizeValue(
                        packedSize
                    )
                }
                return Unit
            }

            5 -> {
                val params = captured as TagParams
                val delegate = arg as CacheDrawDelegate
                val scale = params.strokeWidth
                val result: CacheDrawResult
                // Draws nothing unless the scaled stroke is non-negative and the area has positive
                // width; a zero-width or negative case falls through to the empty draw record
                // below.
                if (delegate.density() * scale >= 0.0f && SizeValue.width(delegate.cacheParams.size()) > 0.0f) {
                    val strokePx: Float
                    // A stroke width of exactly zero is drawn as a 1 px hairline. Otherwise pixels
                    // are rounded up, so density 2.5 with width 1.5 gives ceil(3.75) = 4.
                    if (ColorUtils.equalsFloat(params.strokeWidth, 0.0f)) {
                        strokePx = 1.0f
                    } else {
                        val strokeWidth = params.strokeWidth
                        strokePx = Math.ceil((delegate.density() * strokeWidth).toDouble()).toFloat()
                    }
                    val sideLength = SizeValue.width(delegate.cacheParams.size())
                    val two = 2.toFloat()
                    // Caps the stroke at half the width, rounded up, so it never spans more than
                    // the whole shape. A 7 px wide area gives ceil(3.5) = 4, so a 6 px stroke
                    // becomes 4.
                    val strokeSize =
                        Math.min(strokePx, Math.ceil((sideLength / two).toDouble()).toFloat())
                    val halfStroke = strokeSize / two
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    val topLeft = halfStroke.toRawBits()
                        .toLong() shl 32 or (halfStroke.toRawBits()
                        .toLong() and 0xFFFFFFFFL)
                    // The inset size is the area minus one full stroke in each direction. With a
                    // 100x50 area and a 4 px stroke the inset size is 96x46, drawn from topLeft
                    // (2,2), so the centered stroke stays inside the bounds.
                    val insetWidth = Float.fromBits((delegate.cacheParams.size() shr 32).toInt()) - strokeSize
                    val insetHeight = Float.fromBits((delegate.cacheParams.size() and 0xFFFFFFFFL).toInt()) - strokeSize
                    val widthBits = insetWidth.toRawBits().toLong()
                    val insetSize =
                        (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
                    // When twice the stroke exceeds the width, the two sides would meet, so every
                    // branch below draws a solid fill instead of a ring. Width 7 with stroke 4
                    // gives 8 > 7, which fills.
                    val fullStroke = strokeSize * two
                    val fillsArea = fullStroke > SizeValue.width(delegate.cacheParams.size())
                    val outline = params.shape.createOutline(
                        delegate.cacheParams.size(),
                        delegate.cacheParams.layoutDirection,
                        delegate
                    )
                    if (outline is LayerResult) {
                        val brush = params.brush
                        val genericOutline = outline
                        val outlinePath = genericOutline.path
                        if (fillsArea) {
                            // In the fill case the outline is painted whole, with no offscreen
                            // bitmap.
                            result = delegate.onDraw(Lambda2(6, genericOutline, brush))
                        } else {
                            val config: Int
                            val colorFilter: ColorFilterHolder?
                            if (brush != null) {
                                val color = ColorValues.withAlpha(
                                    1.0f,
                                    brush.color
                                )
                                colorFilter = ColorFilterHolder(color, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache and its path are created once and kept on params. The path
                            // is reset before each use because it is shared across draws.
                            if (params.cache == null) {
                                params.cache = DrawCache()
                            }
                            val pathCache = params.cache
                            var path = pathCache!!.path
                            if (path == null) {
                                path = ShapePaths.create()
                                pathCache.path = path
                            }
                            path.reset()
                            ShapePath.addRect(path, bounds)
                            path.combine(path, outlinePath, 0)
                            val bitmapRef = ObjectHolder()
                            // The bitmap size is the outline bounds rounded up, packed width-high
                            // and height-low. Bounds 10.2 x 4.1 give an 11 x 5 bitmap.
                            val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val bitmapSize =
                                (Math.ceil((bounds.bottom - top).toDouble()).toFloat()
                                    .toInt().toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                            val drawCache = params.cache!!
                            var imageBitmap = drawCache.bitmap
                            var canvas = drawCache.canvas
                            val currentConfig: SizeValueE? =
                                if (imageBitmap != null) SizeValueE(
                                    imageBitmap.config()
                                ) else null
                            val configMatches: Int
                            // A cached bitmap whose config value is 0 counts as a match for either
                            // requested config. Any other cached config must equal the requested
                            // one, and a missing bitmap never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val cachedConfig: SizeValueE? =
                                    if (imageBitmap != null) SizeValueE(imageBitmap.config()) else null
                                configMatches = if (cachedConfig == null || config != cachedConfig.value) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // Reuses the cached bitmap only when it is large enough and its config matches
                            run reuse@{
                                // The cached bitmap is reused only if it is at least as large as
                                // the draw area in both directions and its config matches.
                                // Otherwise a new bitmap and canvas are allocated at bitmapSize
                                // and stored in the cache for the next draw.
                                if (imageBitmap != null && canvas != null) {
                                    val drawWidth =
                                        Float.fromBits((delegate.cacheParams.size() shr 32).toInt())
                                    val bitmap: Bitmap = imageBitmap!!.androidBitmap
                                    if (!(drawWidth > bitmap.width.toFloat()) &&
                                        !(Float.fromBits((delegate.cacheParams.size() and 0xffffffffL).toInt()) > bitmap.height.toFloat()) &&
                                        configMatches != 0
                                    ) {
                                        return@reuse
                                    }
                                }
                                imageBitmap = ShapeOutline.createBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config
                                )
                                drawCache.bitmap = imageBitmap
                                canvas = ShapeOutline.createCanvas(imageBitmap!!)
                                drawCache.canvas = canvas
                            }
                            var canvasScope = drawCache.canvasScope
                            if (canvasScope == null) {
                                canvasScope = CachedCanvasScope()
                                drawCache.canvasScope = canvasScope
                            }
                            val drawContext = canvasScope.drawContext
                            val drawParams = canvasScope.drawParams
                            val targetSize = Size.pack(bitmapSize)
                            val layoutDirection = delegate.cacheParams.layoutDirection
                            val drawScope: DrawingScope = canvasScope
                            // The shared scope's density, direction, canvas and size are saved and
                            // redirected to the offscreen canvas. They are put back after drawing
                            // so later users of the scope see the values they set.
                            val savedDensity = drawParams.density
                            val savedLayoutDirection = drawParams.layoutDirection
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size
                            drawParams.density = delegate
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            canvas!!.save()
                            // Covers the whole target before the outline is drawn, because the
                            // bitmap may be a reused one.
                            DrawingScope.drawRect(
                                drawScope,
                                ColorValues.defaultColor,
                                0L,
                                targetSize,
                                0f,
                                58
                            )
                            // Shifts the outline so its bounds' top-left lands at the bitmap
                            // origin. The finally block undoes the shift even if drawing throws.
                            val offsetX = -left
                            val offsetY = -top
                            drawContext.transform.translate(offsetX, offsetY)
                            try {
                                // The stroke is drawn at twice strokeSize and centered on the
                                // outline, so a full strokeSize of it falls inside the shape.
                                DrawingScope.drawPath(
                                    drawScope,
                                    genericOutline.path,
                                    brush,
                                    0f,
                                    DrawParams(fullStroke, 0f, 0, 0, null, 30),
                                    52
                                )
                                val drawWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                                val one = 1.toFloat()
                                // Scale factor (w + 1) / w grows the second path by about one
                                // pixel around the center. At w = 100 the factor is 1.01.
                                val scaleX = (drawWidth + one) / Float.fromBits(
                                    (drawScope.size() shr 32).toInt()
                                )
                                val scaleY =
                                    (Float.fromBits((drawScope.size() and 0xFFFFFFFFL).toInt()) + one) / Float.fromBits(
                                        (drawScope.size() and 0xFFFFFFFFL).toInt()
                                    )
                                val center = drawScope.center()
                                // Canvas state and size are restored in finally, so the scale
                                // never outlives this draw.
                                val previousSize = drawContext.currentSize()
                                drawContext.canvas().save()
                                try {
                                    drawContext.transform.scale(
                                        scaleX,
                                        scaleY,
                                        center
                                    )
                                    DrawingScope.drawPath(
                                        drawScope,
                                        path,
                                        brush,
                                        0f,
                                        null,
                                        28
                                    )
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.restoreSize(previousSize)
                                }
                            } finally {
                                drawContext.transform.translate(-offsetX, -offsetY)
                            }
                            canvas!!.restore()
                            drawParams.density = savedDensity
                            drawParams.layoutDirection = savedLayoutDirection
                            drawParams.canvas = savedCanvas
                            drawParams.size = savedSize
                            // Asks Android to prepare the bitmap's drawing caches before the draw
                            // record uses it.
                            imageBitmap!!.androidBitmap.prepareToDraw()
                            bitmapRef.value = imageBitmap
                            result = delegate.onDraw(DrawPainterRecord(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is OutlineResult2) {
                        val brush = params.brush
                        val roundRect = outline.roundRect
                        // A round rect that passes isRound is drawn directly, using the top-left
                        // radius for every corner.
                        if (RoundRectChecks.isRound(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = DrawParams(strokeSize, 0f, 0, 0, null, 30)
                            result = delegate.onDraw(
                                DrawRoundRectRecord(
                                    fillsArea,
                                    brush,
                                    cornerRadius,
                                    halfStroke,
                                    strokeSize,
                                    topLeft,
                                    insetSize,
                                    stroke
                                )
                            )
                        } else {
                            if (params.cache == null) {
                                params.cache = DrawCache()
                            }
                            val pathCache = params.cache
                            var path = pathCache!!.path
                            if (path == null) {
                                path = ShapePaths.create()
                                pathCache.path = path
                            }
                            path.reset()
                            ShapePath.addRoundRect(path, roundRect)
                            // Builds an inner round rect inset by strokeSize on each side, with
                            // each corner radius shrunk by strokeSize, and combines it with the
                            // outer one. For 100x50 and stroke 4 the inner rect runs from (4,4) to
                            // (96,46). In the fill case this step is skipped, so the whole shape
                            // is painted.
                            if (!fillsArea) {
                                val innerPath = ShapePaths.create()
                                val innerRight = roundRect.width() - strokeSize
                                val innerBottom = roundRect.height() - strokeSize
                                val topLeftRadius =
                                    Corner.shrink(
                                        strokeSize,
                                        roundRect.topLeftRadius
                                    )
                                val topRightRadius =
                                    Corner.shrink(
                                        strokeSize,
                                        roundRect.topRightRadius
                                    )
                                val bottomLeftRadius =
                                    Corner.shrink(
                                        strokeSize,
                                        roundRect.bottomLeftRadius
                                    )
                                val bottomRightRadius =
                                    Corner.shrink(
                                        strokeSize,
                                        roundRect.bottomRightRadius
                                    )
                                ShapePath.addRoundRect(
                                    innerPath,
                                    RoundRectShape(
                                        strokeSize,
                                        strokeSize,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                path.combine(path, innerPath, 0)
                            }
                            result = delegate.onDraw(Lambda2(5, path, brush))
                        }
                    } else {
                        // Only the three outline kinds are handled; any other outline throws.
                        if (outline !is OutlineResult) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = params.brush
                        // For a fill, the shape is painted from the origin over the full size.
                        // Otherwise the stroke is drawn at topLeft with insetSize.
                        val offset = if (fillsArea) 0L else topLeft
                        val drawSize = if (fillsArea) delegate.cacheParams.size() else insetSize
                        val style = if (fillsArea) FillStyle else DrawParams(strokeSize, 0f, 0, 0, null, 30)
                        result = delegate.onDraw(PainterRecord(brush, offset, drawSize, style))
                    }
                } else {
                    // Reached for a zero-width area or a negative scaled stroke.
                    result = delegate.onDraw(Lambda2Empty(26))
                }
                return result
            }

            6 -> {
                val state = captured as SpacingState
                val delta = arg as Float
                // The fractional remainder from earlier calls is carried into the target. Only
                // whole pixels go into the offset, and the fraction is kept for next time. Offset
                // 10, delta 2.3 and remainder 0.4 give target 12.7; the offset becomes 13 and the
                // remainder -0.3.
                val target = state.offset() + delta + state.remainder
                val clamped = Pager.clamp(target, 0.0f, state.limit.current())
                val inRange = if (target == clamped) 1 else 0
                val consumed = clamped - state.offset()
                val rounded = Math.round(consumed)
                val newOffset = state.offset() + rounded
                state.offsetState.set(newOffset)
                state.remainder = consumed - rounded.toFloat()
                // Reports the whole delta when nothing was clamped. Otherwise it reports only the
                // amount actually applied.
                return if (inRange != 0) delta else consumed
            }

            7 -> {
                val holder = captured as DrawBehindHolder
                val scope = arg as DrawingScope
                val items = holder.items
                val size = (items as Collection<*>).size
                for (i in 0 until size) {
                    ((items as List<*>)[i] as DrawBehindItem).draw(scope)
                }
                return Unit
            }

            8 -> {
                val modifier = captured as ColorModifier
                val span = arg as TextStyleSpan
                // Tests whether bit 2 is set in flags; if so the span gets the flagged color.
                val flags = modifier.flags
                return TextStyleSpan.copy(
                    span, 0L, if ((flags or 2) == flags) ColorModifier.flagged else ColorModifier.plain,
                    61439
                )
            }

            9 -> {
                val waiter = captured as SyncWaiter
                arg as Throwable?
                waiter.complete(null)
                return Unit
            }

            10 -> {
                val content = captured as ContentLambda
                val scope = arg as PointerScope
                // Passes the low half of the packed pointer position, which is the second
                // coordinate. The event is then consumed so later handlers don't act on it.
                content.onEvent(
                    scope,
                    Float.fromBits((PointerEvents.position(scope, false) and 0xffffffffL).toInt())
                )
                scope.consume()
                return Unit
            }

            11 -> {
                val holder = captured as AnchoredDraggableHolder
                val coordinates = arg as SizeOffsetSource?
                val state = holder.state
                // The pending anchor hit is always cleared, even when no animation starts. An
                // animation toward the fallback anchor starts only when the current position lies
                // outside the found anchor's threshold.
                state.anchors = coordinates
                if (state.hasAnchorHit) {
                    val anchor = state.findAnchor()
                    if (anchor != null && !state.isWithinThreshold(
                            anchor,
                            state.currentPosition
                        )
                    ) {
                        state.useFallbackAnchor = true
                        state.launchAnimation()
                    }
                }
                state.hasAnchorHit = false
                return Unit
            }

            12 -> {
                val record = captured as ScrollableRecord
                val offset = arg as OffsetValue
                // Converts the packed offset from the source coordinate space to the target one.
                val converted = record.convert(record.source, offset.packedValue, record.target)
                return OffsetValue(converted)
            }

            13 -> {
                val recorder = captured as LoopRecorder
                arg as DrawingScope
                recorder.redraw()
                return Unit
            }

            14 -> {
                val holder = captured as KeyboardActionsHolder
                arg as KeyboardScope
                holder.moveFocus(8, false, true)
                return Unit
            }

            15 -> {
                val spec = captured as RequestSpec
                val builder = arg as RequestBuilder
                builder.applyMethod(spec.method)
                builder.contentType(ContentTypes.defaultType)
                val url = builder.url
                url.appendAll(spec.headers())
                // Preferences are joined with commas, so "a" and "b" become "a,b".
                url.set("Prefer", CollectionUtils.joinToString(spec.preferences(), ",", null, null, null, 62))

                val urlParameters = builder.target.parameters
                val filters = spec.filters()
                val capacity = MapUtils.mapCapacity(filters.size)
                // A LinkedHashMap keeps the filters in their original order. It is pre-sized for
                // the filter count so it doesn't grow while being filled.
                val converted = LinkedHashMap<Any?, Any?>(capacity)
                for (entry in filters.entries) {
                    converted.put(entry.key, h_2.Q(entry.value as String))
                }
                val values = HeaderMap(converted)
                Payload.put(urlParameters.values, values)

                val body = spec.body()
                if (body != null) {
                    var bodyType: KType? = null
                    builder.body = body
                    // If typeOf can't resolve the type, the body type stays null, but the class is
                    // still recorded.
                    val bodyClass = b_2::class
                    try {
                        bodyType = typeOf<b_2>()
                    } catch (ignored: Throwable) {
                        // the type stays unset when it cannot be resolved
                    }
                    builder.setBodyType(TypeDescriptor(bodyClass, bodyType))
                }
                // A blank profile adds no profile header. GET and HEAD send it as Accept-Profile,
                // and every other method sends it as Content-Profile.
                if (!StringUtilsKt.isBlank(spec.profile())) {
                    val method = builder.method
                    if (method == HeaderType.GET || method == HeaderType.HEAD) {
                        StringResources.header(
                            builder,
                            "Accept-Profile",
                            spec.profile()
                        )
                    } else {
                        StringResources.header(
                            builder,
                            "Content-Profile",
                            spec.profile()
                        )
                    }
                }
                return Unit
            }

            16 -> {
                val holder = captured as ProfileHolder
                val values = arg as Map<*, *>
                val state: ProfileState = ProfileState(holder)
                // Each key must be present with the right type. A missing key or a value of the
                // wrong type throws.
                val animateVisible = values["animateContainerVisibleState"] as Boolean
                val containerValue: ProfileValue =
                    ProfileValue(animateVisible)
                state.containerState.value = containerValue
                val uiAlpha = values["uiAlpha"] as Float
                state.uiAlpha = AppFont.createState(uiAlpha)
                val visible = values["visible"] as Boolean
                state.visible.value = visible
                return state
            }

            17 -> {
                val holder = captured as VisibilityHolder
                val coordinates = arg as SizeOffsetSource
                holder.updateSize(coordinates.size)
                // Stores the position of the local origin, offset (0,0), in the holder.
                val position = coordinates.offset(0L)

                val positionState = holder.position
                val offset = OffsetValue(position)
                positionState.value = offset
                return Unit
            }

            18 -> {
                val slots = captured as ContainerSlots
                val items = slots.items
                val count = slots.count
                // Only the first count items are updated, even if the array is larger.
                for (i in 0 until count) {
                    (items[i] as SlotItem).update()
                }
                return Unit
            }

            19 -> {
                // Handlers must not add or remove entries while this loop runs, since the list is
                // iterated directly.
                for (item in (captured as ListHolder).entries as ArrayList<ListItem>) {
                    item.handler.handle(arg, item.key)
                }
                return Unit
            }

            20 -> {
                val selection = captured as SelectionState

                return selection.select(arg as Int, selection.anchor)
            }

            21 -> {
                val draggable = captured as DraggableState
                // Negates the delta. A delta toward an edge that can't scroll any further is
                // dropped, and 0 is returned.
                var delta = -(arg as Float)
                if (delta < 0.0f && !draggable.canScrollBackward() || delta > 0.0f && !draggable.canScrollForward()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(draggable.scrollToBeConsumed) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll")
                    }
                    draggable.dragStarted = true
                    draggable.scrollToBeConsumed = draggable.scrollToBeConsumed + delta
                    // Pending scroll is applied only once it rounds to at least 1 px. The cheap
                    // shift of the current measure result is used only if the lookahead result,
                    // when present, shifts too. Otherwise the layout is remeasured.
                    if (Math.abs(draggable.scrollToBeConsumed) > 0.5f) {
                        val pending = draggable.scrollToBeConsumed
                        val rounded = Math.round(pending)

                        var shifted = (draggable.measureResult.value as DragState)
                            .shifted(rounded, !draggable.isLookingAhead)
                        if (shifted != null) {
                            val lookahead = draggable.lookaheadResult

                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shifted(rounded, true)

                                if (shiftedLookahead != null) {
                                    draggable.lookaheadResult = shiftedLookahead
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            draggable.applyResult(shifted, draggable.isLookingAhead, true)
                            Scroll.markDirty(draggable.invalidator)
                            draggable.notifyConsumed(pending - draggable.scrollToBeConsumed, shifted)
                        } else {
                            val remeasurement = draggable.remeasurement

                            if (remeasurement != null) {
                                remeasurement.remeasure()
                            }
                            draggable.notifyConsumed(pending - draggable.scrollToBeConsumed, draggable.currentResult())
                        }
                    }
                    // A leftover above 0.5 px is taken out of the returned amount and cleared. For
                    // an argument of -3.4 with 1.2 left over, -2.2 is returned.
                    if (!(Math.abs(draggable.scrollToBeConsumed) <= 0.5f)) {
                        delta -= draggable.scrollToBeConsumed
                        draggable.scrollToBeConsumed = 0f
                    }
                }
                return -delta
            }

            22 -> return (captured as ListTail).itemAt(arg as Int)
            23 -> {
                val gridState = captured as LazyGridState
                var delta = -(arg as Float)
                // Same rules as the drag case: a blocked direction returns 0, and pending scroll
                // is applied only when it rounds to a whole pixel. The shift of the current result
                // is used only if the lookahead result shifts too.
                if (delta < 0.0f && !gridState.canScrollBackward() || delta > 0.0f && !gridState.canScrollForward()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll")
                    }
                    gridState.scrollToBeConsumed = gridState.scrollToBeConsumed + delta
                    if (Math.abs(gridState.scrollToBeConsumed) > 0.5f) {
                        val pending = gridState.scrollToBeConsumed
                        val rounded = LazyItemSize.roundToInt(pending)

                        var shifted = (gridState.measureResult.value as LazyGridLine)
                            .shifted(rounded, !gridState.isLookingAhead)
                        if (shifted != null) {
                            val lookahead = gridState.lookaheadResult

                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shifted(rounded, true)

                                if (shiftedLookahead != null) {
                                    gridState.lookaheadResult = shiftedLookahead
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            gridState.applyResult(shifted, gridState.isLookingAhead, true)
                            Scroll.markDirty(gridState.invalidator)
                            gridState.notifyConsumed(pending - gridState.scrollToBeConsumed, shifted)
                        } else {
                            val remeasurement = gridState.remeasurement

                            if (remeasurement != null) {
                                remeasurement.remeasure()
                            }
                            gridState.notifyConsumed(pending - gridState.scrollToBeConsumed, gridState.currentResult())
                        }
                    }
                    // A leftover above 0.5 px is removed from the returned amount and reset to 0.
                    if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                        delta -= gridState.scrollToBeConsumed
                        gridState.scrollToBeConsumed = 0f
                    }
                }
                return -delta
            }

            24 -> {
                val host = captured as ScrollHost
                val info = PagerLayoutInfo(host, 2)

                return info
            }

            25 -> {
                val host = captured as ScrollHost2

                return PagerLayoutInfo(host, 4)
            }

            26 -> {
                val check = captured as ValueCheck?
                return if (check != null) check.accept(arg) else true
            }

            27 -> {
                val query = captured as ArticleFtsQuery

                val statement = arg as Statement
                statement.bindString(0, query.sid)
                return Unit
            }

            28 -> {
                val query = captured as ArticleFtsQuery
                val statement = arg as Statement
                statement.bindString(0, query.sid)
                return Unit
            }

            else -> {
                val holder = captured as FtsHolder
                val cursor = arg as Cursor2

                // Column 0 must not be null; the non-null assertion throws otherwise. Column 1 may
                // be null and is passed on when reading column 2.
                val first = cursor.getString(0)!!

                val second = cursor.getString(1)

                return holder.create(first, second, Column.read(2, second, cursor))
            }
        }
    }
}

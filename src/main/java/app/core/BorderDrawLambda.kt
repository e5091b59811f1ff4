/*
 * Builds the cached draw step for a border around a shape outline when kind is 5, with the
 * captured TagParams and a CacheDrawDelegate argument. It converts the stroke width to whole
 * pixels, caps it at half the width, and asks the shape for an outline at the cache size. It then
 * returns delegate.onDraw with a record chosen by the outline's type. A generic path either draws
 * directly or is rendered once into a bitmap kept in params.cache, a round rect becomes one
 * rounded-rect record or a combined path, and a plain rectangle becomes a PainterRecord.
 * params.cache keeps the path, bitmap, canvas and canvas scope between calls, and each is created
 * lazily and reused.
 */
package app.core

import android.graphics.Bitmap
import app.compose.DrawCache
import app.compose.DrawPainterRecord
import app.compose.DrawRoundRectRecord
import app.compose.PainterRecord
import app.compose.TagParams
import app.corner.Corner
import app.draw.CacheDrawDelegate
import app.draw.CacheDrawResult
import app.drawscope.CachedCanvasScope
import app.drawscope.DrawParams
import app.drawscope.DrawingScope
import app.drawscope.FillStyle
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
import app.lang.ObjectHolder
import app.shape.RoundRectChecks
import app.size.Size
import app.unit.ColorUtils
import kotlin.NoWhenBranchMatchedException

/**
 * The cached border drawing of a shape outline (Compose foundation border modifier): case 5 of the R8-merged
 * SwitchLambda2, moved out verbatim with the same kind value. Not in the build: the start does not need it.
 */
class BorderDrawLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; only 5 is handled and anything else throws
     * IllegalArgumentException.
     */
    val kind: Int
    /**
     * Must be a TagParams for kind 5; its cache field is written here, so the same instance
     * carries state across invocations.
     */
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            5 -> {
                val params = captured as TagParams
                val delegate = arg as CacheDrawDelegate
                val scale = params.strokeWidth
                val result: CacheDrawResult
                // Only width is tested for emptiness; a zero or negative width, or a negative
                // density times stroke, falls through to the empty record at the end.
                if (delegate.density() * scale >= 0.0f && SizeValue.width(delegate.cacheParams.size()) > 0.0f) {
                    val strokePx: Float
                    // A stroke width of exactly zero is drawn as a one-pixel hairline rather than
                    // skipped.
                    if (ColorUtils.equalsFloat(params.strokeWidth, 0.0f)) {
                        strokePx = 1.0f
                    } else {
                        val strokeWidth = params.strokeWidth
                        // Example: density 2 and strokeWidth 1.5 give ceil(3.0) = 3 px.
                        strokePx = Math.ceil((delegate.density() * strokeWidth).toDouble()).toFloat()
                    }
                    val sideLength = SizeValue.width(delegate.cacheParams.size())
                    val two = 2.toFloat()
                    val strokeSize =
                        Math.min(strokePx, Math.ceil((sideLength / two).toDouble()).toFloat())
                    val halfStroke = strokeSize / two
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    val topLeft = halfStroke.toRawBits()
                        .toLong() shl 32 or (halfStroke.toRawBits()
                        .toLong() and 0xFFFFFFFFL)
                    // Width and height of the area inside a stroke centred halfStroke in from each
                    // edge: a 20 by 10 size with stroke 3 gives 17 by 7.
                    val insetWidth = Float.fromBits((delegate.cacheParams.size() shr 32).toInt()) - strokeSize
                    val insetHeight = Float.fromBits((delegate.cacheParams.size() and 0xFFFFFFFFL).toInt()) - strokeSize
                    val widthBits = insetWidth.toRawBits().toLong()
                    // Packed like topLeft, with width in the high 32 bits and height in the low 32
                    // bits.
                    val insetSize =
                        (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
                    val fullStroke = strokeSize * two
                    // True when two strokes would not fit side by side. Width 10 with stroke 3
                    // gives 6 > 10, false; width 5 with stroke 3 gives 6 > 5, true, and the shape
                    // is then filled rather than outlined.
                    val fillsArea = fullStroke > SizeValue.width(delegate.cacheParams.size())
                    val outline = params.shape.createOutline(
                        delegate.cacheParams.size(),
                        delegate.cacheParams.layoutDirection,
                        delegate
                    )
                    // Generic path outline: either draw the path directly or render a mask bitmap
                    // once and draw that.
                    if (outline is LayerResult) {
                        val brush = params.brush
                        val genericOutline = outline
                        val outlinePath = genericOutline.path
                        if (fillsArea) {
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
                            // The cache and its path are created on first use only, so repeated
                            // draws reuse the same objects.
                            if (params.cache == null) {
                                params.cache = DrawCache()
                            }
                            val pathCache = params.cache
                            var path = pathCache!!.path
                            if (path == null) {
                                path = ShapePaths.create()
                                pathCache.path = path
                            }
                            // The reused path is cleared, then given the bounds rectangle combined
                            // with the outline path.
                            path.reset()
                            ShapePath.addRect(path, bounds)
                            path.combine(path, outlinePath, 0)
                            val bitmapRef = ObjectHolder()
                            val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            // Bitmap size is the bounds rounded up to whole pixels: a bounds width
                            // of 9.7 gives 10. Width goes in the high 32 bits and height in the
                            // low 32 bits.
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
                            // A cached bitmap whose config value is 0 counts as matching any
                            // requested config. Otherwise it matches only when equal: cached 1
                            // with requested 0 gives 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val cachedConfig: SizeValueE? =
                                    if (imageBitmap != null) SizeValueE(imageBitmap.config()) else null
                                configMatches = if (cachedConfig == null || config != cachedConfig.value) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // Reuses the cached bitmap only when it is large enough and its config matches
                            run reuse@{
                                // The size check compares the delegate's size, not bitmapSize,
                                // against the cached bitmap's pixel dimensions.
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
                                // A new bitmap and canvas are stored in the cache together, so the
                                // next call finds both non-null.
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
                            // The scope's density, direction, canvas and size are saved here and
                            // restored after drawing, so the shared canvas scope points back at
                            // its previous target.
                            val savedDensity = drawParams.density
                            val savedLayoutDirection = drawParams.layoutDirection
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size
                            drawParams.density = delegate
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            canvas!!.save()
                            // Covers the whole bitmap with ColorValues.defaultColor first, so
                            // pixels from an earlier use of a reused bitmap do not show through.
                            DrawingScope.drawRect(
                                drawScope,
                                ColorValues.defaultColor,
                                0L,
                                targetSize,
                                0f,
                                58
                            )
                            val offsetX = -left
                            val offsetY = -top
                            // Shifts the bounds' top-left to the bitmap's origin; the finally
                            // block undoes the shift even if a draw throws.
                            drawContext.transform.translate(offsetX, offsetY)
                            try {
                                // Stroke width is fullStroke, twice strokeSize, so strokeSize of
                                // the stroke lies on each side of the outline.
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
                                // Scales by one pixel more than the size: a 10 px width gives 11 /
                                // 10 = 1.1, about half a pixel added on each side around the
                                // centre.
                                val scaleX = (drawWidth + one) / Float.fromBits(
                                    (drawScope.size() shr 32).toInt()
                                )
                                val scaleY =
                                    (Float.fromBits((drawScope.size() and 0xFFFFFFFFL).toInt()) + one) / Float.fromBits(
                                        (drawScope.size() and 0xFFFFFFFFL).toInt()
                                    )
                                val center = drawScope.center()
                                val previousSize = drawContext.currentSize()
                                // The canvas save and the size restore bracket only the scale, so
                                // it does not leak into later drawing.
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
                            // Android's Bitmap.prepareToDraw lets the bitmap be made ready for
                            // drawing before it is first drawn.
                            imageBitmap!!.androidBitmap.prepareToDraw()
                            bitmapRef.value = imageBitmap
                            // The record draws the cached bitmap at the outline's bounds with the
                            // color filter chosen above, or none when there is no brush.
                            result = delegate.onDraw(DrawPainterRecord(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is OutlineResult2) {
                        val brush = params.brush
                        val roundRect = outline.roundRect
                        // A round rect passing this check is drawn as one record that uses only
                        // the top-left radius, offset by topLeft and sized to insetSize.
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
                            // When the stroke does not fill the area, the outer round rect is
                            // combined with an inner one inset by strokeSize on every side;
                            // otherwise the outer round rect alone is drawn.
                            if (!fillsArea) {
                                val innerPath = ShapePaths.create()
                                // Example: width 20 and stroke 3 give an inner rect from 3 to 17
                                // horizontally.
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
                                // RoundRectShape takes the radii in the order top-left, top-right,
                                // bottom-right, bottom-left, which is why the last two arguments
                                // are swapped relative to the declarations above.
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
                        // Any outline other than the three handled types ends the call with
                        // NoWhenBranchMatchedException.
                        if (outline !is OutlineResult) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = params.brush
                        // For a plain rectangle the stroke is drawn centred halfStroke inside the
                        // edges. With stroke 3 the offset 1.5 and the inset size put the band at 0
                        // to 3 from each edge, within the bounds. A filling stroke instead fills
                        // the whole size from the origin.
                        val offset = if (fillsArea) 0L else topLeft
                        val drawSize = if (fillsArea) delegate.cacheParams.size() else insetSize
                        val style = if (fillsArea) FillStyle else DrawParams(strokeSize, 0f, 0, 0, null, 30)
                        result = delegate.onDraw(PainterRecord(brush, offset, drawSize, style))
                    }
                } else {
                    // Reached for a zero or negative width or a negative stroke, so nothing
                    // border-like is recorded.
                    result = delegate.onDraw(Lambda2Empty(26))
                }
                return result
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}

// The unnamed drawing layer's hand-on to Compose: DrawScopeAdapter stands for
// androidx.compose.ui.graphics.drawscope.DrawScope (and its names DrawScope, CanvasScope, DrawingScope, fl1),
// CanvasContext/RenderContext/DrawingContext/DrawContext/on for its DrawContext, CanvasTransform/CanvasRect/DrawingTransform/qc2 for its
// DrawTransform and DensityAdapter
// for a plain Density. Colours, offsets and sizes arrive packed in longs as the Java code keeps them.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.Density as RealDensity

internal fun off(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
internal fun siz(v: Long) = Size(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
internal fun corner(v: Long) = CornerRadius(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
internal fun col(v: Long) = Color(v.toULong())

/** Compose's own path for [path] (a dg wraps one). */
internal fun composePath(path: Path): Path = if (path is dg) path.path else if (path is GraphicsPath) path.compose else path

class DensityAdapter(@JvmField val real: RealDensity) : Density {
    override fun getDensity() = real.density
    override fun getFontScale() = real.fontScale
}

class DrawScopeAdapter(@JvmField val real: RealDrawScope) : Scope() {
    companion object {
        /** A Compose draw block that hands the app's drawing code ([onDraw] takes a DrawScope) a wrapped scope. */
        @JvmStatic
        fun block(onDraw: Function1<Any?, Any?>): RealDrawScope.() -> Unit = { onDraw.invoke(DrawScopeAdapter(this)) }
    }

    override fun getDensity() = real.density
    override fun getFontScale() = real.fontScale
    override fun getDrawContext(): on = on(real.drawContext)
    override fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    override fun drawContent() { (real as? ContentDrawScope)?.drawContent() }

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) =
        real.drawArc(col(color), startAngle, sweepAngle, useCenter, off(topLeft), siz(size), alpha, DrawStyle.of(style))

    override fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?) =
        real.drawCircle(col(color), radius, off(center), alpha, DrawStyle.of(style))

    override fun drawImage(image: ImageBitmap, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int) =
        real.drawImage(image, IntOffset.Zero, IntSize(image.width, image.height), intOffset(topLeft), intSize(size), alpha, DrawStyle.of(style))

    override fun drawImageSizedAt(image: ImageBitmap, topLeft: Long, size: Long, dstSize: Long, alpha: Float, style: DrawStyle?) =
        real.drawImage(image, intOffset(topLeft), intSize(size), IntOffset.Zero, intSize(dstSize), alpha, DrawStyle.of(style))

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float) =
        real.drawLine(col(color), off(start), off(end), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Butt, pathEffect?.toCompose(), alpha)

    override fun drawOval(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int) =
        real.drawOval(col(color), off(topLeft), siz(size), alpha, DrawStyle.of(style))

    override fun drawPainter(painter: Painter, alpha: Float, size: Long) =
        with(painter) { real.draw(siz(size), alpha) }

    override fun drawPainterAt(path: Path, color: Long, alpha: Float, style: DrawStyle?) =
        real.drawPath(composePath(path), col(color), alpha, DrawStyle.of(style))

    override fun drawPainterCentered(painter: Painter, alpha: Float, size: Long) = drawPainter(painter, alpha, size)

    override fun drawPathWithBrush(path: Path, image: ImageBitmap, alpha: Float, style: DrawStyle?, blendMode: Int) =
        real.drawPath(composePath(path), androidx.compose.ui.graphics.ShaderBrush(androidx.compose.ui.graphics.ImageShader(image)), alpha, DrawStyle.of(style))

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) =
        real.drawRect(col(color), off(topLeft), siz(size), alpha, DrawStyle.of(style))

    /** drawRect with a brush, for the Java drawers that paint a gradient (PaintScope.drawRect with a Brush). */
    fun drawRect(brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) =
        real.drawRect(brush, off(topLeft), siz(size), alpha, DrawStyle.of(style))

    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, alpha: Float) =
        real.drawRoundRect(col(color), off(topLeft), siz(size), corner(radius), DrawStyle.of(style), alpha)

    override fun drawTextLayout(layout: TextLayoutResult, topLeft: Long, color: Long, brush: Long, alpha: Float, style: TextStyle?, blendMode: Int) =
        real.drawText(layout, col(color), off(topLeft), alpha)

    private fun intOffset(v: Long) = IntOffset(Float.fromBits((v shr 32).toInt()).toInt(), Float.fromBits(v.toInt()).toInt())
    private fun intSize(v: Long) = IntSize(Float.fromBits((v shr 32).toInt()).toInt(), Float.fromBits(v.toInt()).toInt())
}

/**
 * The draw scope under the name Scope: a DrawScopeAdapter while drawing, or a CacheScope in a drawWithCache block,
 * where onDraw (and its names) hands the drawing block on. params and its other names give the scope itself, whose
 * getSize() is the area's size.
 */
abstract class Scope : fl1, Density {
    @JvmField val params: Scope = this
    @JvmField val drawParams: Scope = this
    @JvmField val cacheParams: Scope = this
    @JvmField val canvasSize: Scope = this
    @JvmField val drawScope: Scope = this

    open fun onDraw(block: Function1<Any?, Any?>): DrawResult = error("onDraw is for a drawWithCache scope")
    fun onDrawBehind(block: Function1<Any?, Any?>) = onDraw(block)
    fun draw(block: Function1<Any?, Any?>) = onDraw(block)
    fun drawBehind(block: Function1<Any?, Any?>) = onDraw(block)
    fun register(block: Function1<Any?, Any?>) = onDraw(block)

    companion object {
        /** A drawWithCache block that hands the app's cache code ([onBuild] takes a Scope and gives a DrawResult) a CacheScope. */
        @JvmStatic
        fun cacheBlock(onBuild: Function1<Any?, Any?>): CacheDrawScope.() -> DrawResult = { onBuild.invoke(CacheScope(this)) as DrawResult }
    }
}

/** The Scope of a drawWithCache block: its size and density; drawing happens in the block given to onDraw. */
class CacheScope(@JvmField val cache: CacheDrawScope) : CachedDrawScope() {
    override fun getDensity() = cache.density
    override fun getFontScale() = cache.fontScale
    override fun size(): Long = pack(cache.size.width, cache.size.height)
    override fun getLayoutDirection(): LayoutDirection = cache.layoutDirection
    override fun onDraw(block: Function1<Any?, Any?>): DrawResult = cache.onDrawBehind(DrawScopeAdapter.block(block))

    private fun drawing(): Nothing = error("a drawWithCache scope draws only in onDraw")
    override fun getDrawContext(): DrawContext = drawing()
    override fun drawContent() = drawing()
    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) = drawing()
    override fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?) = drawing()
    override fun drawImage(image: ImageBitmap, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int) = drawing()
    override fun drawImageSizedAt(image: ImageBitmap, topLeft: Long, size: Long, dstSize: Long, alpha: Float, style: DrawStyle?) = drawing()
    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float) = drawing()
    override fun drawOval(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int) = drawing()
    override fun drawPainter(painter: Painter, alpha: Float, size: Long) = drawing()
    override fun drawPainterAt(path: Path, color: Long, alpha: Float, style: DrawStyle?) = drawing()
    override fun drawPainterCentered(painter: Painter, alpha: Float, size: Long) = drawing()
    override fun drawPathWithBrush(path: Path, image: ImageBitmap, alpha: Float, style: DrawStyle?, blendMode: Int) = drawing()
    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) = drawing()
    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, alpha: Float) = drawing()
    override fun drawTextLayout(layout: TextLayoutResult, topLeft: Long, color: Long, brush: Long, alpha: Float, style: TextStyle?, blendMode: Int) = drawing()
}

open class CanvasContext(@JvmField val real: RealDrawContext) {
    @JvmField val transform: qc2 = qc2(real, this as? on)
    @JvmField val canvas: qc2 = transform
    @JvmField val Z: qc2 = transform

    fun getCanvas(): Canvas = real.canvas
    fun canvas(): Canvas = real.canvas
    fun getDrawCanvas(): Canvas = real.canvas
    fun getSize(): Long = pack(real.size.width, real.size.height)
    fun setSize(size: Long) { real.size = siz(size) }
    fun getTransform(): qc2 = transform

    // Short and other names: I/saveState read the size, Z sets it; z, getStateStack and transform() hand back
    // this context, whose h/push/begin/clear save the canvas and q/pop restore it; restore(size) sets the size back.
    fun I(): Long = getSize()
    fun saveState(): Long = getSize()
    fun save(): Long = getSize()
    fun Z(size: Long) = setSize(size)
    fun z(): CanvasContext = this
    fun getStateStack(): CanvasContext = this
    fun getStack(): CanvasContext = this
    fun getMatrix(): CanvasContext = this
    fun transform(): CanvasContext = this
    fun h() = real.canvas.save()
    fun push() = real.canvas.save()
    fun begin() = real.canvas.save()
    fun clear() = real.canvas.save()
    fun q() = real.canvas.restore()
    fun pop() = real.canvas.restore()
    fun saveCount(): Long = real.canvas.nativeCanvas.saveCount.toLong()
    fun getSaveCount(): Long = saveCount()
    fun restoreToCount(count: Long) = real.canvas.nativeCanvas.restoreToCount(count.toInt())
    fun restore(size: Long) = setSize(size)
}

open class RenderContext(real: RealDrawContext) : CanvasContext(real)

open class DrawingContext(real: RealDrawContext) : RenderContext(real)

open class DrawContext(real: RealDrawContext) : DrawState(real)

/** The draw context under the name the timber cut screen holds it by. */
open class DrawState(real: RealDrawContext) : CanvasDrawContext(real)

/** The draw context under the name the swing smash screen holds it by. */
open class CanvasDrawContext(real: RealDrawContext) : DrawingContext(real)

class on(real: RealDrawContext) : DrawContext(real)

open class CanvasTransform(@JvmField val context: RealDrawContext) {
    val real: DrawTransform get() = context.transform
    fun translate(left: Float, top: Float) = real.translate(left, top)
    fun rotate(pivot: Long, degrees: Float) = real.rotate(degrees, off(pivot))
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, off(pivot))
    fun clipPath(path: Path) = real.clipPath(composePath(path))
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float) = real.clipRect(left, top, right, bottom)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    // Short and other names: K translate, G/rotateAround rotate, m clipPath, n clipRect; begin/end save and
    // restore the canvas.
    fun K(left: Float, top: Float) = translate(left, top)
    fun G(pivot: Long, degrees: Float) = rotate(pivot, degrees)
    fun rotateAround(pivot: Long, degrees: Float) = rotate(pivot, degrees)
    fun m(path: Path) = clipPath(path)
    fun n(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)
    fun begin() = context.canvas.save()
    fun end() = context.canvas.restore()

    companion object {
        /** Moves [transform] by [dx] along x (the timber cut screen's falling pieces). */
        @JvmStatic fun translateX(transform: CanvasTransform, dx: Float) = transform.translate(dx, 0f)
    }
}

open class CanvasRect(context: RealDrawContext) : CanvasTransform(context)

open class DrawingTransform(context: RealDrawContext) : unnamed.DrawTransform(context)

class qc2(context: RealDrawContext, owner: on? = null) : DrawingTransform(context) {
    /** The drawing context this transform belongs to (its size is Y.I()); made here only for a context of another kind. */
    @JvmField val Y: on = owner ?: on(context)
    fun H(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)
}

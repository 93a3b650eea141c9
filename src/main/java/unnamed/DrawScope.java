/*
 * Declares the drawing calls of a Compose draw scope and adds static helpers that fill in Kotlin
 * default arguments before forwarding to those abstract calls. Each helper reads an int mask in
 * which a set bit swaps one argument for its default. Defaults that depend on the area come from
 * size(), which is read from the DrawContext, together with subtractOffsets. Many of the remaining
 * static and default methods only forward to another method under a different name.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Geometry longs such as offsets, sizes and the center pack two floats, with x or width in the
 * high 32 bits and y or height in the low 32 bits, as subtractOffsets reads them.
 */
public abstract interface DrawScope extends Density {
  public abstract void drawArc(
      long j, float f, float f2, boolean z, long j2, long j3, float f3, DrawStyle drawStyle);

  public abstract void drawCircle(
      long j, float f, long j2, float f2, DrawStyle drawStyle);

  public abstract void drawImage(
      ImageBitmap imageBitmap,
      long j,
      long j2,
      float f,
      DrawStyle drawStyle,
      int i);

  public abstract void drawImageSizedAt(
      ImageBitmap imageBitmap,
      long j,
      long j2,
      long j3,
      float f,
      DrawStyle drawStyle);

  public abstract void drawLine(
      long j, long j2, long j3, float f, int i, PathEffect pathEffect, float f2);

  public abstract void drawOval(
      long j,
      long j2,
      long j3,
      float f,
      DrawStyle drawStyle,
      int i);

  public abstract void drawPainter(
      Painter painter, float f, long j);

  public abstract void drawPainterAt(
      Path pathBuilder, long j, float f, DrawStyle drawStyle);

  public abstract void drawPainterCentered(
      Painter painter, float f, long j);

  public abstract void drawPathWithBrush(
      Path pathBuilder,
      ImageBitmap imageBitmap,
      float f,
      DrawStyle drawStyle,
      int i);

  public abstract void drawRect(
      long j, long j2, long j3, float f, DrawStyle drawStyle);

  public abstract void drawRoundRect(
      long j,
      long j2,
      long j3,
      long j4,
      DrawStyle drawStyle,
      float f);

  public abstract DrawContext getDrawContext();

  public abstract LayoutDirection getLayoutDirection();

  public abstract void drawTextLayout(
      TextLayoutResult textLayoutResult,
      long j,
      long j2,
      long j3,
      float f,
      TextStyle textStyle,
      int i);

  /**
   * Bit 64 resets alpha to 1 and bit 128 selects Fill; the angles, center flag, position and size
   * are passed unchanged.
   */
  public static void drawArcDefaults(
      DrawScope drawScope,
      long brush,
      float startAngle,
      float sweepAngle,
      boolean useCenter,
      long topLeft,
      long size,
      float alpha,
      DrawStyle style,
      int i) {
    if ((i & 64) != 0) {
      alpha = 1.0f;
    }
    if ((i & 128) != 0) {
      style = FloatKt.Fill;
    }
    drawScope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style);
  }

  public static void drawCircleCentered(
      DrawScope drawScope,
      long brush,
      float radius,
      long center,
      float alpha,
      DrawStyle style,
      int i) {
    // Bit 4 centers the circle in the draw area, bit 8 sets alpha to 1 and bit 16 selects Fill;
    // unlike drawCircle$default, the radius is never defaulted here.
    if ((i & 4) != 0) {
      center = drawScope.center();
    }
    if ((i & 8) != 0) {
      alpha = 1.0f;
    }
    if ((i & 16) != 0) {
      style = FloatKt.Fill;
    }
    drawScope.drawCircle(brush, radius, center, alpha, style);
  }

  public static void drawImageAt(
      DrawScope drawScope,
      ImageBitmap image,
      long position,
      long size,
      float alpha,
      DrawStyle style,
      int i) {
    // Bit 2 moves the image to the origin before bit 4 is read, so a defaulted size fills the area
    // from the final position: an area of (300, 200) with position (100, 50) gives size (200,
    // 150).
    if ((i & 2) != 0) {
      position = 0;
    }
    if ((i & 4) != 0) {
      size = subtractOffsets(drawScope.size(), position);
    }
    if ((i & 8) != 0) {
      alpha = 1.0f;
    }
    if ((i & 16) != 0) {
      style = FloatKt.Fill;
    }
    // Bit 64 alone decides the last argument: 3 when set, otherwise 6.
    drawScope.drawImage(image, position, size, alpha, style, (i & 64) != 0 ? 3 : 6);
  }

  public static void drawImageCentered(
      DrawScope drawScope, Painter painter, float alpha) {
    // Subtracting packed 0, which is (0.0, 0.0), leaves the full draw size, so the painter gets
    // the whole area.
    drawScope.drawPainter(painter, alpha, subtractOffsets(drawScope.size(), 0));
  }

  public static void drawImageSized(
      DrawScope drawScope,
      ImageBitmap image,
      long offset,
      long size,
      long dstSize,
      DrawStyle style,
      int i) {
    if ((i & 2) != 0) {
      offset = 0;
    }
    // The size default below is measured from the offset after bit 2 has been applied.
    long currentOffset = offset;
    if ((i & 4) != 0) {
      size = subtractOffsets(drawScope.size(), currentOffset);
    }
    if ((i & 32) != 0) {
      style = FloatKt.Fill;
    }
    // Alpha is always 1 here, and dstSize is never defaulted.
    drawScope.drawImageSizedAt(image, currentOffset, size, dstSize, 1.0f, style);
  }

  public static void drawLineWithCap(
      DrawScope drawScope,
      long color,
      long start,
      long end,
      float strokeWidth,
      PathEffect pathEffect,
      float alpha,
      int i) {
    if ((i & 32) != 0) {
      pathEffect = null;
    }
    if ((i & 64) != 0) {
      alpha = 1.0f;
    }
    // Bit 16 passes 0 as the int argument, otherwise 1; bit 32 clears the path effect and bit 64
    // sets alpha to 1.
    drawScope.drawLine(color, start, end, strokeWidth, (i & 16) != 0 ? 0 : 1, pathEffect, alpha);
  }

  public static void drawOval(
      DrawScope drawScope,
      long color,
      long topLeft,
      long size,
      float alpha,
      Stroke style,
      int i) {
    if ((i & 2) != 0) {
      topLeft = 0;
    }
    if ((i & 4) != 0) {
      size = subtractOffsets(drawScope.size(), topLeft);
    }
    if ((i & 8) != 0) {
      alpha = 1.0f;
    }
    // Bit 16 replaces the given Stroke with Fill; bit 64 passes 3 as the last argument, otherwise
    // 0.
    drawScope.drawOval(color, topLeft, size, alpha, (i & 16) != 0 ? FloatKt.Fill : style, (i & 64) != 0 ? 3 : 0);
  }

  public static void drawPainterAt(
      DrawScope drawScope,
      Path painter,
      long offset,
      float alpha,
      DrawStyle style,
      int i) {
    // Only alpha (bit 4) and style (bit 8) have defaults; the path and offset are passed as given.
    if ((i & 4) != 0) {
      alpha = 1.0f;
    }
    if ((i & 8) != 0) {
      style = FloatKt.Fill;
    }
    drawScope.drawPainterAt(painter, offset, alpha, style);
  }

  public static void drawPaintedPath(
      DrawScope drawScope,
      Path path,
      ImageBitmap brush,
      float alpha,
      Stroke style,
      int i) {
    if ((i & 4) != 0) {
      alpha = 1.0f;
    }
    // Bit 8 chooses Fill over the Stroke, and bit 32 passes 3 instead of 0 as the last argument.
    drawScope.drawPathWithBrush(
        path, brush, alpha, (i & 8) != 0 ? FloatKt.Fill : style, (i & 32) != 0 ? 3 : 0);
  }

  public static void drawRectDefaults(
      DrawScope drawScope,
      long color,
      long topLeft,
      long size,
      float alpha,
      Stroke style,
      int i) {
    if ((i & 8) != 0) {
      alpha = 1.0f;
    }
    // Unlike drawRect$default, no bit defaults topLeft or size, and a null style is passed through
    // when bit 16 is clear.
    drawScope.drawRect(color, topLeft, size, alpha, (i & 16) != 0 ? FloatKt.Fill : style);
  }

  public static void drawRoundRectDefaults(
      DrawScope drawScope,
      long color,
      long topLeft,
      long size,
      long radius,
      DrawStyle style,
      float alpha,
      int i) {
    // Bit 2 zeroes topLeft before bit 4 derives the size from it; unlike drawRoundRect$default,
    // the radius has no default here.
    if ((i & 2) != 0) {
      topLeft = 0;
    }
    long offset = topLeft;
    if ((i & 4) != 0) {
      size = subtractOffsets(drawScope.size(), offset);
    }
    if ((i & 16) != 0) {
      style = FloatKt.Fill;
    }
    if ((i & 32) != 0) {
      alpha = 1.0f;
    }
    drawScope.drawRoundRect(color, offset, size, radius, style, alpha);
  }

  public static void drawTextAt(
      DrawScope drawScope,
      TextLayoutResult textLayoutResult,
      long color,
      long brush,
      float alpha,
      TextStyle textStyle,
      int i,
      int i2) {
    // Bit 16 of i2 copies color into brush, bit 32 sets alpha to 1 and bit 512 sets i to 1; the
    // first long sent to drawTextLayout is always 0.
    if ((i2 & 16) != 0) {
      brush = color;
    }
    if ((i2 & 32) != 0) {
      alpha = 1.0f;
    }
    if ((i2 & 512) != 0) {
      i = 1;
    }
    drawScope.drawTextLayout(textLayoutResult, 0L, color, brush, alpha, textStyle, i);
  }

  /**
   * Read from the DrawContext on every call rather than stored.
   */
  public default long size() {
    return this.getDrawContext().getSize();
  }

  /**
   * Center of the draw context's packed size, computed by SizeUtils.center; the circle defaults
   * use it as their position.
   */
  public default long center() {
    return SizeUtils.center(this.getDrawContext().getSize());
  }

  // subtracts two packed float pairs component-wise
  public static long subtractOffsets(long a, long b) {
    // For example, a = (300, 200) and b = (100, 50) give (200, 150). The y bits of the result are
    // masked so that a negative float's sign cannot spill into the x half.
    float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
    float y = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L));
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
  }

  // The Kotlin default-argument forms of Compose's draw calls: bit n of the mask stands for parameter n
  // (color 1 first), a set bit takes the default (origin, the rest of the area, alpha 1, Fill).

  public static void drawRect$default(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    // topLeft is settled first because the size default on the next line subtracts it.
    if ((mask & 2) != 0) topLeft = 0L;
    if ((mask & 4) != 0) size = subtractOffsets(s.size(), topLeft);
    if ((mask & 8) != 0) alpha = 1.0f;
    // Unlike the older helpers above, a null style also becomes Fill here, so drawRect never
    // receives null through this path.
    s.drawRect(color, topLeft, size, alpha, (mask & 16) != 0 || style == null ? FloatKt.Fill : style);
  }

  public static void drawRoundRect$default(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
    if ((mask & 2) != 0) topLeft = 0L;
    if ((mask & 4) != 0) size = subtractOffsets(s.size(), topLeft);
    // Bit 8 zeroes the packed corner radius, which gives square corners.
    if ((mask & 8) != 0) radius = 0L;
    if ((mask & 32) != 0) alpha = 1.0f;
    s.drawRoundRect(color, topLeft, size, radius, (mask & 16) != 0 || style == null ? FloatKt.Fill : style, alpha);
  }

  public static void drawCircle$default(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    // The radius is half the smaller dimension, so a 200 by 100 area gives 50; (int) s.size()
    // keeps the low 32 bits, which hold the height.
    if ((mask & 2) != 0) radius = Math.min(Float.intBitsToFloat((int) (s.size() >> 32)), Float.intBitsToFloat((int) s.size())) / 2f;
    if ((mask & 4) != 0) center = s.center();
    if ((mask & 8) != 0) alpha = 1.0f;
    s.drawCircle(color, radius, center, alpha, (mask & 16) != 0 || style == null ? FloatKt.Fill : style);
  }

  public static void drawOval$default(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    if ((mask & 2) != 0) topLeft = 0L;
    if ((mask & 4) != 0) size = subtractOffsets(s.size(), topLeft);
    if ((mask & 8) != 0) alpha = 1.0f;
    // Always passes 3 as the last argument, whatever the mask.
    s.drawOval(color, topLeft, size, alpha, (mask & 16) != 0 || style == null ? FloatKt.Fill : style, 3);
  }

  public static void drawArc$default(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    // topLeft is the fifth argument after color and the three arc parameters, hence bit 16, and
    // size follows with bit 32.
    if ((mask & 16) != 0) topLeft = 0L;
    if ((mask & 32) != 0) size = subtractOffsets(s.size(), topLeft);
    if ((mask & 64) != 0) alpha = 1.0f;
    s.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, (mask & 128) != 0 || style == null ? FloatKt.Fill : style);
  }

  public static void drawLine$default(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
    // Bit 8 sets strokeWidth to 0; bit 16 sends 0 instead of 1 as the int argument.
    if ((mask & 8) != 0) strokeWidth = 0.0f;
    if ((mask & 32) != 0) pathEffect = null;
    if ((mask & 64) != 0) alpha = 1.0f;
    s.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : 1, pathEffect, alpha);
  }

  public static void drawPath$default(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
    if ((mask & 4) != 0) alpha = 1.0f;
    // Only alpha and style have defaults; the path and color go through unchanged.
    s.drawPainterAt(path, color, alpha, (mask & 8) != 0 || style == null ? FloatKt.Fill : style);
  }

  // The same calls under the other names the Java code uses.
  public static void c0(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
  }

  public static void x0(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
    DrawScope.drawPath$default(s, path, color, alpha, style, mask);
  }

  public static void w(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
    DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
  }

  public static void m(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    DrawScope.drawArc$default(s, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
  }

  public static void h0(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
    DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
  }

  /**
   * Both this method and its $default twin forward to drawPath$default; the suffix adds no further
   * defaults.
   */
  public static void drawPainterAtDefaults(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
    DrawScope.drawPath$default(s, path, color, alpha, style, mask);
  }

  public static void drawPainterAtDefaults$default(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
    DrawScope.drawPath$default(s, path, color, alpha, style, mask);
  }

  public static void drawRectAt(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
  }

  public static void drawRectAt$default(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
  }

  public static void drawPath(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
    DrawScope.drawPath$default(s, path, color, alpha, style, mask);
  }

  public static void drawLineCapAtDefaults(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
    DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
  }

  public static void drawLineWithCap$default(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
    DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
  }

  public static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
    DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
  }

  public static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
  }

  public static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
    DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
  }

  public static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
  }

  public static void drawArc(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    DrawScope.drawArc$default(s, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
  }

  public static void drawLineAt(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
    DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
  }

  /** A path painted under paintRect's name (drawPath with the defaults mask). */
  public static void paintRect(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
    DrawScope.drawPath$default(s, path, color, alpha, style, mask);
  }

  /**
   * The rectangle overload, told apart from the path overload by its long geometry arguments; it
   * goes to drawRect$default.
   */
  public static void paintRect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
  }

  /**
   * getSize and d are both names for size().
   */
  default long getSize() {
    return size();
  }

  default long d() {
    return size();
  }

  /**
   * getCenter and z0 both return center().
   */
  default long getCenter() {
    return center();
  }

  default long z0() {
    return center();
  }

  /**
   * Casts the draw context to on, so a context of any other type throws ClassCastException.
   */
  default on q0() {
    return (on) getDrawContext();
  }

  /**
   * These three accessors return the same DrawContext; getRenderContext compiles only because
   * DrawContext is a RenderContext.
   */
  default DrawContext getContext() {
    return getDrawContext();
  }

  default DrawContext drawContext() {
    return getDrawContext();
  }

  default RenderContext getRenderContext() {
    return getDrawContext();
  }
}

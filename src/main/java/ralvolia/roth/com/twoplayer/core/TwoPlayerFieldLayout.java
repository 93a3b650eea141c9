/*
 * Computes padding around a play field from the window insets and turns it into pixel bounds for a
 * container. fieldPadding adds a margin to the top and bottom insets, each floored at MIN_INSET.
 * fieldBounds converts that padding through the current density and layout direction and subtracts
 * it from the container size.
 */
package ralvolia.roth.com.twoplayer.core;

import java.util.WeakHashMap;

import unnamed.a94;
import androidx.compose.runtime.Composer;
import unnamed.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.is4;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.pb5;
import unnamed.wr2;
import unnamed.wr6;
import unnamed.xj3;

public final class TwoPlayerFieldLayout {
  public static final TwoPlayerFieldLayout INSTANCE    = new TwoPlayerFieldLayout();
  public static final int                  $stable     = 0;
  private static final float               SIDE_MARGIN = 14.0F;
  private static final float               END_MARGIN  = 14.0F;
  private static final float               MIN_INSET   = 12.0F;

  private TwoPlayerFieldLayout() {
  }

  public static a94 fieldPadding(float sideMargin, float endMargin, Composer composer, int mask) {
    // Bit 1 of mask replaces sideMargin with SIDE_MARGIN and bit 2 replaces endMargin with
    // END_MARGIN; fieldBounds passes 0, so its own arguments stand.
    if ((mask & 1) != 0) {
      sideMargin = SIDE_MARGIN;
    }
    if ((mask & 2) != 0) {
      endMargin = END_MARGIN;
    }

    WeakHashMap holderMap = wr6.w;
    wr2 ins = xj3.c(pb5.b(composer).l, composer);
    float topInset = Math.max(ins.d(), 0.0F);
    // A top inset of 24 with margin 14 gives 24 + 14 = 38, while a zero inset gives 12 + 14 = 26.
    float minInset = MIN_INSET;
    // Top and bottom padding never drop below MIN_INSET.
    float rotatedEndPadding = Math.max(topInset, minInset) + endMargin;
    float rotatedBottomPadding = Math.max(ins.a(), minInset) + endMargin;

    return new a94(sideMargin, rotatedEndPadding, sideMargin, rotatedBottomPadding);
  }

  public static is4 fieldBounds(long containerSize, Composer composer) {
    a94 padding = fieldPadding(SIDE_MARGIN, END_MARGIN, composer, 0);
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

    float left = density.m0(padding.b(layoutDirection));
    float right = density.m0(padding.c(layoutDirection));
    float top = density.m0(padding.b);
    float bottom = density.m0(padding.d);

    // The container size packs the width as float bits in the high 32 bits and the height in the
    // low 32. A 400-wide container with 28 pixels of padding on each side leaves 344, and the
    // floor at 1 keeps the field at least one unit wide.
    float width = Float.intBitsToFloat((int) (containerSize >> 32)) - left - right;
    if (width < 1.0F) {
      width = 1.0F;
    }

    float height = Float.intBitsToFloat((int) (containerSize & 4294967295L)) - top - bottom;
    if (height < 1.0F) {
      height = 1.0F;
    }

    return new is4(left, top, width + left, height + top);
  }
}

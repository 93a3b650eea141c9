/*
 * Works out the screen geometry of the memory duel's two pad grids. From the field size in pixels
 * and the pixels-per-dp density, it derives pad size and spacing. It places a 2×2 grid for the red
 * side in the lower half of the field and reflects it through the field centre for blue. padAt
 * turns a touch point into a pad index by testing each pad rectangle grown by a small slack. Sizes
 * and points are two floats packed into a long, x in the high 32 bits and y in the low 32.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.HashCombiner;
import unnamed.Rect2;

public final class MemoryDuelLayout {
   public static final int $stable = 0;
   private static final float PAD_SIZE_FACTOR = 0.27F;
   public static final float SPACING_DP = 16.0F;
   private static final float GRID_CENTER_FACTOR = 0.58F;
   public static final float HIT_SLACK_DP = 6.0F;
   private final long size;
   private final float pixelsPerDp;
   private final float padSize;
   private final float spacing;
   public static final Companion Companion = new Companion((ConstructorMarker)null);

   private MemoryDuelLayout(long size, float pixelsPerDp) {
      super();
      this.size = size;
      this.pixelsPerDp = pixelsPerDp;
      // Spacing is 16 dp in pixels, for example 48 at 3 pixels per dp.
      this.spacing = 16.0F * this.pixelsPerDp;
      // size packs the width into the high 32 bits and the height into the low 32 bits.
      this.padSize = Math.min(Float.intBitsToFloat((int)(this.size >> 32)) * 0.27F, Float.intBitsToFloat((int)(this.size & 0xffffffffL)) / 2.0F * 0.27F);
   }

   public final float getPadSize() {
      return this.padSize;
   }

   public final float getSpacing() {
      return this.spacing;
   }

   public final long getGridCenter(TwoPlayerSide side) {
      float width = Float.intBitsToFloat((int)(this.size >> 32));
      float height = Float.intBitsToFloat((int)(this.size & 0xffffffffL));
      float x = width / 2.0F;
      // The y value sits 58% of the way from the middle to the bottom edge. Example: height 2400
      // gives 1200 + 1200 × 0.58 = 1896, so with width 1080 the red centre is (540, 1896).
      float y = height * 0.5F + height / 2.0F * 0.58F;
      long red = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      if (side == TwoPlayerSide.RED) {
         return red;
      } else {
         // The blue grid mirrors the red one through the centre of the screen.
         float mirroredX = width - Float.intBitsToFloat((int)(red >> 32));
         float mirroredY = height - Float.intBitsToFloat((int)(red & 0xffffffffL));
         long mirrored = (long)Float.floatToRawIntBits(mirroredX) << 32 | Float.floatToRawIntBits(mirroredY) & 0xffffffffL;
         return mirrored;
      }
   }

   public final Rect2 getPadRect(TwoPlayerSide side, int pad) {
      long red = this.getGridCenter(TwoPlayerSide.RED);
      // Pads 0 and 1 form the first row and pads 2 and 3 the second. For example, pad 3 is column
      // 3 % 2 = 1, row 3 / 2 = 1.
      float column = (float)(pad % 2);
      float row = (float)(pad / 2);
      // The grid's left and top edges start one pad plus half a spacing before the red centre.
      // HashCombiner.combine takes that edge with the pad size, spacing and column or row, and its
      // result is used as the pad's left or top edge.
      float x = HashCombiner.combine(this.padSize, this.spacing, column, Float.intBitsToFloat((int)(red >> 32)) - this.padSize - this.spacing / 2.0F);
      float y = HashCombiner.combine(this.padSize, this.spacing, row, Float.intBitsToFloat((int)(red & 0xffffffffL)) - this.padSize - this.spacing / 2.0F);
      float right = x + this.padSize;
      float bottom = this.padSize + y;
      Rect2 rect = new Rect2(x, y, right, bottom);
      if (side == TwoPlayerSide.RED) {
         return rect;
      } else {
         // For blue, the red rectangle is reflected through the field centre: its right and bottom
         // edges become the new left and top, which turns the grid half a turn.
         float mirroredLeft = Float.intBitsToFloat((int)(this.size >> 32)) - right;
         float mirroredTop = Float.intBitsToFloat((int)(this.size & 0xffffffffL)) - bottom;
         Rect2 mirrored = new Rect2(mirroredLeft, mirroredTop, mirroredLeft + this.padSize, this.padSize + mirroredTop);
         return mirrored;
      }
   }

   public final Integer padAt(long point, TwoPlayerSide side) {
      // The slack is 6 dp in pixels, for example 18 at 3 pixels per dp, and each pad rectangle is
      // grown by it before testing.
      float slop = 6.0F * this.pixelsPerDp;

      // Pads are tested in index order and the first hit wins. A null result means the point lies
      // outside every grown pad.
      for(int pad = 0; pad < 4; ++pad) {
         if (this.getPadRect(side, pad).inflate(slop).contains(point)) {
            return pad;
         }
      }

      return null;
   }

   /** Kotlin callers pass the field size in whole pixels. */
   public MemoryDuelLayout(androidx.compose.ui.unit.IntSize playfield, float pixelsPerDp) {
      // Each whole-pixel dimension is widened to a float and repacked as float bits, the layout
      // the private constructor reads.
      this(((long) Float.floatToRawIntBits((int) (playfield.getPackedValue() >> 32)) << 32)
            | (Float.floatToRawIntBits((int) playfield.getPackedValue()) & 0xffffffffL), pixelsPerDp);
   }

   /** Kotlin callers pass the tap position as an Offset. */
   public final Integer padAt(androidx.compose.ui.geometry.Offset point, TwoPlayerSide side) {
      // An Offset's packed value holds x and y as floats in the same high and low halves the long
      // overload expects.
      return padAt(point.getPackedValue(), side);
   }

   public MemoryDuelLayout(long size, float pixelsPerDp, ConstructorMarker marker) {

      // Delegates to the private constructor with the same packed size and density.
      this(size, pixelsPerDp);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}

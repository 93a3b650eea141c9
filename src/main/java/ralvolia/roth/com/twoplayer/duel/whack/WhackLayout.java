package ralvolia.roth.com.twoplayer.duel.whack;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Maps hole numbers to screen positions on a 3x3 grid per side.
 */
public final class WhackLayout {
   public static final int COLUMNS = 3;

   public static final int $stable = 0;

   public static final WhackLayout INSTANCE = new WhackLayout();

   private WhackLayout() {
   }

   // Size and result are packed floats: x (width) in the high 32 bits, y (height) in the low 32 bits
   public static long cellPosition(int hole, TwoPlayerSide side, long size) {
      int widthBits = (int)(size >> 32);
      int heightBits = (int)(size & 0xffffffffL);
      float width = Float.intBitsToFloat(widthBits);
      float height = Float.intBitsToFloat(heightBits);
      // Spacing is limited by both width and half-height. For example, 1000x2000 gives min(280,
      // 240) = 240.
      float holeSpacing = Math.min(width * 0.28F, height / 2.0F * 0.24F);
      // Grid center on the red player's half of the field
      float originX = width / 2.0F;
      // 0.26h + 0.5h puts the grid's middle row at 76% of the height.
      float originY = height / 2.0F * 0.52F + height * 0.5F;
      // Column and row each run from -1 to 1, so hole 4 sits at the origin and hole 0 at the top
      // left.
      float col = (float)(hole % 3 - 1);
      float x = originX + col * holeSpacing;
      float y = originY + (float)((hole / 3 - 1)) * holeSpacing;
      if (side == TwoPlayerSide.BLUE) {
         // The blue half is the red one rotated by 180 degrees
         float mirroredX = width - x;
         float mirroredY = height - y;
         return (long)Float.floatToRawIntBits(mirroredX) << 32 | Float.floatToRawIntBits(mirroredY) & 0xffffffffL;
      } else {
         return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      }
   }

   /**
    * The smaller of 11% of the width and 4.5% of the height. Same packed size format as
    * cellPosition.
    */
   public static float targetRadius(long size) {
      return Math.min(Float.intBitsToFloat((int)(size >> 32)) * 0.11F,
            Float.intBitsToFloat((int)(size & 0xffffffffL)) / 2.0F * 0.09F);
   }
}

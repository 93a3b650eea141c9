/*
 * Holds one hop in progress: the row and column it left from and a progress fraction the engine
 * raises by dt over the hop duration, treating 1 or more as landed.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

public final class FakeTilesHop {
   public static final int $stable = 8;
   private float progress;
   private final int fromRow;
   private final int fromColumn;

   public FakeTilesHop(int fromRow, int fromColumn) {
      this.fromRow = fromRow;
      this.fromColumn = fromColumn;
   }

   public final int getFromColumn() {
      return this.fromColumn;
   }

   public final int getFromRow() {
      return this.fromRow;
   }

   public final float getProgress() {
      return this.progress;
   }

   public final void setProgress(float progress) {
      this.progress = progress;
   }
}

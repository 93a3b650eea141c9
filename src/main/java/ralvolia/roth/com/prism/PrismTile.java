/*
 * Immutable board tile holding an id, a color, an optional special and a spawn depth. The color is
 * either a gem index (0 and up) or a negative code for rock, crate or prism. The type predicates
 * and getColorIfPresent read only color. equals and hashCode use all four fields, so tiles that
 * look alike but have different ids are unequal.
 */
package ralvolia.roth.com.prism;

import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

public final class PrismTile {
  private final int id;
  
  private final int color;
  
  private final PrismSpecial special;
  
  private final int spawnDepth;
  
  /**
   * Negative values mark non-gem tiles; isColored is false for all three.
   */
  public static final int CRATE_COLOR = -2;
  
  public static final int PRISM_COLOR = -3;
  
  public static final int ROCK_COLOR = -1;
  
  public static final Companion Companion;
  
  public static final int $stable;
  
  static {
    $stable = 0;
    Companion = new Companion(null);
  }
  
  public PrismTile(int id, int color, PrismSpecial special, int spawnDepth) {
    this.id = id;
    this.color = color;
    this.special = special;
    this.spawnDepth = spawnDepth;
  }

  /** A plain tile (no special, depth 0), as the goal and gimmick previews draw it. */
  public PrismTile(int id, int color) {
    this(id, color, null, 0);
  }
  
  // Bit 4 of defaults clears special, bit 8 resets spawnDepth to 0.
  public PrismTile(int id, int color, PrismSpecial special, int spawnDepth, int defaults, ConstructorMarker marker) {
    // The tutorial board builder passes 12, which sets both bits, so its tiles get no special and
    // spawn depth 0.
    this(id, color, (defaults & 4) != 0 ? null : special, (defaults & 8) != 0 ? 0 : spawnDepth);
  }
  
  public static PrismTile withoutSpawnDepth(PrismTile tile) {
    // Keeps id, color and special, so the copy differs from the original only in spawnDepth.
    return new PrismTile(tile.id, tile.color, tile.special, 0);
  }
  
  public final int getId() {
    return this.id;
  }
  
  public final int getColor() {
    return this.color;
  }

  /** The board view's name for [color]: the gem index, or a crate/rock/prism code. */
  public final int getKind() {
    // Returns the same value as getColor.
    return this.color;
  }
  
  public final PrismSpecial getSpecial() {
    return this.special;
  }
  
  public final int getSpawnDepth() {
    return this.spawnDepth;
  }
  
  public final boolean isCrate() {
    return (this.color == -2);
  }
  
  public final boolean isRock() {
    return (this.color == -1);
  }
  
  public final boolean isColored() {
    return (this.color >= 0);
  }
  
  public final Integer getColorIfPresent() {
    // Returns null for the rock, crate and prism codes, because their color is negative.
    return isColored() ? Integer.valueOf(this.color) : null;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof PrismTile))
      return false; 
    PrismTile prismTile = (PrismTile)other;
    if (this.id != prismTile.id)
      return false; 
    if (this.color != prismTile.color)
      return false; 
    if (this.special != prismTile.special)
      return false; 
    return this.spawnDepth == prismTile.spawnDepth;
  }
  
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    result = HashCombiner.addIntHash(this.color, result, 31);
    PrismSpecial prismSpecial = this.special;
    // A null special adds 0 before the final multiply.
    result = (result + ((prismSpecial != null) ? prismSpecial.hashCode() : 0)) * 31;
    return Integer.hashCode(this.spawnDepth) + result;
  }
  
  @Override
  public final String toString() {
    int id = this.id;
    int color = this.color;
    PrismSpecial prismSpecial = this.special;
    int spawnDepth = this.spawnDepth;
    return "PrismTile(id=" + id + ", color=" + color + ", special=" + prismSpecial + ", spawnDepth=" + spawnDepth + ")";
  }
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}

/*
 * Represents an immutable 2D float vector whose arithmetic methods return new instances, with
 * distance and length computed by Math.hypot. Equality and hashing go through Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package ralvolia.roth.com.twoplayer.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.k31;

public final class Vec2 {
  public static final float     EPSILON  = 1.0E-4f;
  public static final Companion Companion  = new Companion(null);
  private static final Vec2      ZERO     = new Vec2(0.0F, 0.0F);
  /** The zero vector under the name Kotlin screens read (Vec2.Zero). */
  public static final Vec2      Zero     = ZERO;
  public static final int       $stable   = 0;
  private final float x;
  private final float y;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  public Vec2(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /** x and y under the short names the dodge bridge screen calls. */
  public final float f() {
    return x;
  }

  public final float g() {
    return y;
  }

  /**
   * zero() and Zero return the same instance, which can be shared because both fields are final.
   */
  public static final Vec2 zero() {
    return ZERO;
  }

  public final float distanceTo(Vec2 other) {
    return (float) Math.hypot(this.x - other.x, this.y - other.y);
  }

  public final float dot(Vec2 other) {
    return (this.x * other.x) + (this.y * other.y);
  }

  public final float getX() {
    return this.x;
  }

  public final float getY() {
    return this.y;
  }

  public final float length() {
    return (float) Math.hypot(this.x, this.y);
  }

  public String toString() {
    return k31.l("Vec2(x=", this.x, ", y=", this.y, ")");
  }

  public int hashCode() {
    // Combines the hashes as 31 * hash(x) + hash(y), consistent with equals.
    return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Vec2)) {
      return false;
    }
    Vec2 vec2 = (Vec2) other;
    if (Float.compare(this.x, vec2.x) != 0 || Float.compare(this.y, vec2.y) != 0) {
      return false;
    }
    return true;
  }

  public final Vec2 normalized() {
    float m = length();
    // A length at most EPSILON returns the shared zero vector instead of dividing by a near-zero
    // length; (3, 4) has length 5 and becomes (0.6, 0.8).
    return m <= EPSILON ? ZERO : new Vec2(this.x / m, this.y / m);
  }

  public final Vec2 div(float scalar) {
    // A zero scalar gives infinite or NaN components, following float division.
    return new Vec2(this.x / scalar, this.y / scalar);
  }

  public final Vec2 times(float scalar) {
    return new Vec2(this.x * scalar, this.y * scalar);
  }

  public final Vec2 plus(Vec2 other) {
    return new Vec2(this.x + other.x, this.y + other.y);
  }

  public final Vec2 minus(Vec2 other) {
    return new Vec2(this.x - other.x, this.y - other.y);
  }
}

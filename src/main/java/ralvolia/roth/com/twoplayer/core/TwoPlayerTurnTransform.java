/*
 * Describes a width by height field drawn rotated by angle radians around its center and shrunk
 * just enough to fit inside the same box. getScale finds that shrink factor, and inverseTransform
 * uses it to map a display point back into unrotated field coordinates.
 */
package ralvolia.roth.com.twoplayer.core;

import unnamed.ai4;
import unnamed.ComposeStateUpdater;
public final class TwoPlayerTurnTransform {
  public static final int $stable = 0;
  private final float    angle;
  private final float    height;
  private final float    width;

  public TwoPlayerTurnTransform(float width, float height, float angle) {
    this.width = width;
    this.height = height;
    this.angle = angle;
  }

  public final Vec2 inverseTransform(float displayX, float displayY) {
    float halfWidth = this.width / 2.0F;
    float halfHeight = this.height / 2.0F;
    float scale = this.getScale();
    // Undoes the drawing steps in reverse: make the point relative to the center, divide out the
    // scale, rotate by -angle, then move it back. With angle 0 and scale 1 the point comes back
    // unchanged.
    float rx = (displayX - halfWidth) / scale;
    float ry = (displayY - halfHeight) / scale;
    float cos = (float) Math.cos(-this.angle);
    float sin = (float) Math.sin(-this.angle);
    return new Vec2(rx * cos + halfWidth - ry * sin, rx * sin + halfHeight + ry * cos);
  }

  public final float getAngle() {
    return this.angle;
  }

  public final float getScale() {
    // Sizes are floored at 1 so the denominators stay positive. A 100 by 100 field at 45 degrees
    // gives 100 / 141.4, about 0.707, for both ratios, while angle 0 gives 1.
    float safeW = Math.max(this.width, 1.0F);
    float safeH = Math.max(this.height, 1.0F);
    float ca = Math.abs((float) Math.cos(this.angle));
    float sa = Math.abs((float) Math.sin(this.angle));
    float scaleFromW = safeW / (safeW * ca + safeH * sa);
    float scaleFromH = safeH / (safeH * ca + safeW * sa);
    return Math.min(1.0F, Math.min(scaleFromW, scaleFromH));
  }

  public String toString() {
    float f = this.width;
    float f2 = this.height;
    float f3 = this.angle;
    return ai4.p(ComposeStateUpdater.q("TwoPlayerTurnTransform(width=", f, ", height=", f2, ", angle="), f3, ")");
  }

  public int hashCode() {
    return Float.hashCode(this.angle) + ai4.e(this.height, Float.hashCode(this.width) * 31, 31);
  }

  public boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    }
    if (!(otherObj instanceof TwoPlayerTurnTransform)) {
      return false;
    }
    TwoPlayerTurnTransform twoPlayerTurnTransform = (TwoPlayerTurnTransform) otherObj;
    if (Float.compare(this.width, twoPlayerTurnTransform.width) != 0 || Float.compare(this.height, twoPlayerTurnTransform.height) != 0 || Float.compare(this.angle, twoPlayerTurnTransform.angle) != 0) {
      return false;
    }
    return true;
  }

  /** The angle (radians) under the name the Kotlin pool screen reads. */
  public final float getRotation() {
    return this.angle;
  }
}

/*
 * A timed keyframe with a mutable int; copyFrom copies only the value, and withTime makes a new
 * keyframe at the given time.
 */
package unnamed;

public final class IntKeyframe extends TimedKeyframe {
  public int value;

  public IntKeyframe(int value, long time) {
    super(time);
    this.value = value;
  }

  @Override public final void copyFrom(TimedKeyframe other){
    this.value = ((IntKeyframe) other).value;
  }

  @Override public final TimedKeyframe withTime(long newTimeStamp) {
    return new IntKeyframe(value, newTimeStamp);
  }
}

/*
 * Looks up an InterpolatedFloatSource by int index through a single method.
 */
package unnamed;

public interface IntIndexed {
  InterpolatedFloatSource get(int n);
}

/*
 * Interface that computes a long value from a Canvas2 and a count.
 */
package unnamed;

public interface ElapsedSource {
   long elapsedAt(Canvas2 canvas, int count);
}

/*
 * Contract for writing values into a float array from one float source.
 */
package unnamed;

public interface FloatArrayWriter {
    void writeValues(float[] target, float source);
}

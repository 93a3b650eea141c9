/*
 * Contract for a float mapping offered in both forward and inverse form.
 */
package unnamed;

public interface FloatCurve {
    float forward(float progress);

    float inverse(float y);
}

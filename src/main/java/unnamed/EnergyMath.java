// Stands for an R8-outlined energy step of the rope swing: (cap + a * b) * factor.
package unnamed;

public final class EnergyMath {

    private EnergyMath() {
    }

    public static float excess(float a, float b, float cap, float factor) {
        return (cap + a * b) * factor;
    }
}

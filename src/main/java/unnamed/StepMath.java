// Stands for an R8-outlined float step of the Kotlin code: index * step / divisor + start.
package unnamed;

public final class StepMath {
    private StepMath() {
    }

    public static float step(int index, float step, float divisor, float start) {
        return index * step / divisor + start;
    }
}

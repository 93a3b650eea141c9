// Stands for an outlined Kotlin data-class hashCode step on an int field: (acc + value) * multiplier.
package unnamed;

public final class IntHashSteps {

    private IntHashSteps() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

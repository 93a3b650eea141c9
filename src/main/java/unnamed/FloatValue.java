// Shrunk name; its users need only a float cell made with its start value and read by get().
package unnamed;

public final class FloatValue {
    private final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }
}

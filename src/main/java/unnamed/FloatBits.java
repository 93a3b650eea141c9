// The float bits of a scaled value plus an offset (value * scale + offset), as the key race scenery packs the lock's x.
package unnamed;

public final class FloatBits {
    private FloatBits() {
    }

    public static int offsetBits(float value, float scale, float offset) {
        return Float.floatToRawIntBits(value * scale + offset);
    }
}

// Stands for an R8-outlined data-class hashCode step: (acc + value.hashCode()) * factor.
package unnamed;

public final class HashMixer {

    private HashMixer() {
    }

    public static int mixObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}

// Stands for kotlin.random.Random (its Default companion).
package unnamed;

public final class BaseRandom {

    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private BaseRandom() {
    }
}

// Stands for kotlin.random.Random.Default used as a seed source (a fresh random seed).
package unnamed;

public final class SeedProvider {

    public static final SeedProvider Default = new SeedProvider();

    private SeedProvider() {
    }

    public long newSeed() {
        return kotlin.random.Random.Default.nextLong();
    }
}

// Stands for kotlin.random.Random.Default used as a seed source (a fresh random seed).
package unnamed;

public final class SeedSource {

    public static final SeedSource Default = new SeedSource();

    private SeedSource() {
    }

    public long nextSeed() {
        return kotlin.random.Random.Default.nextLong();
    }
}

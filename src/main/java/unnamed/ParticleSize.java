// Stands for konfetti-core's Size (not served): a confetti piece's size in dp and its mass with its variance.
package unnamed;

public final class ParticleSize {
    public static final ParticleSize SMALL = new ParticleSize(6, 4.0f, 0.2f);
    public static final ParticleSize MEDIUM = new ParticleSize(8, 5.0f, 0.2f);
    public static final ParticleSize LARGE = new ParticleSize(10, 6.0f, 0.2f);

    public final int sizeInDp;
    public final float mass;
    public final float massVariance;

    public ParticleSize(int sizeInDp, float mass, float massVariance) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        this.massVariance = massVariance;
    }
}

// Stands for konfetti-core's Shape (konfetti-core 2.x is not served; the stand-in Party takes none): the shape a
// confetti piece is drawn in.
package unnamed;

public final class ParticleShape {
    public static final ParticleShape SQUARE = new ParticleShape("Square");
    public static final ParticleShape CIRCLE = new ParticleShape("Circle");

    public final String name;

    public ParticleShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Holds the state of one particle: settings fixed at construction, such as color, start and end
 * size, lifetime, speed and drag bounds, plus public mutable fields such as rotation, frame index,
 * size, alpha and the alive flag, which start at set values for other code to change. The class
 * has no methods of its own.
 */
package unnamed;

public final class Particle {
    public float rotation;
    public float angularVelocity;
    public int frameIndex;
    public final Vector2 position;
    public final int color;
    public final float startSize;
    public final float endSize;
    public final ParticleShape gradient;
    public long lifetime;
    public final boolean fadeOut;
    public final Vector2 acceleration;
    public final Vector2 velocity;
    public final float minSpeed;
    public final float maxSpeed;
    public final float minDrag;
    public final float maxDrag;
    public float size;
    public float speedLimit;
    public final Vector2 gravity;
    public int alpha;
    public boolean alive;

    public Particle(
            Vector2 position,
            int color,
            float startSize,
            float endSize,
            ParticleShape gradient,
            long lifetime,
            boolean fadeOut,
            Vector2 velocity,
            float minSpeed,
            float maxSpeed,
            float minDrag,
            float maxDrag
    ) {
        Vector2 acceleration = new Vector2(0.0F, 0.0F);
        // Calling getClass on a null gradient throws NullPointerException, so construction fails
        // before any field is assigned.
        gradient.getClass();
        this.position = position;
        this.color = color;
        this.startSize = startSize;
        this.endSize = endSize;
        this.gradient = gradient;
        this.lifetime = lifetime;
        this.fadeOut = fadeOut;
        this.acceleration = acceleration;
        this.velocity = velocity;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minDrag = minDrag;
        this.maxDrag = maxDrag;
        // Mutable state starts from fixed values: size at startSize, speedLimit at 60, gravity at
        // (0, 0.02), alpha at 255 and alive at true.
        this.size = startSize;
        this.speedLimit = 60.0F;
        this.gravity = new Vector2(0.0F, 0.02F);
        this.alpha = 255;
        this.alive = true;
    }
}

// Stands for konfetti-core's Rotation (not served) with its defaults: pieces spin, at speed 1 with variance 0.5.
package unnamed;

public final class RotationConfig {
    public final boolean enabled = true;
    public final float speed = 1.0f;
    public final float variance = 0.5f;
    public final float multiplier2D = 8.0f;
    public final float multiplier3D = 1.5f;
}

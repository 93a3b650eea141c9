package unnamed;

/**
 * Adds no behaviour of its own; all of it comes from ParticleLayerBase.
 */
public final class ParticleLayer extends ParticleLayerBase {
    public ParticleLayer(ParticleConfig particleConfig) {
        super(particleConfig);
    }
}

/*
 * Adds nothing beyond passing its BeanDefinition to the ParticleLayerBase constructor.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;

public final class ParticleLayer extends ParticleLayerBase {
    public ParticleLayer(BeanDefinition particleConfig) {
        super(particleConfig);
    }
}

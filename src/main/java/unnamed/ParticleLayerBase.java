// Stands for Koin's InstanceFactory (org.koin.core.instance.InstanceFactory) as its decompiled copies (SingleInstanceFactory,
// ParticleLayer) extend it: create runs the bean definition in the resolving scope; get creates a new instance each
// time (Koin's FactoryInstanceFactory), and the single-instance copy keeps the first.
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ParticleLayerBase {
    public final BeanDefinition beanDefinition;

    public ParticleLayerBase(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public Object create(ResolutionContext context) throws FactoryException {
        ParametersHolder parameters = context.getParameters();
        if (parameters == null) {
            parameters = ParametersHolderKt.emptyParametersHolder();
        }
        try {
            return beanDefinition.getDefinition().invoke(context.getScope(), parameters);
        } catch (Exception e) {
            throw new FactoryException("Could not create instance for '" + beanDefinition + "'", e);
        }
    }

    public Object get(ResolutionContext context) throws FactoryException {
        return create(context);
    }
}

/*
 * Caches one Koin-created instance per definition: get builds it on the first call under a lock
 * and returns that same object afterwards.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;

public final class SingleInstanceFactory extends ParticleLayerBase {

    public volatile Object value;

    public SingleInstanceFactory(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object create(ResolutionContext context) throws FactoryException {
        // Calls the base class only while nothing is cached; once value is set, it returns that
        // object without building a new one.
        if (this.value == null) {
            return super.create(context);
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        CoroutineIntrinsics.fail("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object get(ResolutionContext context) throws FactoryException {
        // Double-checked creation of the single instance
        if (this.value == null) {
            synchronized (this) {
                // Rechecks under the lock so threads that both saw null build only once; volatile
                // lets the unlocked check see a published instance.
                if (!((this.value != null ? 1 : 0) != 0)) {
                    this.value = create(context);
                }
            }
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Reached only when creation returned null and left value unset.
        CoroutineIntrinsics.fail("Single instance created couldn't return value");
        return null;
    }

    public SingleInstanceFactory(BeanDefinition definition, int flags) {
        super(definition);
    }
}

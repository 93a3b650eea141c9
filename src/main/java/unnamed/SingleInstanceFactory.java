package unnamed;

public final class SingleInstanceFactory extends ParticleLayerBase {

    /**
     * volatile so that the double-checked read in get sees a fully published instance from another
     * thread.
     */
    public volatile Object value;

    public SingleInstanceFactory(DefinitionSpec definition) {
        super(definition);
    }

    @Override
    public final Object create(CreationContext context) throws FactoryException {
        // Does not store its result. Only get assigns value.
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
    public final Object get(CreationContext context) throws FactoryException {
        // Double-checked creation of the single instance
        if (this.value == null) {
            synchronized (this) {
                // Re-checked under the lock so two racing threads create only once.
                if (!((this.value != null ? 1 : 0) != 0)) {
                    this.value = create(context);
                }
            }
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Reached only when create returned null.
        CoroutineIntrinsics.fail("Single instance created couldn't return value");
        return null;
    }

    public SingleInstanceFactory(DefinitionSpec definition, int flags) {
        super(definition);
    }
}

package unnamed;

public abstract class ServiceRegistration {
    public static volatile QuirkSource registry;

    // Registers the component binding when the class is first loaded.
    static {
        ComponentRegistry instance = ComponentRegistry.INSTANCE;
        ComponentKey key = ComponentKey.create();
        InstanceFactory factory = new InstanceFactory((byte) 4);
        instance.registrar.register(key, new FactoryAdapter(factory, (byte) 1));
    }
}

// protobuf's full-runtime extension registry class, looked up by name as protobuf-lite does; null when the full
// runtime is absent (as here), so RegistryLoader falls back to its empty registry.
package unnamed;

public final class GeneratedRegistry {
    public static final Class CLASS = find();

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

// protobuf-lite's registry holder (protobuf-lite is not served): RegistryLoader only reads its empty instance.
package unnamed;

public final class ProtoRegistry {
    public static final ProtoRegistry EMPTY = new ProtoRegistry();
}

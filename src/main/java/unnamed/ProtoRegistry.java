// protobuf-lite's registries under one name (their copies here can't use protobuf-javalite's, whose schemas are
// package-private): RegistryLoader reads the empty extension registry (ExtensionRegistryLite's EMPTY), MessageBuilder
// the schema registry (Protobuf.getInstance()) with the schema of each message type.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoRegistry {
    public static final ProtoRegistry EMPTY = new ProtoRegistry();
    public static final ProtoRegistry instance = new ProtoRegistry();

    private final Map<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema registerSchema(Class<?> messageType, MessageSchema schema) {
        return schemas.putIfAbsent(messageType, schema);
    }

    public MessageSchema schemaFor(Class<?> messageType) {
        MessageSchema schema = schemas.get(messageType);
        if (schema == null) {
            throw new IllegalStateException("No schema for " + messageType.getName());
        }
        return schema;
    }
}

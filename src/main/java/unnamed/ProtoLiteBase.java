// Stands for protobuf-lite's GeneratedMessageLite as the generated message copies extend it (same class as
// ProtoMessage): registers each message type's default instance, which is immutable.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoLiteBase extends ProtoMessage {
    private static final Map<Class<?>, ProtoLiteBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoLiteBase defaultInstance) {
        defaultInstance.makeImmutableFlag();
        defaultInstances.put(type, defaultInstance);
    }
}

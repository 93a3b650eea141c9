// Stands for protobuf-lite's GeneratedMessageLite as its decompiled copies call it (protobuf-javalite's own base
// can't be extended by them: their dynamicMethod takes the shrunk int form, the method's ordinal + 1). Only the
// members the copies use. What the copies call isImmutable is the library's isMutable: a new message is mutable
// until makeImmutableFlag (markImmutable) runs.
package unnamed;

public abstract class ProtoMessage {
    private boolean mutable = true;

    public abstract Object dynamicMethod(int methodToInvoke);

    public final boolean isImmutable() {
        return mutable;
    }

    public final void makeImmutableFlag() {
        mutable = false;
    }

    public final ProtoMessage newMutableInstance() {
        // 4: NEW_MUTABLE_INSTANCE
        return (ProtoMessage) dynamicMethod(4);
    }

    public final MessageBuilder createBuilder() {
        // 5: NEW_BUILDER
        return (MessageBuilder) dynamicMethod(5);
    }

    public static boolean isInitialized(ProtoMessage message, boolean shouldMemoize) {
        // 1: GET_MEMOIZED_IS_INITIALIZED (1 yes, 0 no, else unknown: ask the message's schema)
        byte memoized = (Byte) message.dynamicMethod(1);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        return ProtoRegistry.instance.schemaFor(message.getClass()).isInitialized(message);
    }
}

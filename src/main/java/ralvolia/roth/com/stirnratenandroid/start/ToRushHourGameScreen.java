package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ConstructorMarker;
import unnamed.Decoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.Encoder;
import unnamed.UnknownFieldException;
import unnamed.SerializerMarker;
import kotlinx.serialization.KSerializer;
import unnamed.GeneratedKSerializer;
import unnamed.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.TextFormats;

/**
 * Both fields are required when decoded, so a missing one is an error rather than a default.
 */
@Serializable
public final class ToRushHourGameScreen {
    private final int levelInWorld;
    private final int worldIndex;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ToRushHourGameScreen.$serializer.INSTANCE;
        }
    }

    public ToRushHourGameScreen(int worldIndex, int levelInWorld) {
        this.worldIndex = worldIndex;
        this.levelInWorld = levelInWorld;
    }

    // Used by the serializer: both fields are required, so both bits of seen must be set.
    public ToRushHourGameScreen(int seen, int worldIndex, int levelInWorld, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen = 1 means only worldIndex was read. Then 1 & 3 != 3, and the
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. It then throws a NullPointerException, so
            // the final fields are never set from a partial read.
            throw null;
        }
        this.worldIndex = worldIndex;
        this.levelInWorld = levelInWorld;
    }

    public final int getWorldIndex() {
        return this.worldIndex;
    }

    public final int getLevelInWorld() {
        return this.levelInWorld;
    }

    /**
     * Both fields are always written, at indices 0 and 1, matching the descriptor order.
     */
    public static final void writeSelf(ToRushHourGameScreen self, Encoder output, SerialDescriptor serialDesc) {
        int worldIndex = self.worldIndex;
        output.encodeElement(serialDesc, 0);
        output.encodeInt(worldIndex);
        int levelInWorld = self.levelInWorld;
        output.encodeElement(serialDesc, 1);
        output.encodeInt(levelInWorld);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRushHourGameScreen)) {
            return false;
        }
        ToRushHourGameScreen toRushHourGameScreen = (ToRushHourGameScreen) other;
        if (this.worldIndex != toRushHourGameScreen.worldIndex) {
            return false;
        }
        return this.levelInWorld == toRushHourGameScreen.levelInWorld;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals. Example: worldIndex 2 and levelInWorld 3 give 2 * 31 + 3 = 65.
        return (Integer.hashCode(this.worldIndex) * 31) + Integer.hashCode(this.levelInWorld);
    }

    @Override
    public final String toString() {
        return TextFormats.formatIntPair(this.worldIndex, this.levelInWorld, "ToRushHourGameScreen(worldIndex=", ", levelInWorld=", ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ralvolia.roth.com.stirnratenandroid.start.ToRushHourGameScreen", INSTANCE, 2);
            // false marks both elements required, and the seen check in the constructor enforces
            // this.
            pluginGeneratedSerialDescriptor.addElement("worldIndex", false);
            pluginGeneratedSerialDescriptor.addElement("levelInWorld", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            int running = 1;
            int seen = 0;
            int worldIndex = 0;
            int levelInWorld = 0;
            while (running != 0) {
                // -1 ends the loop. An index other than 0 or 1 throws, and a repeated index
                // overwrites the earlier value.
                int index = decoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        levelInWorld = decoder.decodeInt();
                        seen |= 2;
                        continue;
                    }
                    worldIndex = decoder.decodeInt();
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            return new ToRushHourGameScreen(seen, worldIndex, levelInWorld, null);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with a ClassCastException.
            ToRushHourGameScreen toRushHourGameScreen = (ToRushHourGameScreen) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            ToRushHourGameScreen.writeSelf(toRushHourGameScreen, encoder, descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

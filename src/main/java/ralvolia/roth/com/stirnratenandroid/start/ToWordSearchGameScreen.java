/*
 * Value type holding one int, launchGlobalLevel, together with its kotlinx.serialization
 * serializer. Encoding goes from $serializer.serialize to writeSelf, which writes the int as
 * element 0. Decoding in $serializer.deserialize reads elements, keeps a bitmask of those it has
 * seen, and builds the object through the marker constructor, which rejects input that lacks the
 * field. Companion.serializer() returns the shared $serializer, and equals, hashCode and toString
 * depend only on the level.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedKSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.SerializationChecks;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.TextFormat;
import unnamed.UnknownFieldException;

@Serializable
public final class ToWordSearchGameScreen {
    /**
     * The only state; equality, hashing, text form and the serialized form all use just this
     * value.
     */
    private final int launchGlobalLevel;

    public ToWordSearchGameScreen(int launchGlobalLevel) {
        this.launchGlobalLevel = launchGlobalLevel;
    }

    public final int getLaunchGlobalLevel() {
        return this.launchGlobalLevel;
    }

    /**
     * Used by deserialize: bit 0 of seen0 records whether launchGlobalLevel was decoded. For
     * example, seen0 = 0 gives 1 != 0, so the missing-field exception is thrown, while seen0 = 1
     * passes and the decoded value is stored.
     */
    public ToWordSearchGameScreen(int seen0, int launchGlobalLevel, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            // always throws; the throw below only satisfies the compiler
            SerializationChecks.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.launchGlobalLevel = launchGlobalLevel;
    }

    /**
     * Writes element 0 as an int with no check for a default value, so every encoded object
     * contains the field that the marker constructor requires when it is decoded.
     */
    public static final void writeSelf(ToWordSearchGameScreen toWordSearchGameScreen, Encoder output, SerialDescriptor serialDesc) {
        int launchGlobalLevel = toWordSearchGameScreen.launchGlobalLevel;
        output.encodeElement(serialDesc, 0);
        output.encodeInt(launchGlobalLevel);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToWordSearchGameScreen)) {
            return false;
        }
        ToWordSearchGameScreen toWordSearchGameScreen = (ToWordSearchGameScreen) other;
        return this.launchGlobalLevel == toWordSearchGameScreen.launchGlobalLevel;
    }

    /**
     * Returns the level itself, so two objects that are equal by level also get the same hash.
     */
    public int hashCode() {
        return this.launchGlobalLevel;
    }

    public String toString() {
        return TextFormat.surround(this.launchGlobalLevel, "ToWordSearchGameScreen(launchGlobalLevel=", ")");
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same $serializer.INSTANCE on every call, with no lazy delegate, unlike the
         * singleton screen classes.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedKSerializer {
        private $serializer() {
        }

        /**
         * One child serializer, an int, placed at index 0 to match the single descriptor element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            boolean reading = true;
            int seen = 0;
            int launchGlobalLevel = 0;
            // Reads element indices until decodeElementIndex returns -1. Index 0 decodes the int
            // and sets bit 0 of seen, and any other index throws UnknownFieldException. If index 0
            // appears twice, the last value wins.
            while (reading) {
                int index = decoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    launchGlobalLevel = decoder.decodeInt();
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            // A payload that never contained index 0 leaves seen at 0, and the constructor then
            // throws.
            return new ToWordSearchGameScreen(seen, launchGlobalLevel, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ToWordSearchGameScreen value = (ToWordSearchGameScreen) obj;
            ToWordSearchGameScreen.writeSelf(value, encoder, $serializer.descriptor);
        }

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 1; if the
            // class is renamed or moved, data encoded under the old name no longer matches.
            ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ralvolia.roth.com.stirnratenandroid.start.ToWordSearchGameScreen", INSTANCE, 1);
            // Registers the name of element 0, the index that writeSelf and deserialize both use.
            classSerialDescriptorBuilder.addElement("launchGlobalLevel", false);
            descriptor = classSerialDescriptorBuilder;
        }
    }
}

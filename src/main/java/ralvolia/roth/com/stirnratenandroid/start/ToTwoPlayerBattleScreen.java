/*
 * Carries an optional, nullable gameId and serializes it as the descriptor's only element, index
 * 0. Deserialization reads element indexes until -1 and records in a one-bit seen mask whether
 * gameId arrived; the serialization constructor then uses that mask to keep the value or fall back
 * to null. Kotlin-style default construction uses a second mask to the same effect. Equality and
 * hashing depend only on gameId.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FloatHashKt;
import unnamed.GeneratedKSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ListUtils;
import unnamed.MissingFieldException;
import unnamed.Serial;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SerializationConstructorMarker;
import unnamed.StringSerializer;

@Serializable
public final class ToTwoPlayerBattleScreen {
    /**
     * Null both when gameId is missing from decoded input and when the no-argument constructor is
     * used.
     */
    private final String gameId;

    @Serial
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerBattleScreen", INSTANCE, 1);
            // The true flag marks gameId as optional, so input without it still decodes, with the
            // default null.
            builder.addElement("gameId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            java.lang.String tempGameId = null;
            // Becomes bit 0 of the seen mask passed to the constructor below.
            boolean gameIdDecoded = false;
            boolean isFinished = false;
            while (!isFinished) {
                // Index 0 is the only element, and -1 ends the loop. Any other index aborts with
                // UnknownFieldException.
                final int index = decoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    isFinished = true;
                } else if (index == 0) {
                    gameIdDecoded = true;
                    // A nullable string is decoded here, so an explicit null is accepted and still
                    // counts as seen.
                    tempGameId = ((java.lang.String) (decoder.decodeNullableSerializableElement(descriptor, StringSerializer.INSTANCE)));
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Example: input with gameId "g1" yields mask 1 and keeps "g1"; input with no elements
            // yields mask 0 and gameId null.
            return new ToTwoPlayerBattleScreen(gameIdDecoded ? 1 : 0, tempGameId, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable string serializer matches the nullable element read in deserialize.
            return new KSerializer[]{ListUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder output, Object value) {
            final ToTwoPlayerBattleScreen self = ((ToTwoPlayerBattleScreen) (value));
            final SerialDescriptor serialDesc = getDescriptor();
            // Writing is delegated to writeSelf, which reads the private field directly.
            ToTwoPlayerBattleScreen.writeSelf(self, output, serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same shared $serializer object on every call.
            return $serializer.INSTANCE;
        }
    }

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    /**
     * Constructor for generated serializer.
     */
    public ToTwoPlayerBattleScreen(int seen, String gameId, SerializationConstructorMarker marker) {
        // Only bit 0 matters: if seen is 0, the gameId argument is ignored and the field is set to
        // null.
        if ((seen & 0x1) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
    }

    public ToTwoPlayerBattleScreen(String gameId) {
        this.gameId = gameId;
    }

    public ToTwoPlayerBattleScreen() {
        // Mask 1 sets bit 0, so the next constructor substitutes null for the gameId argument.
        this(null, 1, null);
    }

    public ToTwoPlayerBattleScreen(String gameId, int $mask0, ConstructorMarker $constructor_marker) {
        // Example: mask 1 gives (1 & 1) != 0, so gameId becomes null; mask 0 keeps the argument as
        // given.
        this((($mask0 & 0x1) != 0 ? null : gameId));
    }

    /**
     * Used by generated serializer.
     */
    public static final void writeSelf(ToTwoPlayerBattleScreen self, Encoder output, SerialDescriptor serialDesc) {
        // Element 0 is written on every call, including when gameId is null.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.gameId);
    }

    public final String getGameId() {
        return gameId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToTwoPlayerBattleScreen)) {
            return false;
        }
        final ToTwoPlayerBattleScreen otherScreen = ((ToTwoPlayerBattleScreen) (other));
        // Two instances with equal gameId values compare equal, which is consistent with hashCode
        // below.
        if (!ColorUtils.areEqual(this.gameId, otherScreen.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null gameId hashes to 0, so all instances with a null gameId share one hash code.
        return gameId == null ? 0 : gameId.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashKt.format("ToTwoPlayerBattleScreen(gameId=", gameId, ")");
    }
}

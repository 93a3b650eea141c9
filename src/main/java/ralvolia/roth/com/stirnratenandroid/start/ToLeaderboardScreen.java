package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.DelayKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FloatHashKt;
import unnamed.Generated;
import unnamed.GeneratedKSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.MissingFieldException;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.StringSerializer;

@Serializable
public final class ToLeaderboardScreen {
    public static final int $stable = 0;
    public static final ToLeaderboardScreen.Companion Companion = new ToLeaderboardScreen.Companion((ConstructorMarker)null);
    private final String game;

    public ToLeaderboardScreen(String game) {
        this.game = game;
    }

    // Used by the serializer; fails when the required field was not read.
    public ToLeaderboardScreen(int seen, String game, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            DelayKt.throwMissingFieldException(seen, 1, ToLeaderboardScreen.$serializer.INSTANCE.getTypeInfo());
            throw null;
        } else {
            this.game = game;
        }
    }

    public static final void writeSelf(ToLeaderboardScreen screen, Encoder encoder, SerialDescriptor descriptor) {
        String game = screen.game;
        encoder.encodeStringElement(descriptor, 0, game);
    }

    public final String getGame() {
        return this.game;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToLeaderboardScreen)) {
            return false;
        } else {
            ToLeaderboardScreen other = (ToLeaderboardScreen)o;
            return ColorUtils.areEqual(this.game, other.game);
        }
    }

    @Override
    public final int hashCode() {
        return game.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashKt.concat("ToLeaderboardScreen(game=", game, ")");
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ToLeaderboardScreen.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;
        public static final ToLeaderboardScreen.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Object read(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            SerialDescriptor desc = serialDescriptor;
            serialDescriptor.getClass();

            String game = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = decoder.decodeElementIndex(desc);

                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    game = decoder.decodeString();
                    seen |= 1;

                } else {
                    reading = false;
                }

            }

            return new ToLeaderboardScreen(seen, game, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final void write(Encoder encoder, Object obj) {
            ToLeaderboardScreen screen = (ToLeaderboardScreen) obj;
            screen.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SerialDescriptor desc = serialDescriptor;
            serialDescriptor.getClass();

            ToLeaderboardScreen.writeSelf(screen, encoder, desc);
        }

        @Override
        public final SerialDescriptor getTypeInfo() {
            return descriptor;
        }

        static {
            INSTANCE = new ToLeaderboardScreen.$serializer();
            ClassSerialDescriptorBuilder created = new ClassSerialDescriptorBuilder("ralvolia.roth.com.stirnratenandroid.start.ToLeaderboardScreen", INSTANCE, 1);
            ClassSerialDescriptorBuilder builder = created;
            builder.addElement("game", false);
            descriptor = builder;
        }
    }
}

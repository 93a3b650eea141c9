package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ConstructorMarker;
import unnamed.DelayKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.Generated;
import unnamed.GeneratedKSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.MissingFieldException;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class ToLegalScreen {
    public static final int $stable = 0;
    public static final ToLegalScreen.Companion Companion = new ToLegalScreen.Companion((ConstructorMarker)null);
    private final int type;

    public ToLegalScreen(int type) {
        this.type = type;
    }

    // Used by the serializer; fails when the required field was not read.
    public ToLegalScreen(int seen, int type, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            DelayKt.throwMissingFieldException(seen, 1, ToLegalScreen.$serializer.INSTANCE.getTypeInfo());
            throw null;
        } else {
            this.type = type;
        }
    }

    public static final void writeSelf(ToLegalScreen screen, Encoder encoder, SerialDescriptor descriptor) {
        int type = screen.type;
        encoder.encodeElement(descriptor, 0);
        encoder.encodeInt(type);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToLegalScreen)) {
            return false;
        } else {
            ToLegalScreen other = (ToLegalScreen)o;
            return this.type == other.type;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToLegalScreen(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ToLegalScreen.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;
        public static final ToLegalScreen.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Object read(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            SerialDescriptor desc = serialDescriptor;
            serialDescriptor.getClass();

            int type = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = decoder.decodeElementIndex(desc);

                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    type = decoder.decodeInt();
                    seen |= 1;

                } else {
                    reading = false;
                }

            }

            return new ToLegalScreen(seen, type, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final void write(Encoder encoder, Object obj) {
            ToLegalScreen screen = (ToLegalScreen) obj;
            screen.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SerialDescriptor desc = serialDescriptor;
            serialDescriptor.getClass();

            ToLegalScreen.writeSelf(screen, encoder, desc);
        }

        @Override
        public final SerialDescriptor getTypeInfo() {
            return descriptor;
        }

        static {
            INSTANCE = new ToLegalScreen.$serializer();
            ClassSerialDescriptorBuilder created = new ClassSerialDescriptorBuilder("ralvolia.roth.com.stirnratenandroid.start.ToLegalScreen", INSTANCE, 1);
            ClassSerialDescriptorBuilder builder = created;
            builder.addElement("type", false);
            descriptor = builder;
        }
    }
}

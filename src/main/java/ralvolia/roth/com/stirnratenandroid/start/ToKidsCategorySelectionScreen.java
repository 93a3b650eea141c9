package ralvolia.roth.com.stirnratenandroid.start;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ConstructorMarker;
import unnamed.DelayKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.GeneratedKSerializer;
import unnamed.Generated;
import kotlinx.serialization.KSerializer;
import unnamed.MissingFieldException;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class ToKidsCategorySelectionScreen {
    public static final int $stable = 0;
    public static final ToKidsCategorySelectionScreen.Companion Companion = new ToKidsCategorySelectionScreen.Companion((ConstructorMarker)null);
    private final boolean isImageCategory;

    public ToKidsCategorySelectionScreen(boolean isImageCategory) {
        this.isImageCategory = isImageCategory;
    }

    // Used by the serializer; fails when the required field was not read.
    public ToKidsCategorySelectionScreen(int seen, boolean isImageCategory, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            DelayKt.throwMissingFieldException(seen, 1, ToKidsCategorySelectionScreen.$serializer.INSTANCE.getTypeInfo());
            throw null;
        } else {
            this.isImageCategory = isImageCategory;
        }
    }

    public static final void writeSelf(ToKidsCategorySelectionScreen screen, Encoder encoder, SerialDescriptor descriptor) {
        boolean isImageCategory = screen.isImageCategory;
        encoder.encodeElement(descriptor, 0);
        encoder.encodeBoolean(isImageCategory);
    }

    public final boolean getIsImageCategory() {
        return this.isImageCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToKidsCategorySelectionScreen)) {
            return false;
        } else {
            ToKidsCategorySelectionScreen other = (ToKidsCategorySelectionScreen)o;
            return this.isImageCategory == other.isImageCategory;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isImageCategory);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToKidsCategorySelectionScreen(isImageCategory=");
        builder.append(this.isImageCategory);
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
            return ToKidsCategorySelectionScreen.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;
        public static final ToKidsCategorySelectionScreen.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Object read(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            SerialDescriptor desc = serialDescriptor;
            serialDescriptor.getClass();

            boolean isImageCategory = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = decoder.decodeElementIndex(desc);

                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isImageCategory = decoder.decodeBoolean();
                    seen |= 1;

                } else {
                    reading = false;
                }

            }

            return new ToKidsCategorySelectionScreen(seen, isImageCategory, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final void write(Encoder encoder, Object obj) {
            ToKidsCategorySelectionScreen screen = (ToKidsCategorySelectionScreen) obj;
            screen.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SerialDescriptor desc = serialDescriptor;
            serialDescriptor.getClass();

            ToKidsCategorySelectionScreen.writeSelf(screen, encoder, desc);
        }

        @Override
        public final SerialDescriptor getTypeInfo() {
            return descriptor;
        }

        static {
            INSTANCE = new ToKidsCategorySelectionScreen.$serializer();
            ClassSerialDescriptorBuilder created = new ClassSerialDescriptorBuilder("ralvolia.roth.com.stirnratenandroid.start.ToKidsCategorySelectionScreen", INSTANCE, 1);
            ClassSerialDescriptorBuilder builder = created;
            builder.addElement("isImageCategory", false);
            descriptor = builder;
        }
    }
}

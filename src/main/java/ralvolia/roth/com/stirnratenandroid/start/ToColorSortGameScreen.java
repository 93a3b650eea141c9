package ralvolia.roth.com.stirnratenandroid.start;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ConstructorMarker;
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
public final class ToColorSortGameScreen {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final int section;
    private final int levelInSection;
    private final boolean endlessResume;

    @Generated
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ralvolia.roth.com.stirnratenandroid.start.ToColorSortGameScreen", serializer, 3);
            builder.addElement("section", true);
            builder.addElement("levelInSection", true);
            builder.addElement("endlessResume", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            int seen = 0;
            int section = 0;
            int levelInSection = 0;
            boolean endlessResume = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    section = decoder.decodeInt();
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    levelInSection = decoder.decodeInt();
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    endlessResume = decoder.decodeBoolean();
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            return new ToColorSortGameScreen(seen, section, levelInSection, endlessResume, null);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ToColorSortGameScreen screen = (ToColorSortGameScreen) value;
            SerialDescriptor descriptor2 = getDescriptor();
            ToColorSortGameScreen.write$Self$app_release(screen, encoder, descriptor2);
        }
    }

    public ToColorSortGameScreen() {
        this(0, 0, false, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ToColorSortGameScreen(int section, int levelInSection, boolean endlessResume) {
        this.section = section;
        this.levelInSection = levelInSection;
        this.endlessResume = endlessResume;
    }

    public ToColorSortGameScreen(int section, int levelInSection, boolean endlessResume, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : section, (mask & 2) != 0 ? 1 : levelInSection, (mask & 4) != 0 ? false : endlessResume);
    }

    // Used by the serializer: fields whose bit is not set in seen take their defaults.
    public ToColorSortGameScreen(int seen, int section, int levelInSection, boolean endlessResume, SerializationConstructorMarker marker) {
        this.section = (seen & 1) == 0 ? -1 : section;
        if ((seen & 2) == 0) {
            this.levelInSection = 1;
        } else {
            this.levelInSection = levelInSection;
        }
        if ((seen & 4) == 0) {
            this.endlessResume = false;
            return;
        }
        this.endlessResume = endlessResume;
    }

    public final boolean getEndlessResume() {
        return this.endlessResume;
    }

    public final int getLevelInSection() {
        return this.levelInSection;
    }

    public final int getSection() {
        return this.section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToColorSortGameScreen)) {
            return false;
        }
        ToColorSortGameScreen screen = (ToColorSortGameScreen) obj;
        if (this.section != screen.section) {
            return false;
        }
        if (this.levelInSection != screen.levelInSection) {
            return false;
        }
        return this.endlessResume == screen.endlessResume;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.section) * 31) + Integer.hashCode(this.levelInSection)) * 31) + Boolean.hashCode(this.endlessResume);
    }

    @Override
    public final String toString() {
        return "ToColorSortGameScreen(section=" + this.section + ", levelInSection=" + this.levelInSection + ", endlessResume=" + this.endlessResume + ")";
    }

    // Writes every field, defaults included.
    public static final void write$Self$app_release(ToColorSortGameScreen screen, Encoder encoder, SerialDescriptor serialDescriptor) {
        encoder.encodeElement(serialDescriptor, 0);
        encoder.encodeInt(screen.section);
        encoder.encodeElement(serialDescriptor, 1);
        encoder.encodeInt(screen.levelInSection);
        encoder.encodeElement(serialDescriptor, 2);
        encoder.encodeBoolean(screen.endlessResume);
    }
}

package ralvolia.roth.com.stirnratenandroid.start;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedKSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerMarker;
import unnamed.TextBuilders;
import unnamed.UnknownFieldException;

/**
 * Holds a section, a level within it and an endless-resume flag. Each field is optional when
 * decoded, and a missing one falls back to its default.
 */
@Serializable
public final class ToPrismGameScreen {
    private final boolean endlessResume;
    private final int levelInSection;
    private final int section;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ToPrismGameScreen.$serializer.INSTANCE;
        }
    }

    public ToPrismGameScreen(int section, int levelInSection, boolean endlessResume) {
        this.section = section;
        this.levelInSection = levelInSection;
        this.endlessResume = endlessResume;
    }

    public ToPrismGameScreen() {
        // Mask 7 sets all three default bits, so the zeros passed here are ignored. The result is
        // section -1, levelInSection 1, endlessResume false.
        this(0, 0, false, 7, (ConstructorMarker) null);
    }

    // Used by the serializer: each bit in seen marks a field that was read, missing ones get their defaults.
    public ToPrismGameScreen(int seen, int section, int levelInSection, boolean endlessResume, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is section, 2 is levelInSection and 4 is endlessResume, matching the bits
        // deserialize sets. These defaults must stay equal to those in the mask constructor.
        if ((seen & 1) == 0) {
            this.section = -1;
        } else {
            this.section = section;
        }
        if ((seen & 2) == 0) {
            this.levelInSection = 1;
        } else {
            this.levelInSection = levelInSection;
        }
        if ((seen & 4) == 0) {
            this.endlessResume = false;
        } else {
            this.endlessResume = endlessResume;
        }
    }

    // Each bit in i3 selects the default value for the matching parameter.
    public ToPrismGameScreen(int i, int i2, boolean z, int i3, ConstructorMarker constructorMarker) {
        // For example, i3 = 5 keeps i2 but sets section to -1 and endlessResume to false.
        this((i3 & 1) != 0 ? -1 : i, (i3 & 2) != 0 ? 1 : i2, (i3 & 4) != 0 ? false : z);
    }

    public final int getSection() {
        return this.section;
    }

    public final int getLevelInSection() {
        return this.levelInSection;
    }

    public final boolean getEndlessResume() {
        return this.endlessResume;
    }

    /**
     * Every field is written, even when it equals its default. Indices 0, 1 and 2 must match the
     * addElement order in the descriptor.
     */
    public static final void writeSelf(ToPrismGameScreen self, Encoder output, SerialDescriptor serialDesc) {
        int section = self.section;
        output.encodeElement(serialDesc, 0);
        output.encodeInt(section);
        int levelInSection = self.levelInSection;
        output.encodeElement(serialDesc, 1);
        output.encodeInt(levelInSection);
        boolean endlessResume = self.endlessResume;
        output.encodeElement(serialDesc, 2);
        output.encodeBoolean(endlessResume);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPrismGameScreen)) {
            return false;
        }
        ToPrismGameScreen toPrismGameScreen = (ToPrismGameScreen) other;
        if (this.section != toPrismGameScreen.section) {
            return false;
        }
        if (this.levelInSection != toPrismGameScreen.levelInSection) {
            return false;
        }
        return this.endlessResume == toPrismGameScreen.endlessResume;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal values always hash alike. A new field
        // must go into both.
        int result = Integer.hashCode(this.section) * 31;
        result = HashCombiner.combine(this.levelInSection, result, 31);
        return Boolean.hashCode(this.endlessResume) + result;
    }

    @Override
    public final String toString() {
        int section = this.section;
        int levelInSection = this.levelInSection;
        boolean endlessResume = this.endlessResume;
        return TextBuilders.finishWithBoolean(TextBuilders.appendIntPair(section, levelInSection, "ToPrismGameScreen(section=", ", levelInSection=", ", endlessResume="),
                endlessResume, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedKSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is a literal, so moving or renaming the class does not change it.
            // The count 3 must match the elements added below.
            GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ralvolia.roth.com.stirnratenandroid.start.ToPrismGameScreen", INSTANCE, 3);
            // This order fixes the indices 0 to 2. true marks each element optional, which is why
            // decoding may leave any of them out.
            pluginGeneratedSerialDescriptor.addElement("section", true);
            pluginGeneratedSerialDescriptor.addElement("levelInSection", true);
            pluginGeneratedSerialDescriptor.addElement("endlessResume", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            int running = 1;
            int seen = 0;
            int section = 0;
            int levelInSection = 0;
            boolean endlessResume = false;
            while (running != 0) {
                // -1 ends the loop. Fields may come in any order, a repeated index overwrites the
                // earlier value, and any other index throws.
                int index = decoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            endlessResume = decoder.decodeBoolean();
                            seen |= 4;
                            continue;
                        }
                        levelInSection = decoder.decodeInt();
                        seen |= 2;
                        continue;
                    }
                    section = decoder.decodeInt();
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            return new ToPrismGameScreen(seen, section, levelInSection, endlessResume, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with a ClassCastException.
            ToPrismGameScreen toPrismGameScreen = (ToPrismGameScreen) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            ToPrismGameScreen.writeSelf(toPrismGameScreen, encoder, descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

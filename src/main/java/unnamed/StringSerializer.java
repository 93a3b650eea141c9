/*
 * Serializes Kotlin strings with kotlinx.serialization. deserialize reads one string from the
 * decoder, and serialize null-checks the value and writes it. The descriptor is a shared primitive
 * STRING descriptor named kotlin.String.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final String text = (String) value;
        // A null value throws NullPointerException before anything reaches the encoder.
        text.getClass();
        encoder.encodeString(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor descriptor = b;
        return descriptor;
    }
}

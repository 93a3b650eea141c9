/*
 * A converter that pairs a serial descriptor with reading a value from a Decoder and writing it to
 * an Encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface JsonConverter {
    SerialDescriptor getTypeInfo();

    Object read(Decoder decoder);

    void write(Encoder encoder, Object obj);
}

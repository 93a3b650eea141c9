package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * One descriptor is shared by every use of this serializer.
     */
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.String", ScalarKind.STRING);

    @Override
    public final Object a(ValueReader decoder) {
        return decoder.readString();
    }

    @Override
    public final void c(k66 encoder, Object value) {
        final String text = (String) value;
        // A null value throws here, before anything is written to the encoder.
        text.getClass();
        encoder.z(text);
    }

    @Override
    public final cb5 d() {
        cb5 descriptor = b;
        return descriptor;
    }
}

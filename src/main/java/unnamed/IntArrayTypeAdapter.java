/*
 * Serializes int arrays element by element through the base adapter. Decoding grows a builder, and
 * encoding writes each int after its element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArrayTypeAdapter extends AbstractTypeAdapter {
    /**
     * The shared instance uses the default element serializer.
     */
    public static final IntArrayTypeAdapter INSTANCE = new IntArrayTypeAdapter(ConverterDefaults.INSTANCE);

    public IntArrayTypeAdapter(KSerializer simpleCodec) {
        super(simpleCodec);
    }

    @Override // unnamed.AbstractTypeAdapter
    public final int getSize(Object obj) {
        int[] iArr = (int[]) obj;
        // getClass() throws NullPointerException on null, so a null array fails here before its
        // length is read.
        iArr.getClass();
        return iArr.length;
    }

    @Override // unnamed.AbstractTypeAdapter
    public final void readElement(Decoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        // The element index i is not used. Values are appended in decoding order after capacity is
        // ensured.
        int value = decoder.decodeInt();
        BuilderChecks.ensureCapacity(builder);
        builder.values[builder.size++] = value;
    }

    @Override // unnamed.AbstractTypeAdapter
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // Starts the builder from the given array with size equal to its length, then asks it to
        // grow to at least 10.
        intArrayBuilder.values = values;
        intArrayBuilder.size = values.length;
        intArrayBuilder.grow(10);
        return intArrayBuilder;
    }

    @Override // unnamed.AbstractTypeAdapter
    public final Object emptyValue() {
        return new int[0];
    }

    @Override // unnamed.AbstractTypeAdapter
    public final void write(Encoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeElementIndex(this.tag, i2);
            encoder.encodeInt(iArr[i2]);
        }
    }
}

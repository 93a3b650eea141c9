/*
 * Encodes and decodes a two-string record, platform and url, through an index-driven decoder, with
 * one shared descriptor built once in the static initializer. The element order, 0 for platform
 * and 1 for url, is fixed by the descriptor and must match across deserialize, serialize and
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FundingSerializer implements GeneratedKSerializer {
    public static final FundingSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // it.
        FundingSerializer fundingSerializer = new FundingSerializer();
        INSTANCE = fundingSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Funding", fundingSerializer, 2);
        generatedDescriptor.addElement("platform", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(FieldDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        int mask = 0;
        boolean running = true;
        String url = null;
        String platform = null;
        while (running) {
            // An index of -1 ends the loop. Fields may arrive in any order, and each field read
            // sets its bit in mask: input holding only url gives mask 2 with platform left null.
            int index = decoder.nextElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    platform = decoder.readString();
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownIndexException(index);
                    }
                    url = decoder.readString();
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        return new Funding(mask, platform, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // There is one text serializer per element, in descriptor index order.
        return new KSerializer[]{textSerializer, textSerializer};
    }

    @Override
    public final void serialize(FieldEncoder encoder, Object obj) {
        Funding funding = (Funding) obj;
        funding.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        encoder.writeString(serialDescriptor, 0, funding.platform);
        encoder.writeString(serialDescriptor, 1, funding.url);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

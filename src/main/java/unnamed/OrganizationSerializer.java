/*
 * Reads and writes an object with two fields, "name" and "url", under the descriptor for
 * "com.mikepenz.aboutlibraries.entity.Organization". a reads from the decoder into a b74, c writes
 * one out, b lists the element serializers, and d returns the shared descriptor built in the
 * static block.
 */
package unnamed;

public final class OrganizationSerializer implements tb2 {

    public static final OrganizationSerializer INSTANCE;
    private static final cb5 descriptor;

    @Override
    public final Object a(ap7 decoder) {
        cb5 descriptor2 = descriptor;
        String str = null;
        String str2 = null;
        boolean hasMoreElements = true;
        // Bitmask of fields read: bit 1 is name and bit 2 is url, so reading both gives 3 and
        // reading only name gives 1; the mask goes into the b74 constructor.
        int i = 0;
        while (hasMoreElements) {
            int index = decoder.c(descriptor2);
            if (index == -1) {
                hasMoreElements = false;
            } else if (index == 0) {
                str = decoder.h();
                i |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding with pe6 carrying that index.
                throw new pe6(index);
            } else {
                str2 = (String) decoder.f(descriptor2, cq5.a);
                i |= 2;
            }
        }
        return new b74(i, str, str2);
    }

    @Override
    public final sx2[] b() {
        return new sx2[]{cq5.a, rq0.J(cq5.a)};
    }

    @Override
    public final void c(k66 encoder, Object obj) {
        b74 organization = (b74) obj;
        organization.getClass();
        cb5 descriptor2 = descriptor;
        encoder.A(descriptor2, 0, organization.a);
        encoder.v(descriptor2, 1, cq5.a, organization.b);
    }

    @Override
    public final cb5 d() {
        return descriptor;
    }

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // The count 2 matches the two j calls that follow.
        kg4 pluginGeneratedSerialDescriptor = new kg4("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

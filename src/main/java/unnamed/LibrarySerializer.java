// Library's generated serializer (AboutLibraries' Library.$serializer) as Library's missing-field check reads it:
// only its descriptor, whose element names that check reports; the last four fields are optional.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibrarySerializer {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();

    private final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Library", null, 12);

    private LibrarySerializer() {
        String[] required = {"uniqueId", "artifactVersion", "name", "description", "website", "developers", "organization", "scm"};
        for (String name : required) {
            descriptor.addElement(name, false);
        }
        for (String name : new String[]{"licenses", "funding", "tag", "targets"}) {
            descriptor.addElement(name, true);
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

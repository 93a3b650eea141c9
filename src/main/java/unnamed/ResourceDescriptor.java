/*
 * Holder pairing a ResourceType with a name, tagged with a byte kind; all three fields are final
 * and set only in the constructor.
 */
package unnamed;

public final class ResourceDescriptor {
    public final byte kind;
    public final ResourceType type;
    public final String name;

    public ResourceDescriptor(ResourceType resourceType, String str, byte b) {
        this.kind = b;
        this.type = resourceType;
        this.name = str;
    }
}

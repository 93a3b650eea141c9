// The type of resource a ResourceDescriptor names; its users need only the type.
package unnamed;

public interface ResourceType {
}

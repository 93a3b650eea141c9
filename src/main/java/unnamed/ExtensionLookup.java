// Stands for protobuf-lite's ExtensionRegistryLite as MessageSchema names it; MessageSchema names only the type.
package unnamed;

public final class ExtensionLookup {
}

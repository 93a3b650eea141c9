// Stands for protobuf-lite's Parser; the generated message copies name only the type.
package unnamed;

public interface ProtoParser {
}

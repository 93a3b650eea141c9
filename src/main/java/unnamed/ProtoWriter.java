// Stands for protobuf-lite's Writer (package-private there); MessageSchema names only the type.
package unnamed;

public interface ProtoWriter {
}

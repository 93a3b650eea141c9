// Stands for protobuf-lite's Reader (package-private there); MessageSchema names only the type.
package unnamed;

public interface ProtoReader {
}

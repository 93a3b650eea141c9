// Stands for protobuf-lite's ArrayDecoders.Registers (package-private there); MessageSchema names only the type.
package unnamed;

public final class ParseRegisters {
}

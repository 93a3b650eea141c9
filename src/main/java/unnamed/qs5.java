// Shrunk name; a merged library lambda class whose case is picked by a byte (ConfigConstants builds kind 6). Users
// need only the construction.
package unnamed;

public final class qs5 {
    public final byte kind;

    public qs5(byte kind) {
        this.kind = kind;
    }
}

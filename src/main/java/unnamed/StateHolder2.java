// Shrunk name: KeyedWrapper needs only a constructor taking a kind byte.
package unnamed;

public final class StateHolder2 {
    public final byte kind;

    public StateHolder2(byte kind) {
        this.kind = kind;
    }
}

// Shrunk name of an R8-merged class of shared objects told apart by a byte kind; its one user, PresetSpecs, needs
// only the constructor (kinds 2 and 3).
package unnamed;

public final class ButtonDefaults2 {
    public final byte kind;

    public ButtonDefaults2(byte kind) {
        this.kind = kind;
    }
}

// Stands for a merged library lambda class whose case a byte picks (ConfigHolder builds kind 25); its user needs
// only the construction.
package unnamed;

public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}

// Stands for a library holder built from a default-value factory (a byte-switch Function0 such as ConverterKey) and
// a kind byte (ConverterDefaults, PlatformDefaults); its users need only the construction and the factory.
package unnamed;

public final class ConverterPair {
    public final Object factory;
    public final byte kind;

    public ConverterPair(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}

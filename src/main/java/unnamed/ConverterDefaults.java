/*
 * Holds one shared ConverterPair, built once at class load from a fixed key.
 */
package unnamed;

public abstract class ConverterDefaults {
    public static final ConverterPair defaultRegistry;

    static {
        ConverterKey converterKey = new ConverterKey((byte) 22);
        defaultRegistry = new ConverterPair(converterKey, (byte) 0);
    }
}

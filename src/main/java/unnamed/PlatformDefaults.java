/*
 * Exposes one ConverterPair, built once at class load, that wraps a DefaultValueProvider created
 * with byte 4.
 */
package unnamed;

public abstract class PlatformDefaults {
    public static final ConverterPair instance;

    static {
        DefaultValueProvider provider;
        provider = new DefaultValueProvider((byte)4);
        ConverterPair converterPair = new ConverterPair(provider, (byte)0);
        instance = converterPair;
    }
}

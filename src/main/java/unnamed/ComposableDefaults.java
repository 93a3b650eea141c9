package unnamed;

public final class ComposableDefaults {
    public static final p62 DEFAULT_INSTANCE;

    static {
        vh2 alignment = vh2.G0;
        // A single shared instance, built once at class load with alignment vh2.G0.
        DEFAULT_INSTANCE = new p62(alignment);
    }

}

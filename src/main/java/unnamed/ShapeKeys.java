package unnamed;

public abstract class ShapeKeys {
    /**
     * Six attribute keys share one KeyOptions, and "shapes" has its own.
     */
    public static final KeyOptions attributeKeys = KeyOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final KeyOptions shapesKey;

    static {
        shapesKey = KeyOptions.of("shapes");
    }
}

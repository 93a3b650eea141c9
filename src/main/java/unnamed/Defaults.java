package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * Always the empty map, since the field is final.
     */
    public static final CompositionLocalMap defaultValue = CompositionLocalMap.EMPTY;
}

package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /** The same shared instance, as DefaultsHolder names it. */
    public static final Defaults DEFAULTS = INSTANCE;
    /**
     * Always the empty map, since the field is final.
     */
    public static final CompositionLocalMap defaultValue = CompositionLocalMap.Companion.getEmpty();

    /** No error under any name field: the empty map of field index to error key. */
    public static final java.util.Map NONE = kotlin.collections.MapsKt.emptyMap();
}

package ralvolia.roth.com.stirnratenandroid.compose.random;

import unnamed.g92;

/**
 * Maps every item, including null, to null.
 */
public final class CellsKeyDefault implements g92 {
    public static final CellsKeyDefault INSTANCE = new CellsKeyDefault();

    @Override
    public final Object c(Object item) {
        return null;
    }
}

package ralvolia.roth.com.tapstar;

import unnamed.Action;

/**
 * Returns null for every index, leaving item identity to its position.
 */
public final class ItemKeyDefault implements Action {
    public static final ItemKeyDefault INSTANCE = new ItemKeyDefault();

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}

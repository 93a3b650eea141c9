/*
 * Stateless callback that returns null for any input; INSTANCE is a shared instance.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ValueCallback;

public final class CategoryNoKey implements ValueCallback {
    public static final CategoryNoKey INSTANCE = new CategoryNoKey();

    @Override
    public final Object call(Object obj) {
        return null;
    }
}

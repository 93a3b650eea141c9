/*
 * Item-to-key function that returns null for every item; INSTANCE is a shared instance of it.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import kotlin.jvm.functions.Function1;
public final class CellsKeyDefault implements Function1 {
    public static final CellsKeyDefault INSTANCE = new CellsKeyDefault();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}

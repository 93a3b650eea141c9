/*
 * Returns null for any argument given; the shared INSTANCE is the only object this class creates.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function1;
public final class ItemKeyDefault implements Function1 {
    public static final ItemKeyDefault INSTANCE = new ItemKeyDefault();

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}

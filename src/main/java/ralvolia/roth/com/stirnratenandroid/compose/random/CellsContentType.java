/*
 * Turns an item-based content-type function into an index-based one: invoke unboxes the Number
 * index, takes that element of items and returns contentType applied to it.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class CellsContentType implements Function1 {
    final Function1 contentType;
    final List items;

    public CellsContentType(Function1 contentType, List list) {
        this.contentType = contentType;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.contentType.invoke(this.items.get(index));
    }
}

/*
 * Two actions over the owner's lazy list, chosen by kind. Kind 0 looks up an item index by key.
 * Any other kind treats the argument as an index and launches a scroll to it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.jvm.functions.Function1;

public final class ListScrollActions implements Function1 {

    public final ScrollableListNode owner;
    public final byte kind;

    public ListScrollActions(ScrollableListNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (kind) {
            case 0: {
                // Index of the item whose key equals the argument, or -1.
                LazyLayoutItemProvider items = (LazyLayoutItemProvider) this.owner.itemProvider.get();
                int count = items.getItemCount();
                int i = 0;
                // Linear scan from index 0, so with duplicate keys the first match wins; for
                // example, keys a, b, a with argument a give 0.
                while (i < count) {
                    if (items.getKey(i).equals(arg)) {
                        return i;
                    }
                    i++;
                }
                return -1;
            }
            default: {
                int itemIndex = (Integer) arg;
                LazyLayoutItemProvider items = (LazyLayoutItemProvider) this.owner.itemProvider.get();
                // An index out of range fails with IllegalArgumentException before any scroll is
                // launched.
                if (itemIndex < 0 || itemIndex >= items.getItemCount()) {
                    ErrorReporter.report("Can't scroll to index " + itemIndex + ", it is out of bounds [0, " + items.getItemCount() + ")");
                }
                // The scroll runs in a coroutine on the owner's scope, and TRUE is returned as
                // soon as it is launched, before scrolling finishes.
                CoroutineBuilderKt.launch(this.owner.getScope(), null, null, new ScrollToIndexTask(this.owner, itemIndex, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 maps a key to its item index, and any other kind scrolls to an Integer index.
 */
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
                ItemSource items = (ItemSource) this.owner.itemProvider.get();
                int count = items.getCount();
                int i = 0;
                while (i < count) {
                    // getKey must not return null. With duplicate keys, the lowest index wins.
                    if (items.getKey(i).equals(arg)) {
                        return i;
                    }
                    i++;
                }
                return -1;
            }
            default: {
                int itemIndex = (Integer) arg;
                ItemSource items = (ItemSource) this.owner.itemProvider.get();
                // An index out of range is only reported, and the scroll is still launched with
                // that index.
                if (itemIndex < 0 || itemIndex >= items.getCount()) {
                    ErrorReporter.report("Can't scroll to index " + itemIndex + ", it is out of bounds [0, " + items.getCount() + ")");
                }
                Coroutines.launch(this.owner.getScope(), null, null, new ScrollToIndexTask(this.owner, itemIndex, null), 3);
                // Returns true once the scroll is launched, not when it finishes.
                return Boolean.TRUE;
            }
        }
    }
}

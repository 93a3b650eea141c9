// Stands for protobuf-lite's AbstractMessageLite.Builder.addAll as the generated messages call it: appends the
// values to a repeated field's list, refusing null elements.
package unnamed;

import java.util.List;

public final class MessageLiteSupport {
    private MessageLiteSupport() {
    }

    public static void addAll(Iterable values, List list) {
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + (list.size() - start) + " is null.");
            }
            list.add(value);
        }
    }
}

/*
 * Joins a list into one string with optional bracket framing, and provides two helpers that do
 * nothing but throw the given message as a NoSuchElementException or an
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    // bits of mask select the default separator, prefix, postfix and transform
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // The prefix and postfix frame the text unless bits 2 and 4 are set. With mask 1 and list
        // [a, b] the result is "[", newline, tab, "a, b", newline, "]", while mask 7 drops the
        // framing and gives "a, b".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) == 0 ? "\n]" : "";
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            boolean isText = true;
            count++;
            // The separator goes only before the second and later elements, so an empty list
            // yields just the prefix and postfix.
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(obj));
            } else {
                // Null counts as text, and StringBuilder appends a null CharSequence as "null". A
                // Character is not a CharSequence, so it takes the char branch, and every other
                // object is appended through toString.
                if (obj != null && !(obj instanceof CharSequence)) {
                    isText = false;
                }
                if (isText) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * The Void return type never yields a value, because every call throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}

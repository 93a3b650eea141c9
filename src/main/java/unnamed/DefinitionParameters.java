/*
 * Holds an ordered list of injection parameters and hands them out by type. getMatching walks the
 * list with a cursor, so repeated requests for one type take successive values; when the cursor
 * element has another type, it falls back to the first instance anywhere in the list. getInjected
 * returns element 0. Equality and hash depend only on the values, not on the cursor.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefinitionParameters {
    public final List values;
    public int index;

    public DefinitionParameters(int flags, ArrayList list) {
        // When bit 0 of flags is set, the given list is ignored and the parameters start empty.
        ArrayList initial = (flags & 1) != 0 ? new ArrayList<>() : list;
        this.values = initial;
    }

    public Object getInjected(KClass clazz) {
        try {
            if (this.values.size() > 0) {
                return this.values.get(0);
            }
            // An empty list fails here; the catch below rethrows the ValidationException unchecked
            // through sneakyThrow.
            throw new ValidationException("Can't get injected parameter #0 from " + this + " for type '" + Types.nameOf(clazz) + "'");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object getMatching(KClass clazz) {
        clazz.getClass();
        if (this.values.isEmpty()) {
            return null;
        }
        List list = this.values;
        Object value = list.get(this.index);
        if (!clazz.isInstance(value)) {
            value = null;
        }
        if (value == null) {
            value = null;
        }
        // The cursor stops at the last element. For example, with [a, b] and a matching type,
        // calls return a, then b, then b again.
        if (value != null && this.index < this.values.size() - 1) {
            this.index++;
        }
        if (value != null) {
            return value;
        }
        // The cursor element has the wrong type: the first instance anywhere in the list is
        // returned, and the cursor does not move.
        Iterator it = list.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!clazz.isInstance(obj));
        if (obj == null) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DefinitionParameters) && this.values.equals(((DefinitionParameters) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionUtils.joinToString(this.values);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Gson JsonElement singleton for null: deepCopy returns the same instance, any two instances are
 * equal, and the hash is taken from the class.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class NullJsonElement extends JsonElement {
    public static final NullJsonElement INSTANCE = new NullJsonElement();

    @Override
    public final JsonElement deepCopy() {
        return INSTANCE;
    }

    public boolean equals(Object obj) {
        return obj instanceof NullJsonElement;
    }

    public int hashCode() {
        return NullJsonElement.class.hashCode();
    }
}

/*
 * Wraps an optional EmoticonData in the single field data. Its equality, hash and text form all
 * come from that one value.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ku2;

final class EmoticonResponseData {
    @Nullable private final EmoticonData data;

    public EmoticonResponseData(@Nullable EmoticonData data) {
        this.data = data;
    }

    @Nullable
    public final EmoticonData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmoticonResponseData)) return false;
        EmoticonResponseData that = (EmoticonResponseData) other;
        if (!ku2.h(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An absent payload hashes to 0, the same as an EmoticonData whose two fields are both
        // null.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // String concatenation renders a null payload as "data=null".
        return "EmoticonResponseData(data=" + this.data + ")";
    }
}

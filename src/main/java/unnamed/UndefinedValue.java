/*
 * The JavaScript undefined value. It reads as false, NaN and "undefined", returns DEFAULT as its
 * default value and null as its iterator, and calling any function on it throws
 * IllegalStateException naming the function. Every UndefinedValue equals every other and hashes to
 * the class hash, so equal instances always share a hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final Boolean getBooleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public final Double getNumberValue() {
        return Double.NaN;
    }

    @Override
    public final JsValue getDefaultValue() {
        return DEFAULT;
    }

    @Override
    public final String getStringValue() {
        return "undefined";
    }

    @Override
    public final JsValue callFunction(String str, CallContext iCallContext, ArrayList arrayList) {
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }

    @Override
    public final Iterator getIterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UndefinedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }
}

/*
 * Wraps a delegate serializer so values may be null. Reading looks up a restorer for the decoder's
 * key in the store's map. It asks the decoder for a value only when that restorer returns non-null
 * for the key and bundle, and otherwise yields null. Writing sends non-null values through the
 * delegate and null through encodeNull. Equality and hash code depend on the delegate alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleStateSerializer implements KSerializer {
    public final KSerializer delegate;
    public final CachedDescriptor cache;

    public BundleStateSerializer(KSerializer delegate) {
        this.delegate = delegate;
        // Built once here and returned by every getTypeInfo call.
        this.cache = new CachedDescriptor(delegate.getTypeInfo());
    }

    @Override
    public final Object read(StateDecoder decoder) {
        ArgumentStore store = (ArgumentStore) decoder.store;
        String key = (String) decoder.key;
        ValueRestorer valueRestorer = (ValueRestorer) ((LinkedHashMap) store.restorers).get(key);
        // A key with no registered restorer takes the same null path as a restorer that returns
        // null, so decodeValue is never called for it.
        if ((valueRestorer != null ? valueRestorer.restore(key, (Bundle) store.bundle) : null) != null) {
            return decoder.decodeValue();
        }
        return null;
    }

    @Override
    public final void write(StateEncoder encoder, Object value) {
        if (value != null) {
            encoder.encodeValue(delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final TypeInfo getTypeInfo() {
        return cache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BundleStateSerializer.class == obj.getClass()) {
            return delegate.equals(((BundleStateSerializer) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}

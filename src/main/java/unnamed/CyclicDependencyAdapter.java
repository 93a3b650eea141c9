/*
 * Forwards Gson reads and writes to a delegate adapter that is assigned later through the public
 * field. getDelegate, read and write each check the field first, and while it is still null they
 * pass one fixed message to CoroutineIntrinsics.fail instead of forwarding. The field must
 * therefore be set before the adapter is first used.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

// Stands in for an adapter until the cyclic dependency has been resolved and the delegate is set.
public class CyclicDependencyAdapter extends DelegatingTypeAdapter {
    /**
     * Stays null until code outside this class assigns it, and nothing here ever clears it; calls
     * made before then reach no adapter.
     */
    public TypeAdapter delegate = null;

    @Override
    public final TypeAdapter getDelegate() {
        TypeAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        CoroutineIntrinsics.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, IOException {
        TypeAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate.read(reader);
        }
        // If the failure call returns, read yields null instead of a parsed value, and write
        // further down simply does nothing.
        CoroutineIntrinsics.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        TypeAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate.write(writer, obj);
            return;
        }
        CoroutineIntrinsics.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}

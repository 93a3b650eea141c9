// Stands for Gson's SerializationDelegatingTypeAdapter (com.google.gson.internal.bind): an adapter that names the
// adapter it hands serialization on to; getDelegate is that delegate under the decompiled code's name.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;

public abstract class DelegatingTypeAdapter extends SerializationDelegatingTypeAdapter {
    public abstract TypeAdapter getDelegate();

    @Override
    public TypeAdapter getSerializationDelegate() {
        return getDelegate();
    }
}

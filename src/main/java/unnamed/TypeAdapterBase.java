// Stands for Gson's TypeAdapter (com.google.gson.TypeAdapter), the base of the decompiled Gson type adapters;
// their JsonReader/JsonWriter are Gson's own.
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class TypeAdapterBase extends TypeAdapter {
}

/*
 * Gson adapter that reads and writes java.net.URI as JSON strings, mapping JSON null to a null URI
 * in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String nextString = jsonReader.nextString();
            // A string whose text is exactly null is also read as a null URI.
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            // Malformed text surfaces as Gson's unchecked JsonParseException; for example "a b"
            // fails because of the space.
            throw new JsonParseException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        URI uri = (URI) obj;
        // toASCIIString escapes non-ASCII characters, and a null URI is written through
        // value(String) as JSON null.
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}

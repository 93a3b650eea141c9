/*
 * Converts Locale values to and from JSON strings for Gson. It writes locale.toString and reads
 * back an underscore-separated language, country and variant.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends TypeAdapter {
  @Override public final Object read(JsonReader reader) throws IOException {
    // Token 9 is consumed as a null value.
    if(reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } else {
      String part = reader.nextString();
      StringTokenizer tokenizer = new StringTokenizer(part, "_");
      // Splits on underscores into at most three parts. For example, en_US gives language en and
      // country US, and en_US_POSIX also sets the variant; any fourth part is ignored.
      String language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
      String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
      part = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
      return country == null && part == null ? new Locale(language) : (part == null ? new Locale(language, country) : new Locale(language, country, part));
    }
  }

  @Override public final void write(JsonWriter writer, Object value) throws IOException {
    Locale locale = (Locale)value;
    String text;
    // A null value is written as JSON null through writer.value.
    if(value == null) {
      text = null;
    } else {
      text = locale.toString();
    }

    writer.value(text);
  }
}

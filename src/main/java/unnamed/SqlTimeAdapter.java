/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour pattern "hh:mm:ss a", and JSON
 * null maps to null in both directions. FACTORY returns a new adapter only for the raw type Time
 * and null for any other type, so Gson asks its other factories. The one SimpleDateFormat is used
 * only inside synchronized blocks, since SimpleDateFormat is not thread-safe.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            return typeToken.getRawType() == Time.class ? new SqlTimeAdapter() : null;
        }
    };

    /**
     * Built with the default locale and time zone, so the AM/PM marker follows that locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {}

    /**
     * A string that does not match the pattern throws JsonParseException naming the string and the
     * reader's path. Only the time of day is parsed, so the date part falls on the epoch day.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // peek() returns the token type; 9 stands for a JSON null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        String str = reader.nextString();
        synchronized (this) {
            TimeZone originalTZ = this.format.getTimeZone();
            try {
                Date date = this.format.parse(str);
                // Convert to java.sql.Time
                return new Time(date.getTime());
            } catch (ParseException e) {
                // Wrap parsing failure in a Json-specific exception
                throw new JsonParseException("Failed parsing '" + str + "' as SQL Time; at path " + reader.getPath(), e);
            } finally {
                // Restore the timezone to avoid side effects
                this.format.setTimeZone(originalTZ);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Time time = (Time) value;
        if (time == null) {
            writer.nullValue(); // Writes 'null'
            return;
        }
        String timeString;
        synchronized (this) {
            timeString = this.format.format(time);
        }
        writer.value(timeString);
    }
}

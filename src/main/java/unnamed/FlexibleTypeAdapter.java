/*
 * Serializes with Gson in one of three ways, chosen by the kind set in the constructor; the three
 * adapter fields change type and meaning with the kind. Kind 0 reads and writes a ZonedDateTime as
 * an object with dateTime, offset and zone fields, each handled by its own sub-adapter. Kind 1
 * builds a map either from an array of key-value pairs or from an object whose names are the keys,
 * and it always writes an object. Kind 2 wraps a declared adapter: it reads with that adapter, but
 * on write it may switch to the adapter for the value's runtime class.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FlexibleTypeAdapter extends TypeAdapter {
    public final byte kind;
    public final TypeAdapter firstAdapter;
    /**
     * Holds a ZoneOffset adapter, a value wrapper or a Gson instance, depending on the kind.
     */
    public final Object secondAdapter;
    public final Object thirdAdapter;

    public FlexibleTypeAdapter(Gson gson, TypeAdapter typeAdapter, Type type) {
        this.kind = 2;
        this.secondAdapter = gson;
        this.firstAdapter = typeAdapter;
        this.thirdAdapter = type;
    }

    public FlexibleTypeAdapter(TypeAdapter typeAdapter, TypeAdapter typeAdapter2, TypeAdapter typeAdapter3) {
        this.kind = 0;
        this.firstAdapter = typeAdapter;
        this.secondAdapter = typeAdapter2;
        this.thirdAdapter = typeAdapter3;
    }

    /**
     * The factory argument is not stored; the key and value wrappers are read through their own
     * firstAdapter.
     */
    public FlexibleTypeAdapter(CollectionMapTypeAdapterFactory collectionMapTypeAdapterFactory, FlexibleTypeAdapter flexibleTypeAdapter, FlexibleTypeAdapter flexibleTypeAdapter2, ObjectConstructor objectConstructor) {
        this.kind = 1;
        this.firstAdapter = flexibleTypeAdapter;
        this.secondAdapter = flexibleTypeAdapter2;
        this.thirdAdapter = objectConstructor;
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonIOException {
        int n;
        switch (this.kind) {
            case 0: {
                jsonReader.beginObject();
                LocalDateTime localDateTime = null;
                ZoneOffset zoneOffset = null;
                ZoneId zoneId = null;
                // Reads named members until peek returns 4; names may come in any order.
                while (jsonReader.peek() != 4) {
                    final String name = jsonReader.nextName();
                    switch (name) {
                        case "offset": {
                            zoneOffset = (ZoneOffset)((TypeAdapter)this.secondAdapter).read(jsonReader);
                            break;
                        }
                        case "zone": {
                            zoneId = (ZoneId)((TypeAdapter)this.thirdAdapter).read(jsonReader);
                            break;
                        }
                        case "dateTime": {
                            localDateTime = (LocalDateTime)this.firstAdapter.read(jsonReader);
                            break;
                        }
                        // Unknown names are skipped, and a repeated name overwrites the value read
                        // earlier.
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                // All three fields are checked only after the object is closed, so a missing one
                // fails after the whole object is consumed.
                RequiredFields.check(localDateTime, "dateTime", jsonReader);
                RequiredFields.check(zoneOffset, "offset", jsonReader);
                RequiredFields.check(zoneId, "zone", jsonReader);
                // ZonedDateTime.ofInstant combines the local date-time with the offset to get an
                // instant, then expresses it in the zone.
                return ZonedDateTime.ofInstant(localDateTime, zoneOffset, zoneId);
            }
            case 1: {
                n = jsonReader.peek();
                // Token 9 is consumed with nextNull and gives null; anything else gets a new map
                // from the constructor.
                if (n != 9) {
                    final Map map = (Map) ((ObjectConstructor) this.thirdAdapter).construct();
                    // Token 1 takes the array form, where each pair is its own array, e.g. [[k1,
                    // v1], [k2, v2]].
                    if (n == 1) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            jsonReader.beginArray();
                            final Object read = ((FlexibleTypeAdapter)this.firstAdapter).firstAdapter.read(jsonReader);
                            final Object read2 = ((FlexibleTypeAdapter)this.secondAdapter).firstAdapter.read(jsonReader);
                            // Keys are compared with containsKey after they are read, so two equal
                            // keys throw a JsonParseException even if their JSON differs.
                            if (map.containsKey(read)) {
                                throw new JsonParseException("duplicate key: " + read);
                            }
                            map.put(read, read2);
                            jsonReader.endArray();
                        }
                        jsonReader.endArray();
                    }
                    else {
                        // Object form: each member name is read back through the key adapter as
                        // the key.
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            // the entry's name is read back as the key value
                            if (jsonReader instanceof TreeJsonReader) {
                                // Takes the next entry from the object on the stack and pushes its
                                // value, then the name as a primitive on top, so the key is read
                                // before the value.
                                final TreeJsonReader treeJsonReader = (TreeJsonReader)jsonReader;
                                treeJsonReader.expect(5);
                                final Map.Entry entry = (Map.Entry)((Iterator)treeJsonReader.peekStack()).next();
                                treeJsonReader.push(entry.getValue());
                                treeJsonReader.push(new JsonPrimitive((String)entry.getKey()));
                            }
                            else {
                                // For a streaming reader the pending name token is relabelled (13
                                // to 9, 12 to 8, 14 to 10) so the key adapter reads it as a plain
                                // value; any other token throws, expecting a name.
                                n = jsonReader.peeked;
                                if (n == 0) {
                                    n = jsonReader.doPeek();
                                }
                                if (n == 13) {
                                    jsonReader.peeked = 9;
                                }
                                else if (n == 12) {
                                    jsonReader.peeked = 8;
                                }
                                else {
                                    if (n != 14) {
                                        throw jsonReader.unexpectedTokenError("a name");
                                    }
                                    jsonReader.peeked = 10;
                                }
                            }
                            final Object read3 = ((FlexibleTypeAdapter)this.firstAdapter).firstAdapter.read(jsonReader);
                            final Object read4 = ((FlexibleTypeAdapter)this.secondAdapter).firstAdapter.read(jsonReader);
                            if (map.containsKey(read3)) {
                                throw new JsonParseException("duplicate key: " + read3);
                            }
                            map.put(read3, read4);
                        }
                        jsonReader.endObject();
                    }
                    return map;
                }
                jsonReader.nextNull();
                return null;
            }
            default: {
                // Kind 2 reads only with the declared adapter; the runtime type matters only when
                // writing.
                return this.firstAdapter.read(jsonReader);
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        switch (kind) {
            case 0: {
                final ZonedDateTime zonedDateTime = (ZonedDateTime)value;
                // A null date-time is written as JSON null, not as an empty object.
                if (zonedDateTime == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                // Members are written in the order dateTime, offset, zone, using the same names
                // that read expects.
                jsonWriter.name("dateTime");
                firstAdapter.write(jsonWriter, zonedDateTime.toLocalDateTime());
                jsonWriter.name("offset");
                ((TypeAdapter) secondAdapter).write(jsonWriter, zonedDateTime.getOffset());
                jsonWriter.name("zone");
                ((TypeAdapter) thirdAdapter).write(jsonWriter, zonedDateTime.getZone());
                jsonWriter.endObject();
                return;
            }
            case 1: {
                final Map map = (Map)value;
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys go through String.valueOf, so a null key is written as "null"; values
                    // go through the value wrapper, so its runtime-type rule applies.
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    ((FlexibleTypeAdapter) secondAdapter).write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            }
            default: {
                final Type localType = (Type) thirdAdapter;
                TypeAdapter typeAdapter = firstAdapter;
                Type runtimeType;
                // The runtime class is used only for non-null values whose declared type is a
                // Class or a TypeVariable; other declared types keep the declared adapter.
                if (value != null && (localType instanceof Class || localType instanceof TypeVariable)) {
                    runtimeType = value.getClass();
                } else {
                    runtimeType = localType;
                }
                // Identity comparison: when the value's class is exactly the declared type, the
                // declared adapter is kept.
                if (runtimeType != localType) {
                    final TypeAdapter runtimeAdapter = ((Gson) secondAdapter).getAdapter(TypeToken.get(runtimeType));
                    if (runtimeAdapter instanceof ReflectiveAdapter) {
                        // prefer a custom declared adapter over the reflective runtime one
                        TypeAdapter typeAdapter3 = firstAdapter;
                        // Unwraps delegating adapters, stopping at one that returns itself, so a
                        // self-delegating adapter cannot loop forever.
                        while (typeAdapter3 instanceof DelegatingAdapter) {
                            final TypeAdapter delegate = ((DelegatingAdapter) typeAdapter3).getDelegate();
                            if (delegate == typeAdapter3) {
                                break;
                            }
                            typeAdapter3 = delegate;
                        }
                        // A reflective runtime adapter replaces the declared one only if the
                        // declared chain also ends in a reflective adapter.
                        if (typeAdapter3 instanceof ReflectiveAdapter) {
                            typeAdapter = runtimeAdapter;
                        }
                    } else {
                        typeAdapter = runtimeAdapter;
                    }
                }
                typeAdapter.write(jsonWriter, value);
                return;
            }
        }
    }
}

/*
 * Holds per-type SerializerKey entries and per-type IterableEncoders and writes values to a
 * ContextFormatter. The copy constructor makes new maps with the same entries and the same
 * fallback, so adding to one object's maps does not change the other's.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class TypeSerializers {
    public static final SerializerKey DEFAULT_KEY = new SerializerKey();

    public static final IterableEncoder DEFAULT_ENCODER = new IterableEncoder((byte) 0);


    public final HashMap typeMap;

    public final HashMap serializerMap;

    public IterableEncoder fallback;

    public TypeSerializers() {
        this.typeMap = new HashMap<>();
        this.serializerMap = new HashMap<>();
        this.fallback = null;

    }

    public TypeSerializers(TypeSerializers other) {
        this.typeMap = new HashMap<>();
        this.serializerMap = new HashMap<>();
        this.fallback = null;
        this.typeMap.putAll(other.typeMap);
        this.serializerMap.putAll(other.serializerMap);
        this.fallback = other.fallback;
    }

    public void serialize(SerializableType type, Object value, ContextFormatter formatter) {


        // A key of kind 0 suppresses output for the type; any other kind behaves the same as
        // having no key.
        SerializerKey key = (SerializerKey) this.typeMap.get(type);




        if (key != null) {

            switch (key.kind) {
                case 0:
                    return;
                default:
                    // Past a nesting depth of 20, nested types are written as plain context
                    if (type.nested && ((ContextHolder) ContextHolder.CURRENT
                            .get()).level > 20) {
                        formatter.appendContext(type.name, value);
                    }
                    else
                        type.write(value, formatter);
                    return;
            }
        }
        else {

            if (type.nested && ((ContextHolder) ContextHolder.CURRENT
                    .get()).level > 20) {
                formatter.appendContext(type.name, value);
            }
            else
                type.write(value, formatter);
        }
    }

    public void serializeIterable(SerializableType cls, Iterator iterator, ContextFormatter formatter) {
        IterableEncoder serializer = (IterableEncoder) this.serializerMap.get(cls);
        if (serializer != null) {
            serializer.serializeIterable(cls, iterator, formatter);
            return;
        }

        // Order of choice: a registered encoder for cls first; then per-element serialize when
        // there is no fallback or cls has a typeMap entry; otherwise the fallback gets the whole
        // iterator. A type whose key has kind 0 therefore drops every element.
        if (this.fallback == null || this.typeMap.containsKey(cls))
            while (iterator.hasNext())
                serialize(cls, iterator.next(), formatter);
        else
            this.fallback.serializeIterable(cls, iterator, formatter);
    }
}

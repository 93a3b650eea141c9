/*
 * Base KSerializer for repeated values. read creates a buffer, an ArrayList by default, and asks
 * the decoder for field indices until it returns -1. The subclass's readElement stores each
 * element at the index plus the buffer's starting size. finish then returns a Collection as is, or
 * builds a RepeatedBuffer into its result; subclasses supply readElement and may override the
 * buffer hooks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class RepeatedFieldDecoder implements KSerializer
{
    /**
     * Wraps the given boolean array without copying it, sets length to the array's length, and
     * then calls reserve(10).
     */
    public Object booleanArrayBuilder(final Object o) {
        final boolean[] array = (boolean[])o;
        array.getClass();
        final BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        booleanArrayBuilder.values = array;
        booleanArrayBuilder.length = array.length;
        booleanArrayBuilder.reserve(10);
        return booleanArrayBuilder;
    }
    
    public int countOf(final Object o) {
        final Collection<Object> collection = (Collection<Object>)o;
        collection.getClass();
        return collection.size();
    }
    
    public Object createBuffer() {
        return new ArrayList();
    }
    
    // Reads elements until the decoder reports -1.
    public final Object decodeRepeated(final Decoder decoder) {
        final Object buffer = this.createBuffer();
        // The starting size offsets every index: a buffer already holding 3 elements sends field 0
        // to index 3, while the default empty ArrayList adds 0.
        final int size = this.sizeOf(buffer);
        this.getTypeInfo().getClass();
        while (true) {
            final int nextField = decoder.nextField(this.getTypeInfo());
            if (nextField == -1) {
                break;
            }
            // The loop ends only when the decoder returns -1; every other value, including a
            // repeated index, is passed to readElement.
            this.readElement(decoder, nextField + size, buffer);
        }
        this.getTypeInfo().getClass();
        return this.finish(buffer);
    }
    
    /**
     * Anything that is not a Collection must be a RepeatedBuffer, or the cast throws
     * ClassCastException.
     */
    public Object finish(final Object o) {
        if (o instanceof Collection) {
            return o;
        }
        final RepeatedBuffer repeatedBuffer = (RepeatedBuffer)o;
        repeatedBuffer.getClass();
        return repeatedBuffer.build();
    }
    
    public Iterator iteratorOf(final Object o) {
        final Collection<Object> collection = (Collection<Object>)o;
        collection.getClass();
        return collection.iterator();
    }
    
    public abstract void readElement(final Decoder p0, final int p1, final Object p2);
    
    @Override
    public Object read(final Decoder decoder) {
        return this.decodeRepeated(decoder);
    }
    
    /**
     * A Collection is counted through countOf; any other buffer is cast to RepeatedBuffer and
     * asked for its size.
     */
    public int sizeOf(final Object o) {
        if (o instanceof Collection) {
            return this.countOf(o);
        }
        final RepeatedBuffer repeatedBuffer = (RepeatedBuffer)o;
        repeatedBuffer.getClass();
        return repeatedBuffer.size();
    }
}

/*
 * Holds an int index together with a ByteBuffer in two final fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferEntry {
   public final int index;
   public final ByteBuffer buffer;

   public BufferEntry(int index, ByteBuffer buffer) {
      this.index = index;
      this.buffer = buffer;
   }
}

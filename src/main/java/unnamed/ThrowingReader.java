package unnamed;

import java.io.Reader;

// A reader that must never be used; every call fails.
public final class ThrowingReader extends Reader {
   @Override
   public final void close() {
      throw new AssertionError();
   }

   @Override
   public final int read(char[] buffer, int offset, int length) {
      // Reads fail as well, so any use shows up at once.
      throw new AssertionError();
   }
}

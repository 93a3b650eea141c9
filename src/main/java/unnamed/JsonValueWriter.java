/*
 * Writes a string or boolean JSON value and returns a JsonValueWriter, so calls can be chained.
 * Both methods may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {

    JsonValueWriter value(String value) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}

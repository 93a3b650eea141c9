// Stands for media3's ParserException: the input is not a well-formed ogg page.
package unnamed;

import java.io.IOException;

public final class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}

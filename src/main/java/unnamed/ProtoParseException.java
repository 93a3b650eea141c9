// Stands for protobuf-lite's InvalidProtocolBufferException: malformed message bytes.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
}

// The checked exception StreamListener.onPacket declares (its library's stream failure); only the type is used.
package unnamed;

public class StreamException extends Exception {
}

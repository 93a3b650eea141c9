/*
 * Stream callbacks: packets by id (which may throw StreamException), incoming requests with
 * priority data, and close.
 */
package unnamed;

public interface StreamListener {
    void onPacket(int id, PacketBuffer buffer) throws StreamException;

    void onRequest(RequestHeaders headers, StreamPriority highDepPriority, StreamDependency lowDepPriority);

    void onClose();
}

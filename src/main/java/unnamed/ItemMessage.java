// Shrunk name of a generated message type (the element type of RepeatedTextMessage's repeated field); its only user
// names the class in the message info.
package unnamed;

public final class ItemMessage {
}

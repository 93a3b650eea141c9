// Shrunk name of a generated message type (an element type of ListHoldingMessage's repeated fields); its only user
// names the class in the message info.
package unnamed;

public final class FourthListEntry {
}

// Shrunk name; stands for Compose's FocusRequester as its requester-node copy (AttachableNode) reaches it: a is the
// list of attached nodes (internal in Compose), b adds a node, k removes it.
package unnamed;

import java.util.ArrayList;

public class p70 {
    public final Nodes a = new Nodes();

    public static final class Nodes {
        public final ArrayList<Object> items = new ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }

        public boolean k(Object node) {
            return items.remove(node);
        }
    }
}

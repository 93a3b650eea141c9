// Stands for Compose's FocusRequester as its requester-node copy (AttachableNode) reaches it: focusRequesterNodes is
// the list of attached nodes (internal in Compose), add adds a node, remove removes it.
package unnamed;

import java.util.ArrayList;

public class FocusRequesterCopy {
    public final Nodes focusRequesterNodes = new Nodes();

    public static final class Nodes {
        public final ArrayList<Object> items = new ArrayList<>();

        public void add(Object node) {
            items.add(node);
        }

        public boolean remove(Object node) {
            return items.remove(node);
        }
    }
}

// Stands for the outlined steps of Compose's node update (key hash, modifier) as the Java code calls them, and one
// string concatenation.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    /** Sets the node's modifier, opens the replace group of the loop over the items, and hands back their iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setModifier, int key, Iterable items) {
        ComposeNodeSetter.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
    public static String concat(Object first, String prefix, String middle, Object second) {
        return prefix + first + middle + second;
    }
}

// The node helper of a Compose loop under another name: see NodeHelpers.setModifierAndIterate (sets the modifier on
// the node, starts the loop's replace group, iterates the items).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class LoopHelper {
    private LoopHelper() {
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setModifier, int key, Iterable items) {
        return NodeHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}

// Stands for media3's Util.intToStringMaxRadix taken over a run of field indices, as the decompiled audio attributes
// copy calls it for its bundle field keys: the keys of the given indices, in order.
package unnamed;

import androidx.media3.common.util.Util;
import java.util.ArrayList;
import java.util.List;

public final class IntSequences {
    private IntSequences() {
    }

    public static List<String> of(int... indices) {
        List<String> keys = new ArrayList<>(indices.length);
        for (int index : indices) {
            keys.add(Util.intToStringMaxRadix(index));
        }
        return keys;
    }
}

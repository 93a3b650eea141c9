// Stands for outlined helpers the Java code calls under this name: a Kotlin data-class hashCode step ((acc +
// value.hashCode()) * multiplier) and the Compose node key-hash step.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OutlinedHelpers {

    private OutlinedHelpers() {
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
}

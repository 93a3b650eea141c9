// Stands for kotlin.random.Random's companion under the name the Java code reads: Default is Random.Default.
package unnamed;

import kotlin.random.Random;

public final class FlowDispatchers {
    public static final Random Default = Random.Default;

    private FlowDispatchers() {
    }
}

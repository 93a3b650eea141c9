// Stands for kotlin.random.Random's companion, as the decompiled code reads it (RandomProvider.Default).
package unnamed;

import kotlin.random.Random;

public final class RandomProvider {

    public static final Random Default = Random.Default;

    private RandomProvider() {
    }
}

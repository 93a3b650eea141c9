/*
 * Exposes one static ProvidedLocal, built once when the class loads from a DefaultedLocal wrapping
 * a DefaultProviderSupplier. Every call to the getter returns that same object.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import unnamed.DefaultProviderSupplier;
import unnamed.DefaultedLocal;
import unnamed.ProvidedLocal;

public final class GamePreviewCoordinatorKt {
    public static final int $stable = 0;
    private static final ProvidedLocal LocalGamePreviewCoordinator = new DefaultedLocal(new DefaultProviderSupplier((byte) 20), (byte) 0);

    public static final ProvidedLocal getLocalGamePreviewCoordinator() {
        return LocalGamePreviewCoordinator;
    }
}

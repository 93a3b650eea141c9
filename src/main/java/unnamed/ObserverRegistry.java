/*
 * Holds a fixed ObservableSource plus two sets, listeners and pending, created empty and left for
 * other code to fill.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final HashSet listeners = new HashSet();
    public final HashSet pending = new HashSet();
    public final ObservableSource source;

    public ObserverRegistry(ObservableSource source) {
        this.source = source;
    }
}

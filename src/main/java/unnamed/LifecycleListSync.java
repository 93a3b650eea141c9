/*
 * Keeps a back-stack entry in a shared list in step with lifecycle events. The entry is added on
 * ON_START and removed on ON_STOP, and contains checks prevent duplicates.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;

public final class LifecycleListSync implements LifecycleEventObserver {
  public final boolean retainAlways;
  public final List observers;
  public final NavBackStackEntry observer;

  public LifecycleListSync(NavBackStackEntry observer, List observers, boolean retainAlways) {
    this.retainAlways = retainAlways;
    this.observers = observers;
    this.observer = observer;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    boolean retainAlways = this.retainAlways;
    List observers = this.observers;
    NavBackStackEntry observer = this.observer;
    // With retainAlways, any event re-adds a missing entry, so an entry removed on ON_STOP returns
    // on the next event.
    if (retainAlways && !observers.contains(observer)) {
      observers.add(observer);
    }
    if (event == Lifecycle.Event.ON_START && !observers.contains(observer)) {
      observers.add(observer);
    }
    if (event == Lifecycle.Event.ON_STOP) {
      observers.remove(observer);
    }
  }
}

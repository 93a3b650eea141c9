package unnamed;

import java.util.List;

public final class LifecycleListSync implements LifecycleCallback {
  public final boolean retainAlways;
  public final List observers;
  public final ObservedEntry observer;

  public LifecycleListSync(ObservedEntry observer, List observers, boolean retainAlways) {
    this.retainAlways = retainAlways;
    this.observers = observers;
    this.observer = observer;
  }

  @Override
  public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
    boolean retainAlways = this.retainAlways;
    List observers = this.observers;
    ObservedEntry observer = this.observer;
    if (retainAlways && !observers.contains(observer)) {
      observers.add(observer);
    }
    if (event == LifecycleEvent.ON_START && !observers.contains(observer)) {
      observers.add(observer);
    }
    if (event == LifecycleEvent.ON_STOP) {
      observers.remove(observer);
    }
  }
}

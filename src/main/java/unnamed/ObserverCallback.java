// Stands for androidx.lifecycle.LifecycleEventObserver as the where-is-what category selection's observer is typed.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface ObserverCallback extends LifecycleEventObserver {
}

/*
 * Holds a fixed enabled flag, a float timer starting at 0 and an atomic pending reference that
 * starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

  public final FloatValue timer;

  public final AtomicReference pending;

  public final boolean enabled;

  public StateHolder(boolean enabled) {
    this.enabled = enabled;
    this.pending = new AtomicReference<>(null);
    this.timer = new FloatValue(0.0F);
  }
}

/*
 * Base for components counted on a ComponentHost. The first constructor raises the host's
 * registeredComponents, and initialize raises initializedComponents at most once.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {
  public boolean initialized;

  public InitializableComponent(ComponentHost component) {
    super(component);
    ((ComponentHost) owner).registeredComponents++;
  }

  public boolean canInitialize() {
    return false;
  }

  /**
   * The component is counted and marked only when canInitialize returns false; when it returns
   * true, initialized stays false. A call after success fails.
   */
  public final void initialize() {
    if (!initialized) {
      if (!canInitialize()) {
        ((ComponentHost) owner).initializedComponents.incrementAndGet();
        initialized = true;
      }
      return;
    }
    StateChecks.fail("Can't initialize twice");
  }

  public final void checkInitialized() {
    if (initialized) {
      return;
    }
    StateChecks.fail("Not initialized");
  }

  // Does not count this component on the host
  public InitializableComponent(ComponentHost component, int marker) {
    super(component);
  }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryLoader {

  /**
   * volatile so that a registry stored by one thread is fully visible to threads that read it
   * without the lock.
   */
  public static volatile RegistryLoader cachedInstance;

  /** A static empty registry, used when no other one can be loaded. */
  public static final RegistryLoader EMPTY;

  static {
    RegistryLoader empty = new RegistryLoader();
    Map map = Collections.EMPTY_MAP;
    EMPTY = empty;
  }

  /**
   * Returns the cached registry, loading it on first use through the static
   * {@code getEmptyRegistry} method of the generated class if that class is present,
   * and falling back to {@link #EMPTY} otherwise.
   */
  public static RegistryLoader getInstance() {
    ProtoRegistry registry = ProtoRegistry.EMPTY;
    RegistryLoader result = cachedInstance;
    if (result == null) {
      synchronized (RegistryLoader.class) {
        result = cachedInstance;
        // Checked again under the lock so that only one thread loads the registry.
        if (result == null) {
          Class registryClass = GeneratedRegistry.CLASS;
          if (registryClass != null) {
            try {
              result = (RegistryLoader) registryClass
                      .getDeclaredMethod("getEmptyRegistry")
                      .invoke(null);
            } catch (Exception e) {
              // ignore
            }
          }
          // A missing class, a failed reflective call or a null result all fall back to EMPTY.
          // That fallback is cached, so loading is never retried.
          if (result == null) {
            result = EMPTY;
          }
          cachedInstance = result;
        }
      }
    }
    return result;
  }
}

package ralvolia.roth.com.stirnratenandroid.menu;

/**
 * Injection entry point for {@link ContainerActivity}.
 */
public interface ContainerActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given container activity.
   */
  void injectContainerActivity(ContainerActivity containerActivity);
}

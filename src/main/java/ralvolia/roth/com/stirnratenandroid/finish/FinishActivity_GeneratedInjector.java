package ralvolia.roth.com.stirnratenandroid.finish;

/**
 * Injection entry point for {@link FinishActivity}.
 */
public interface FinishActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given finish activity.
   */
  void injectFinishActivity(FinishActivity finishActivity);
}

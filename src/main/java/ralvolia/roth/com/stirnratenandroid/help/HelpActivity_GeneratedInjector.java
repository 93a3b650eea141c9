package ralvolia.roth.com.stirnratenandroid.help;

/**
 * Injection entry point for {@link HelpActivity}.
 */
public interface HelpActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given help activity.
   */
  void injectHelpActivity(HelpActivity helpActivity);
}

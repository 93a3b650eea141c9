package ralvolia.roth.com.stirnratenandroid.in_game;

/**
 * Injection entry point for {@link InGameActivity}.
 */
public interface InGameActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given in-game activity.
   */
  void injectInGameActivity(InGameActivity inGameActivity);
}

package ralvolia.roth.com.stirnratenandroid.premium;

/**
 * Injection entry point for {@link PremiumActivity}.
 */
public interface PremiumActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given premium activity.
   */
  void injectPremiumActivity(PremiumActivity premiumActivity);
}

package ralvolia.roth.com.stirnratenandroid.legal_terms;

/**
 * Injection entry point for {@link LegalNoticeActivity}.
 */
public interface LegalNoticeActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given legal notice activity.
   */
  void injectLegalNoticeActivity(LegalNoticeActivity legalNoticeActivity);
}

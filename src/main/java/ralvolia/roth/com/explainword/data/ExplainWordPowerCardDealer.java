/*
 * Offers a single shared instance through INSTANCE, and the object has no other fields or methods.
 */
package ralvolia.roth.com.explainword.data;

public final class ExplainWordPowerCardDealer {
    public static final int $stable = 0;
    public static final ExplainWordPowerCardDealer INSTANCE = new ExplainWordPowerCardDealer();

    private ExplainWordPowerCardDealer() {
    }
}

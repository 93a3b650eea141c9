/*
 * Declares an empty holder class with no fields or methods.
 */
package ralvolia.roth.com.explainword.data;

public final class ExplainWordPowerCardKt {
}

/*
 * Lists three ways to treat premium state, each with a German label that the constructor stores in
 * a private field.
 */
package ralvolia.roth.com.stirnratenandroid.premium;

public enum PremiumDebugMode {
    SIMULATE_PREMIUM("Premium simulieren"),
    SIMULATE_NO_PREMIUM("Kein Premium simulieren"),
    ACTUAL_PURCHASES("Echte K\u00e4ufe verwenden");

    private PremiumDebugMode(String label){
        this.label = label;
    }

    private final String label;
}

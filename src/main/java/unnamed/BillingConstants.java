// Stands for Play billing's internal constants class; the BillingResult copy reads DEFAULT_VALUE (0, the OK code).
package unnamed;

public final class BillingConstants {
    public static final int DEFAULT_VALUE = 0;

    private BillingConstants() {
    }
}

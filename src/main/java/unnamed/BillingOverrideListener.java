// Stands for the Play billing test companion's override-service callback (not served): onResult gets the result
// code.
package unnamed;

public interface BillingOverrideListener {
    void onResult(int result);
}

// Stands for Play billing's BillingResult.Builder as the decompiled BillingResult copy fills it: the response code
// and the debug message.
package unnamed;

public final class BillingResultBuilder {
    public int errorCode;
    public String debugMessage = "";
}

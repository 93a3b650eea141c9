/*
 * Holds a billing response code, a debug message and an error code, and prints the response code
 * by looking it up in a shared code-to-enum map.
 */
package unnamed;

public final class BillingResult {

    public int responseCode;
    public String debugMessage;
    public int errorCode;

    @Override
    public final String toString() {
        int code = responseCode;
        int defaultValue = BillingConstants.DEFAULT_VALUE;
        ResponseCodeMap map = BillingResponseCode.RESPONSE_CODE_MAP;
        Integer codeInt = Integer.valueOf(code);
        // When the map has no entry for the code, the unspecified constant is printed, so an
        // unknown code still gives readable text instead of failing.
        return "Response Code: "
                + (!map.containsKey(codeInt)
                        ? BillingResponseCode.RESPONSE_CODE_UNSPECIFIED
                        : (BillingResponseCode) map.get(codeInt)).toString()
                + ", Debug Message: " + debugMessage;
    }

    /**
     * Returns a builder, not a result, with its error code and debug message already set.
     */
    public static BillingResultBuilder createDefault() {
        BillingResultBuilder billingResultBuilder = new BillingResultBuilder();

        billingResultBuilder.errorCode = 0;
        billingResultBuilder.debugMessage = "";
        return billingResultBuilder;
    }
}

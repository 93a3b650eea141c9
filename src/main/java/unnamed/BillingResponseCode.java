// Stands for Play billing's internal response-code enum, as the decompiled BillingResult copy prints a code by
// name: the codes of BillingClient.BillingResponseCode, and RESPONSE_CODE_UNSPECIFIED for any other.
package unnamed;

public enum BillingResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final ResponseCodeMap RESPONSE_CODE_MAP = new ResponseCodeMap();

    static {
        for (BillingResponseCode code : values()) {
            RESPONSE_CODE_MAP.put(code.code, code);
        }
    }

    public final int code;

    BillingResponseCode(int code) {
        this.code = code;
    }
}

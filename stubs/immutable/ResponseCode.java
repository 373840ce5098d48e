package immutable;

/** Stand-in for the billing client's response codes, by their numbers. */
public enum ResponseCode {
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

    public static final Registry byCode;

    static {
        ResponseCode[] values = values();
        Object[] pairs = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            pairs[2 * i] = values[i].code;
            pairs[2 * i + 1] = values[i];
        }
        byCode = Registry.init(values.length, pairs, null);
    }

    public final int code;

    ResponseCode(int code) {
        this.code = code;
    }
}

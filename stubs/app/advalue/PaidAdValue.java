package app.advalue;

/**
 * Stand-in for the ad SDK's paid-event value that the app bundled under this name: what an ad
 * impression earned, in micros of a currency, and how precise that figure is.
 */
public final class PaidAdValue {
    public final long valueMicros;
    public final int precisionType;
    public final String currencyCode;

    public PaidAdValue(long valueMicros, int precisionType, String currencyCode) {
        this.valueMicros = valueMicros;
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
    }

    public PaidAdValue(String currencyCode, int precisionType, long valueMicros) {
        this(valueMicros, precisionType, currencyCode);
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}

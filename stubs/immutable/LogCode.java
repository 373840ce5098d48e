package immutable;

/** Stand-in for the billing client's log record of a bare event code. */
public final class LogCode extends GeneratedMessage {
    public int code;

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(new LogCode());
    }

    public static void setCode(LogCode logCode, int code) {
        logCode.code = code;
    }

    @Override
    protected GeneratedMessage newEmpty() {
        return new LogCode();
    }

    @Override
    protected void mergeFrom(GeneratedMessage other) {
        code = ((LogCode) other).code;
    }
}

package app.log;

/** Stand-in for ML Kit's builder of a model load log record under this name: the options and error codes. */
public final class LoadStatusBuilder {
    public final int kind;
    public Object options;
    public Object errorCodes;

    public LoadStatusBuilder(int kind, int unused) {
        this.kind = kind;
    }
}

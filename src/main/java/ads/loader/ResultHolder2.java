package ads.loader;

/**
 * Open slot for one ErrorInfo, null until assigned.
 */
public final class ResultHolder2 {
    public ErrorInfo result;
}

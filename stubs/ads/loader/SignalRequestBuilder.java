package ads.loader;

/** Stand-in for the ad SDK's builder of a signal request: the format, source and info it is given. */
public class SignalRequestBuilder {
    public int adFormat;
    public Object requestSource;
    public Object requestInfo;

    public void setAdFormat(int adFormat) {
        this.adFormat = adFormat;
    }

    public void setRequestSource(Object requestSource) {
        this.requestSource = requestSource;
    }

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }
}

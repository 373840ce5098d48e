package ads.loader;

/**
 * Stand-in for the ad SDK's signal payload: a signal string and its base URL, kept as the ad state
 * that its providers hand out.
 */
public class SignalPayload extends EngineState {
    public final String signal;
    public final String baseUrl;
    public final int kind;

    public SignalPayload(String signal, String baseUrl, int kind) {
        this.signal = signal;
        this.baseUrl = baseUrl;
        this.kind = kind;
    }
}

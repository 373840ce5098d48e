package ads.loader;

import java.util.List;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class ResponseBuilder {
    public List build(Object a0, Object a1) { return java.util.Collections.emptyList(); }
    public Object buildOrFail(Object a0, Object a1) { return null; }

    /** The future of a signal request's response: no ad service answers, so it fails. */
    public <T> T buildRequest(Object request, int kind) {
        return SignalFetcher.failed(new IllegalStateException("No ad service"));
    }
}

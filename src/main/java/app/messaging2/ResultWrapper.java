/*
 * Wraps a GeneratedMessage by passing it to the ResultBase constructor.
 */
package app.messaging2;

public final class ResultWrapper extends app.proto.ResultBase {
    public ResultWrapper(app.proto.GeneratedMessage value) {
        super(value);
    }
}

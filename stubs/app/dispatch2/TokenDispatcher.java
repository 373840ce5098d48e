package app.dispatch2;

/** Stand-in for the work library's launcher that stops the work a token names, for a reason. */
public interface TokenDispatcher {
    void dispatch(CancellationToken token, int reason);
}

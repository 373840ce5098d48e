// Stand-in for the node in which a bundled settable future keeps a listener that waits for its result.
package app.future;

public final class ResultNode {
    public final Continuation listener;
    public ResultNode next;

    public ResultNode(Continuation listener) {
        this.listener = listener;
    }
}

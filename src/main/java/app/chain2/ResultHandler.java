/*
 * Abstract handler taking a HostAddress and a Continuation2, returning Object.
 */
package app.chain2;

import app.coroutine.Continuation2;
import app.net.HostAddress;

public abstract class ResultHandler {
    public abstract Object handleMessage(HostAddress hostAddress, Continuation2 continuation2);
}

/*
 * Single-method callback that receives a Dispatcher; ListenerDispatcher forwards calls to several.
 */
package app.chain4;

import app.net.http.Dispatcher;

public interface ResultDispatcher {
    void dispatch(Dispatcher aDispatcher);
}

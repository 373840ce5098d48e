/*
 * Callback that receives a token and the PendingEvent built for it.
 */
package app.gfx;

import app.signals.PendingEvent;

/** 事件通知接口 **/
public interface Notifier {
    void notifyEvent(Object token, PendingEvent event);
}

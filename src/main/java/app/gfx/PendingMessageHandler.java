/*
 * Handler callback that flushes accumulated events from the hub's listener holders to the hub's
 * notifier.
 */
package app.gfx;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

import app.callback.ListenerHub;
import app.signals.EventToken;
import app.signals.PendingEvent;

/**
 * 消息处理者
 */
public final class PendingMessageHandler implements Handler.Callback {

    public final ListenerHub hub;

    public PendingMessageHandler(ListenerHub hub) {
        this.hub = hub;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        for(ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) hub.listeners) {
            Object token = holder.token;
            Notifier notifier = (Notifier) hub.notifier;
            // Only holders that are pending and not cancelled fire. The collector is replaced and
            // the flag cleared before notifying, so events recorded during the callback go into
            // the next batch.
            if (!holder.cancelled && holder.pending) {
                PendingEvent event = holder.callback.build();
                holder.callback = new EventToken(0);
                holder.pending = false;
                notifier.notifyEvent(token, event);
            }

            // 如果存在消息待发送,将会再次通知处理
            if(((HandlerHolder) (Tagged) hub.handlerHolder).handler.hasMessages(0)) break;
        }
        // Returning true marks the message as handled.
        return true;
    }
}

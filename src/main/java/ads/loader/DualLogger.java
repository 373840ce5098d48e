/*
 * Logging sink that writes debug messages either to Android's Log or to a java.util.logging
 * Logger. The type passed to the constructor decides which target object is stored and how log()
 * casts it. Android output goes under the isoparser tag, with the given name as a prefix. The
 * Logger output uses the Logger of that name at FINE level. The other MediaUtils overrides do
 * nothing or return false or null.
 */
package ads.loader;

import android.graphics.Typeface;
import android.util.Log;

import app.futures.QueueHead;
import app.futures.QueueNode;
import app.futures.QueueTail;
import app.sync.ItemDeleteListener;
import app.sync.ListHead;
import app.sync.ListNode;

import app.media.util.MediaUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DualLogger extends MediaUtils {
    /**
     * 1 selects the java.util.logging target; 0 selects Android Log with the stored name.
     */
    public final int type;
    public final Object target;

    public DualLogger(String name, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = Logger.getLogger(name);
                break;
            default:
                this.target = name;
                break;
        }
    }

    @Override
    public final void log(String message) {
        // With type 0, name Box and message parsing give tag isoparser and the text Box:parsing.
        switch (type) {
            case 0:
                String target = (String) this.target;
                Log.d("isoparser", target + ":" + message);
                break;
            default:
                Logger instance = (Logger) this.target;
                // logp names a fixed source class and method, so the record does not rely on stack
                // inspection to find its caller.
                instance.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
                break;
        }
    }

    // The queue, list and font roles of MediaUtils do not apply to a logger.
    @Override
    public final boolean casCount(QueueHead queueHead, Object expect, Object update) {
        return false;
    }

    @Override
    public final boolean casHead(QueueHead queueHead, QueueNode expect, QueueNode update) {
        return false;
    }

    @Override
    public final boolean casNext(QueueHead queueHead, QueueTail expect, QueueTail update) {
        return false;
    }

    @Override
    public final boolean casState(ListHead listHead, ListNode expect, ListNode update) {
        return false;
    }

    @Override
    public final boolean casTail(ListHead listHead, ItemDeleteListener expect, ItemDeleteListener update) {
        return false;
    }

    @Override
    public final boolean casValue(ListHead listHead, Object expect, Object update) {
        return false;
    }

    @Override
    public final void applyTypeface(Typeface tf) {
    }

    @Override
    public final void linkNodes(QueueNode node, QueueNode next) {
    }

    @Override
    public final void setNext(ListNode node, ListNode next) {
    }

    /**
     * Returns null, so callers never get a node from a logger.
     */
    @Override
    public final ItemDeleteListener getNext(ListHead head) {
        return null;
    }

    @Override
    public final ListNode getHead(ListHead head) {
        return null;
    }

    @Override
    public final void setState(int state) {
    }

    @Override
    public final void setOwnerThread(ListNode node, Thread thread) {
    }

    @Override
    public final void setWaiterThread(QueueNode node, Thread thread) {
    }
}

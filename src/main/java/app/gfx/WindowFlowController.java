/*
 * Serves three unrelated roles chosen by constructor, with the same fields taking different
 * meanings in each. Built with a transport and a frame writer, it does stream flow control:
 * windowSize is the initial per-stream window, lock is a connection-level Stream whose window is
 * shared among the active streams, and writes are flushed through the writer. Built with a
 * context, it is a network-type registry, with windowSize holding the last type and container
 * holding weak listener references. Built with an ad web view, it detaches that view from its
 * parent.
 */
package app.gfx;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.buffer.Buffer2;
import app.chain2.Check;
import app.net.http2.Writer;
import ads.loader.AdWebView;
import media.matroska.BroadcastHandler;
import app.network.NetworkTypeListener;
import app.overlay.OverlayException;
import app.stream.Stream;
import app.style.OutlineStyle;
import app.transport.FrameWriter;
import app.transport.StreamContainer;
import app.transport.Transport;
import app.tasks.StringUtils;

public final class WindowFlowController {

    public final Object lock;

    public static WindowFlowController instance;

    public final Object target;

    public int windowSize;

    public final Object container;

    // Overlay mode: where an expanded ad web view came from, to put it back.
    public Object layoutParams;
    public Object parent;
    public Object context;
    public int index;

    public WindowFlowController(Transport transport, FrameWriter sender) {
        Check.checkNotNull(transport, "transport");
        this.target = transport;
        this.container = sender;
        this.windowSize = 65535;
        this.lock = new Stream(this, 0, 65535,null);
    }

    /**
     * Adds the difference between the new and old size to every active stream rather than
     * resetting their windows; for example, going from 65535 to 100000 adds 34465 to each. It
     * returns true only when the size grew.
     */
    public final boolean updateInitialWindowSize(int initialWindowSize) {
        if (initialWindowSize < 0) {
            throw new IllegalArgumentException(
                    StringUtils.concat("Invalid initial window size: ", initialWindowSize));
        }
        int delta = initialWindowSize - this.windowSize;
        this.windowSize = initialWindowSize;
        for (Stream stream : ((StreamContainer)(Transport)this.target).getActiveStreams()) {
            stream.incrementWindow(delta);
        }
        return delta > 0;
    }

    /**
     * Shares the connection window among the active streams in rounds. Each round offers every
     * stream that still wants data an equal share, rounded up and capped by its remaining need:
     * the smaller of its window and its pending bytes, minus what is already allocated. Streams
     * still wanting more move to the front of the array for the next round. For example, 10 bytes
     * over three streams gives shares of 4; if one stream needs only 1, the others take 4 each,
     * and the last byte goes to the first of them.
     */
    public final void distributeWindow() {
        StreamContainer container = (StreamContainer)(Transport)this.target;
        Stream[] streams = container.getActiveStreams();

        // Shuffling the list view reorders the backing array in place, so no stream is always
        // first in line for the rounded-up share.
        Collections.shuffle(Arrays.asList(streams));
        int remaining = ((Stream)this.lock).window;

        int count = streams.length;
        while(count > 0 && remaining > 0) {
            int allocated = (int)Math.ceil(((float) remaining / (float) count));
            int updated = 0;
            for(int idx = 0; idx < count && remaining > 0; ++idx) {
                int consumed;
                Stream target = streams[idx];
                consumed = Math.min(
                        remaining,
                        Math.min(
                            Math.max(
                                0,
                                Math.min(
                                    target.window,
                                    (int) ((Buffer2)target.pendingBuffer).size
                                )
                            ) - target.allocatedBytes,
                            allocated
                        )
                );
                if (consumed > 0) {
                    target.allocatedBytes += consumed;
                    remaining -= consumed;
                }
                // 还有剩余加入流
                if(Math.max(0,Math.min(
                        target.window,
                        (int)((Buffer2) target.pendingBuffer).size
                )) - target.allocatedBytes > 0) {
                    streams[updated++] = target;
                }
            }
            count = updated;
        }

        // A second pass makes each stream write its allocation and resets the allocation to zero;
        // the writer is flushed once if anything was written.
        OutlineStyle outlineStyle = new OutlineStyle();
        for(Stream stream : container.getActiveStreams()) {
            stream.writeBytes(stream.allocatedBytes, outlineStyle);
            stream.allocatedBytes = 0;
        }


        if(outlineStyle.writeCount > 0) {
            flush2();
        }
    }

    /**
     * Data is sent at once only when nothing is queued and the writable window covers the whole
     * buffer; for example, a window of 100 with 250 bytes takes the queuing path. On that path,
     * with an empty queue, a window-sized part is sent first, then the rest is appended to the
     * pending buffer, and end-of-stream is OR-ed so an earlier true is kept.
     */
    public final void applyData(boolean endStream, Stream stream, Buffer2 source, boolean flush) {
        Check.checkNotNull(source, "source");
        int window = stream.writableWindow();

        boolean complete = stream.hasPendingData();

        int dataLength = (int) source.size;

        if(complete || window < dataLength) {
            if(!complete && window > 0) {
                stream.write(window, source, false);
            }
            int dest = (int) source.size;
            ((Buffer2)stream.pendingBuffer).write(source, dest);
            stream.pendingEndOfStream = endStream | stream.pendingEndOfStream;
        } else {
            stream.write(dataLength, source, endStream);
        }

        if(flush) flush2();
    }

    /**
     * A null stream means a connection-level update, so the shared window grows and is
     * redistributed. Otherwise only that stream's window grows, and it writes up to its new
     * writable window.
     */
    public final void updateStreamWindow(Stream stream, int increment) {
        if(stream == null) {
            ((Stream)this.lock).incrementWindow(increment);
            distributeWindow();
        } else {
            stream.incrementWindow(increment);
            OutlineStyle outlineStyle = new OutlineStyle();

            stream.writeBytes(stream.writableWindow(), outlineStyle);
            if(outlineStyle.writeCount > 0) flush2();
        }
    }

    public final void flush2() {
        try {
            ((Writer)this.container).flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Registers a BroadcastHandler for connectivity changes. windowSize starts at 0, so the first
     * call to setNetworkType with 5 or 10 always notifies listeners.
     */
    public WindowFlowController(Context context) {
        target = new Handler(Looper.getMainLooper());
        container = new CopyOnWriteArrayList<WeakReference<NetworkTypeListener>>();
        lock = new Object();
        windowSize = 0;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new BroadcastHandler(this), filter);
    }

    /**
     * Class-level synchronization gives concurrent callers one instance; the context passed on
     * later calls is ignored.
     */
    public synchronized static WindowFlowController getInstance(Context context) {
        if (null == WindowFlowController.instance)
            WindowFlowController.instance = new WindowFlowController(context);
        return WindowFlowController.instance;
    }

    /**
     * Only the compare-and-store runs under lock, and listeners are called outside it. A repeated
     * value is dropped, so 10 followed by 10 notifies once. Cleared references are removed as they
     * are met, while the copy-on-write iterator keeps walking its snapshot.
     */
    public static void setNetworkType(WindowFlowController controller, int networkType) {
        synchronized(controller.lock) {
            if (controller.windowSize == networkType) {
                return;
            }
            controller.windowSize = networkType;
        }
        Iterator iterator = ((CopyOnWriteArrayList<WeakReference<NetworkTypeListener>>) controller.container).iterator();

        while(iterator.hasNext()) {
            Reference<NetworkTypeListener> reference = (Reference) iterator.next();
            NetworkTypeListener listener = reference.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
            } else {
                ((CopyOnWriteArrayList<?>) controller.container).remove(reference);
            }
        }
    }

    public final int getWindowSize() {
        synchronized(this.lock) {
            return this.windowSize;
        }
    }

    /**
     * Requires the view to sit in a ViewGroup, otherwise it throws OverlayException. It stores the
     * layout params in target, the parent in container, the view's child index in windowSize and
     * the app context in lock, then removes the view and turns on auto-refresh.
     */
    public WindowFlowController(AdWebView webView) throws OverlayException {
        this.target = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.lock = webView.getAppContext();
        if (parent != null && parent instanceof ViewGroup) {
            this.container = (ViewGroup) parent;
            this.windowSize = ((ViewGroup) this.container).indexOfChild(webView.getView());
            ((ViewGroup)this.container).removeView(webView.getView());
            webView.setAutoRefresh(true);
            return;
        }
        throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
}

/*
 * Adapts one object to many interfaces by holding a single delegate whose runtime type depends on
 * which constructor or caller built it, and each method casts that delegate to the type it needs.
 * The codec methods forward to a MediaCodec with zero timeouts and zero offsets. The load
 * callbacks update a RewardedAdImpl while holding its monitor. The web message handler starts or
 * finishes sessions on a WebViewHolder, and the remaining methods do crypto provider lookup, list
 * splitting, message-factory lookup and track entry building. Calling a method on an instance
 * built around a different delegate type throws ClassCastException.
 */
package ads.loader;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.webkit.WebView;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.binder.SharedInstances;
import app.buffer.CryptoInfoHolder;
import app.webview.message.ItemDeleteListener;
import app.webview.message.WebMessagePort;
import app.webview.message.WebMessageListener;

// Shared wrapper; the delegate's type depends on the role the instance plays.
public final class MediaCodecWrapper
        implements CodecAdapter, LoadCallback, WebMessageListener, EventHandler, MessageInfoFactory, BackoffConfig,
        CryptoInstanceFactory, DelegateSource, LoadController {

    /**
     * This is the only state; each interface method assumes a specific runtime type here, so an
     * instance is usable only for the role matching what it was constructed with.
     */
    public final Object delegate;

    public MediaCodecWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public MediaCodecWrapper(EngineWrapper delegate) {
        this.delegate = delegate;
    }

    public MediaCodecWrapper(MediaCodec codec) {
        this.delegate = codec;
        int sdkVersion = DeviceInfo.sdkVersion;
    }

    public static MediaCodecWrapper wrap(ActionTarget delegate) {
        return new MediaCodecWrapper(new TypedAction(delegate, 29));
    }

    @Override
    public void onResult(Object o) {
        // Publishes the loaded presenter into the RewardedAdImpl under the same monitor its
        // synchronized methods use, and calls notifyLoaded while still holding it, so readers
        // never see a half-set ad.
        RewardedAdPresenter msg = (RewardedAdPresenter) o;
        synchronized (((RewardedAdImpl) this.delegate)) {
            ((RewardedAdImpl) this.delegate).currentAd = msg;
            // When the flag is on, the presenter shares the impl's RewardedAdState instead of
            // keeping its own.
            if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.propagateAdState)).booleanValue()) {
                msg.stateHolder.state = ((RewardedAdImpl) this.delegate).adState;
            }

            ((RewardedAdImpl) this.delegate).currentAd.notifyLoaded();
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.delegate).flush();
    }

    @Override
    public void setParameters2(Bundle params) {
        ((MediaCodec) this.delegate).setParameters(params);
    }

    @Override
    public Object getDelegate() {
        return (ProvidedValue) this.delegate;
    }

    @Override
    public void queueSecureInputBuffer2(
            int i, CryptoInfoHolder cryptoInfoHolder, long j) {
        // Offset and flags are both passed as 0, so only the index, crypto info and presentation
        // time vary.
        MediaCodec.CryptoInfo cryptoInfo = cryptoInfoHolder.cryptoInfo;
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfo, j, 0);
    }

    @Override
    public void releaseOutputBuffer2(int i) {
        ((MediaCodec) this.delegate).releaseOutputBuffer(i, false);
    }

    @Override
    public boolean supportsFeature(FeatureRequest feature) {
        return false;
    }

    @Override
    public void dispatchEvent(Object o) {
        // Here the delegate is the queued event and the argument is the receiver, which is the
        // reverse of most methods in this class.
        PendingEvent event = (PendingEvent) this.delegate;
        ((EventReceiver) o)
                .onEvent(
                        (EventSource) event.source,
                        event.payload
                );
    }

    @Override
    public void setVideoScalingMode2(int i) {
        ((MediaCodec) this.delegate).setVideoScalingMode(i);
    }

    @Override
    public void onDismiss() {
        // Clearing under the impl's lock makes isLoaded, getAdInfo and show treat the ad as gone
        // after dismissal.
        synchronized (((RewardedAdImpl) this.delegate)) {
            ((RewardedAdImpl) this.delegate).currentAd = null;
        }
    }

    @Override
    public Object getCryptoProvider(String str)
            throws NoSuchAlgorithmException,
            NoSuchPaddingException {
        // Providers are tried in this order, and names not installed on the device are skipped.
        String[] algorithms = {
            "GmsCore_OpenSSL",
            "AndroidOpenSSL"
        };
        CryptoEngineFactory engineFactory = CryptoEngineFactory.defaultFactory;
        ArrayList arrayList = new ArrayList();
        for (int i = 0;
                i < 2;
                i++) {
            Provider provider = Security.getProvider(algorithms[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        // A provider whose lookup throws is silently passed over for the next one; for example, if
        // only the second name is installed, the list has one entry and only that is tried.
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            try {
                return ((EngineWrapper) this.delegate)
                        .getInstance(str, (Provider) iterator.next());
            } catch (Exception e) {
            }
        }
        // Reached when no listed provider succeeded; the call passes a null provider, and
        // exceptions from this final attempt propagate to the caller.
        return ((EngineWrapper) this.delegate).getInstance(str, null);
    }

    /**
     * The offset is fixed at 0, so i2 is the byte count of valid data from the buffer's start.
     */
    @Override
    public void queueInputBuffer2(int i, int i2, long j, int i3) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            // A zero timeout makes each call non-blocking; values other than -3, such as -1 when
            // nothing is ready, return straight to the caller.
            dequeueOutputBuffer = ((MediaCodec) this.delegate).dequeueOutputBuffer(bufferInfo, 0);
            // -3: output buffers changed, poll again
            if (dequeueOutputBuffer == -3) {
                int sdkVersion = DeviceInfo.sdkVersion;
                dequeueOutputBuffer = -3;
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public int dequeueInputBuffer2() {
        // Non-blocking; the caller must handle a negative result when no input buffer is free.
        return ((MediaCodec) this.delegate).dequeueInputBuffer(0);
    }

    @Override
    public void onPostMessage(
            WebView webView, ItemDeleteListener message, Uri sourceOrigin, boolean isMainFrame, WebMessagePort reply) {
        String data = message.getData();
        try {
            // Expects a shape like {"method":"startSession","data":{"adSessionId":"..."}}; a
            // missing key throws JSONException and is only logged, and other method names are
            // ignored.
            JSONObject jsonObject = new JSONObject(data);
            String method = jsonObject.getString("method");
            String adSessionId =
                    jsonObject.getJSONObject("data").getString("adSessionId");
            if (method.equals("startSession")) {
                WebViewHolder.startSession((WebViewHolder) this.delegate, adSessionId);
            } else if (method.equals("finishSession")) {
                WebViewHolder webViewManager = (WebViewHolder) this.delegate;
                AdSession adSession =
                        (AdSession) webViewManager.sessions.get(adSessionId);
                // An unknown session id is a no-op; a known one is finished before it is removed
                // from the map.
                if (adSession != null) {
                    adSession.finish();
                    webViewManager.sessions.remove(adSessionId);
                }
            }
        } catch (JSONException e) {
            ServiceLog.error("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    /**
     * The long argument is the render timestamp handed to MediaCodec, not a boolean render flag as
     * in releaseOutputBuffer2.
     */
    @Override
    public void releaseOutputBufferAt(int i, long j) {
        ((MediaCodec) this.delegate).releaseOutputBuffer(i, j);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.delegate).getOutputFormat();
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.delegate).setOutputSurface(surface);
    }

    @Override
    public void release2() {
        ((MediaCodec) this.delegate).release();
    }

    public int getMediaType() {
        // Maps 0 to 2, 1 to 1, and anything else, including a missing key read as -1, to 3.
        switch (((JSONObject) this.delegate).optInt("media_type", -1)) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 3;
        }
    }

    public List splitToList(CharSequence input) {
        // Forces a NullPointerException on null input before any iteration starts.
        input.getClass();
        SplitStrategy splitStrategy = (SplitStrategy) this.delegate;
        Iterator iterator = splitStrategy
                .iterator(this, input);
        List elements = new ArrayList();
        SplitIterator splitIterator = (SplitIterator) iterator;
        // Drains the iterator fully, so the returned unmodifiable list holds every piece the
        // strategy yields.
        while (splitIterator.hasMore()) {
            elements.add(splitIterator.take());
        }
        return Collections.unmodifiableList(elements);
    }

    @Override
    public boolean supportsMessageType(Class cls) {
        // Checks exactly the first two entries of the delegate array.
        for (int i = 0;
                i < 2;
                i++) {
            if (((MessageInfoFactory[]) this.delegate)[i].supportsMessageType(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo getMessageFactory(Class cls) {
        // The first of the two factories that supports the class wins; if neither does, an
        // UnsupportedOperationException naming the class is thrown.
        for (int i = 0;
                i < 2;
                i++) {
            MessageInfoFactory messageCodec = ((MessageInfoFactory[]) this.delegate)[i];
            if (messageCodec.supportsMessageType(cls)) {
                return messageCodec.getMessageFactory(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public ReadOnlyList createFields(int i, TrackGroup fields, int[] number) {
        // Starts with room for 4 entries and grows through ArrayCapacity.expand once count+1
        // exceeds the length, so the fifth entry triggers the first growth.
        Object[] entries = new Object[4];
        int count = 0;
        for (int i2 = 0;
                i2 < fields.length;
                i2++) {
            TrackSelectionConfig nodeBuilder = (TrackSelectionConfig) this.delegate;
            // Each entry gets its index within the group and number at that index, so number must
            // be at least fields.length long.
            TrackEntry fieldBuilder = new TrackEntry(i, fields, i2, nodeBuilder, number[i2]);
            int i3 = count + 1;
            if (entries.length < i3) {
                entries = Arrays.copyOf(entries, ArrayCapacity.expand(entries.length, i3));
            }
            entries[count] = fieldBuilder;
            count = i3;
        }
        // Passing count keeps unused trailing slots of the array out of the list.
        return ReadOnlyLists.fromArray(count, entries);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int i) {
        int sdkVersion = DeviceInfo.sdkVersion;
        return ((MediaCodec) this.delegate).getOutputBuffer(i);
    }

    @Override
    public ByteBuffer getInputBuffer2(int i) {
        int sdkVersion = DeviceInfo.sdkVersion;
        return ((MediaCodec) this.delegate).getInputBuffer(i);
    }
}

/*
 * Bundles many small callbacks into one class whose behavior is picked by the int kind given at
 * construction; each interface method either switches on kind or ignores it. Most branches log a
 * fixed message through HeadlessUtils or Log, map an input to another value, or test a predicate.
 * The caller must pair a kind with the method whose branch expects that input type, since every
 * branch casts its argument and a mismatch throws ClassCastException. A few methods write static
 * flags and fields in RewardAdManager, FullscreenAdManager and AdNativeLoader, so their effect
 * reaches every other user of those classes.
 */
package app.caption;

import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import ads.loader.ErrorInfo;
import ads.loader.NativeAdAdapter;
import app.ads5.AdShowListener;
import app.ads.views.ViewCallback;
import app.bundle.MessageBundle;
import app.chain.ChainResult;
import app.chain.ChainUpdate;
import app.chain2.AdNativeLoader;
import app.chain2.HeadlessUtils;
import app.encoders.Encoder;
import app.enums.TypeIndex;
import app.errors.ErrorResult;
import app.event.EventCallback;
import app.events.Handler;
import app.events.Handler2;
import app.events.Listener;
import app.events.Mapper;
import app.fullscreen.FullscreenAdManager;
import app.functions.Checks;
import app.gfx.Sink;
import app.filehelper.CacheResult;
import app.filehelper.ImpressionSource;
import app.filehelper.MessageSource;
import app.model.MessageHolder;
import app.records.EventRecord;
import app.torrevio.RenderRequest;
import app.report.AdTaskHelper;
import app.report.Encoders;
import app.streams.DisplayableMessage;
import app.ads.reward.RewardAdManager;
import app.pipeline.Producer;
import app.sources.Messages;
import app.stream.ValueStream;
import app.supply.ValueSupplier;
import app.util.NullChecks;

public final class CacheCallback implements Sink, Handler2, Handler, Listener, Mapper, EventCallback, Continuation, SuccessContinuation, ViewCallback, AdShowListener, ValueSupplier {
    /**
     * Fixed for the instance's lifetime, so one object always takes the same branch in every
     * method; kinds not named in a switch fall into that method's default branch.
     */
    public final int kind;

    public CacheCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void resetFlag(ErrorInfo errorInfo) {
        switch (this.kind) {
            case 21:
                RewardAdManager.eventsEnabled = false;
                return;
            default:
                FullscreenAdManager.adsEnabled = false;
                return;
        }
    }

    @Override
    public final void handle(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = HomeActivitySG.intSlotFour;
        NullChecks.checkParameterNotNull(activityResult, "<anonymous parameter 0>");
    }

    @Override
    public final void accept2(Object obj) {
        int i = this.kind;
        CacheMarker v = (CacheMarker) obj;
        switch (i) {
            case 0:
                v.getClass();
                return;
            case 1:
                v.getClass();
                return;
            case 2:
                v.getClass();
                return;
            case 3:
                v.getClass();
                return;
            case 4:
                v.getClass();
                return;
            default:
                v.getClass();
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            case 1:
                Throwable th2 = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 2:
                HeadlessUtils.logDebug("Event Triggered: " + ((String) obj));
                break;
            case 3:
                CacheResult cacheResult = (CacheResult) obj;
                HeadlessUtils.logDebug("Fetched from cache");
                break;
            case 4:
                HeadlessUtils.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                break;
            case 5:
                HeadlessUtils.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
                break;
            case 6:
                HeadlessUtils.logInfo("App foreground rate limited ? : " + ((Boolean) obj));
                break;
            case 7:
                CacheResult cacheResult2 = (CacheResult) obj;
                Locale locale = Locale.US;
                // For a CacheResult holding 3 messages this logs "Successfully fetched 3 messages
                // from backend".
                HeadlessUtils.logInfo("Successfully fetched " + cacheResult2.getMessages().size() + " messages from backend");
                break;
            case 8:
                HeadlessUtils.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
                break;
            case 9:
                HeadlessUtils.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                break;
            default:
                HeadlessUtils.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return ((MessageSource) obj).getPayload();
            case 3:
                List list = (List) obj;
                // A null list is rejected here with "source is null" before it is wrapped, first
                // in a ValueStream and then in a Producer built with 1.
                Checks.requireNonNull(list, "source is null");
                return new Producer(new ValueStream(list), 1);
            case 4:
                return ((ImpressionSource) obj).getImpressions();
            case 5:
                MessageHolder messageHolder = (MessageHolder) obj;
                // TypeIndex.indexOf turns the message type into an index; for example index 2
                // yields DisplayableMessage.ofSamples(holder), while index 4 logs and yields
                // Messages.EMPTY, so callers get a placeholder rather than null.
                int type = TypeIndex.indexOf(messageHolder.getContent().getMessageType());
                DisplayableMessage message;
                // Only the first four message types can be displayed
                if (type != 0 && type != 1 && type != 2 && type != 3) {
                    HeadlessUtils.logDebug("Filtering non-displayable message");
                    message = Messages.EMPTY;
                } else {
                    message = DisplayableMessage.ofSamples(messageHolder);
                }
                return message;
            case 10:
                // The throwable is dropped and the shared ErrorResult.DEFAULT is returned in its
                // place.
                Throwable th = (Throwable) obj;
                return ErrorResult.DEFAULT;
            case 12:
                // Returns the same array unchanged; only the cast can fail.
                return (byte[]) obj;
            case 15:
                // Serializes the record with Encoders.ENCODER into an in-memory stream that grows
                // as needed, then returns the bytes written.
                EventRecord eventRecord = (EventRecord) obj;
                Encoder encoder = Encoders.ENCODER;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(eventRecord, stream);
                } catch (IOException e) {}
                return stream.toByteArray();
            default:
                return ((MessageBundle) obj).getData();
        }
    }

    @Override
    public final void post(Object rewardItem) {
    }

    @Override
    public final void onContent(NativeAdAdapter nativeAdAdapter) {
        AdNativeLoader.nativeAdLoader = nativeAdAdapter;
        AdNativeLoader.isPreloading = false;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HeadlessUtils.logDebug("Impression store write success");
                return;
            case 1:
                HeadlessUtils.logDebug("Rate limiter client write success");
                return;
            default:
                HeadlessUtils.logDebug("Wrote to cache");
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 7:
                return !((Boolean) obj).booleanValue();
            case 8:
                RenderRequest renderRequest = (RenderRequest) obj;
                return (TextUtils.isEmpty(renderRequest.name) || TextUtils.isEmpty(renderRequest.target.id)) ? false : true;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final Task then(Object obj) {
        switch (this.kind) {
            case 17:
                ChainResult chainResult = (ChainResult) obj;
                return Tasks.forResult(null);
            default:
                ChainUpdate chainUpdate = (ChainUpdate) obj;
                return Tasks.forResult(null);
        }
    }

    public CacheCallback(CacheKey cacheKey, int i) {
        this.kind = i;
    }

    @Override
    public final Object then(Task task) {
        int i;
        switch (this.kind) {
            case 13:
                Object obj = AdTaskHelper.STATE;
                i = 403;
                break;
            default:
                Object obj2 = AdTaskHelper.STATE;
                i = -1;
                break;
        }
        return i;
    }
}

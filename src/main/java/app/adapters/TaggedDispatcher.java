/*
 * Routes many unrelated callback interfaces through one object that pairs an integer kind with a
 * captured target. Methods that serve several interfaces switch on kind to pick a body and cast
 * target to the type that body expects. Single-purpose methods ignore kind and cast target
 * directly. The bodies commit IME content to a view, build binding batches, score a text match,
 * derive frame timing from a display refresh rate, forward player events, batch encoded log
 * events, send a gzip JSON POST, run database work in transactions and react to completed tasks.
 * The constructor's kind and target must agree, because a mismatched pair fails with
 * ClassCastException at the first cast.
 */
package app.adapters;

import android.content.ClipData;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.Metadata;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.chain2.AdUtils;
import app.analytics.AnalyticsHelper;
import app.batching.BatchSink;
import app.batching.EncodedEvent;
import app.batching.LogEvent;
import app.prefs.EventBuffer;
import app.callbacks.AdCallback;
import app.clock.SystemClockSource;
import app.codec.TargetScorer;
import app.codec.TextMatcher;
import app.codec.TextPatterns;
import app.compat.ReceivedContent;
import app.content.ContentBuilder;
import app.content.ContentBuilderApi31;
import app.content.ContentBuilderLegacy;
import app.content.ElevationCache;
import app.dispatch.DispatchTarget;
import app.core2.ReadException;
import app.errors.ErrorListener;
import app.ime.ImeContentInfo;
import app.input.ContentCommitListener;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonReader2;
import app.collect.BatchFactory;
import app.lists.BatchHandler;
import app.collect.BatchLayout;
import app.collect.BatchResult;
import app.collect.BatchIterator;
import app.tasks.AdLoadTask;
import app.filehelper.FileOpsKt;
import app.messaging.ConfigUpdater;
import app.messaging.IntentHandler;
import app.messaging.TaskCompleter;
import app.metrics.DropCounter;
import app.ads.billing.OperationHandle;
import app.cue.ResultHolder;
import app.playback.ActionEntry;
import app.playback.PlayerCore;
import app.player.EventPayload;
import app.player.EventRecord;
import app.player.EventSink;
import app.player.PlaybackEvent;
import app.player.SessionEvent;
import app.player.StateEvent;
import app.player.ValueHolder;
import app.caption.CursorQuery;
import app.results.ResultCallback;
import app.dispatch3.DatabaseHolder;
import app.selection.BatchCreator;
import app.selection.BindingEntry;
import app.selection.DefaultBindings;
import app.selection.ViewHolderState;
import app.serialization.RequestSerializer;
import app.sizing.AdCallbackBase;
import app.events.store.DatabaseSource;
import app.events.store.DatabaseStep;
import app.events.store.DatabaseStore;
import app.store.EventStore;
import app.timing.ClockSource;
import app.timing.ClockState;
import oOOO0O0O.functions.UnaryFunction;
import app.base2.BaseActivity;
import app.util.EventConsumer;
import app.gfx.LogTags;
import app.gfx.Logger2;
import app.gfx.Sink;
import app.video.FrameReleaseHelper;

/**
 * Shared adapter for many callback interfaces; {@code kind} selects which body runs
 * and {@code target} holds the captured object.
 */
public final class TaggedDispatcher implements ContentCommitListener, Sink, EventConsumer, TargetScorer, BatchCreator, ClockSource, AdCallback, ResultCallback, DispatchTarget, OnCompleteListener {
  /**
   * In each switch, values that no case matches fall into the default branch, so an unknown kind
   * is not rejected but is handled as the default body's target type.
   */
  public final int kind;
  /**
   * Its required type depends on both the method called and kind.
   */
  public final Object target;

  public TaggedDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Returns true only when performReceiveContent returns null for the built payload.
   */
  public boolean commitContent(ReceivedContent receivedContent, int flags, Bundle bundle) {
    View view = (View) this.target;
    // Flag bit 1 requests permission on the content URI, and it is honoured only on API 25 and
    // above. A failed request returns false before anything is delivered.
    if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
      try {
        ((ImeContentInfo) receivedContent.payload).requestPermission();
      } catch (Exception e) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        return false;
      }
      Parcelable parcelable = (Parcelable) ((ImeContentInfo) receivedContent.payload).getInfoParcelable();
      // Copies the caller's bundle instead of mutating it, or creates one when it is null, so that
      // the content-info parcelable can be added under the extra key.
      bundle = bundle == null ? new Bundle() : new Bundle(bundle);
      bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
    }
    ClipData clipData = new ClipData(((ImeContentInfo) receivedContent.payload).getDescription(), new android.content.ClipData.Item(((ImeContentInfo) receivedContent.payload).getContentUri()));
    // API 31 and later use a different builder, and both builders get the same clip and source
    // value 2.
    ContentBuilder contentBuilder = Build.VERSION.SDK_INT >= 31 ? new ContentBuilderApi31(clipData, 2) : new ContentBuilderLegacy(clipData, 2);
    contentBuilder.setLinkUri(((ImeContentInfo) receivedContent.payload).getLinkUri());
    contentBuilder.setExtras(bundle);
    return ElevationCache.performReceiveContent(view, contentBuilder.build()) == null;
  }

  @Override
  public void runCallback() {
    OperationHandle operationHandle = (OperationHandle) this.target;
    Intrinsics.checkNotNullParameter(operationHandle, "this$0");
    operationHandle.execute();
  }

  /**
   * Builds one BindingEntry per payload position, pairing index i with sourceIndices[i], so
   * sourceIndices needs at least payload.size elements. An empty payload gives a batch with count
   * 0.
   */
  @Override
  public BatchResult createBatch(int sessionId, EventPayload payload, int[] sourceIndices) {
    ViewHolderState state = (ViewHolderState) this.target;
    BatchLayout layout = DefaultBindings.defaultLayout;
    BatchIterator factory = BatchFactory.EMPTY_ITERATOR;
    AdUtils.checkNonNegative(4, "initialCapacity");
    // Starts with capacity 4. With a payload of 5, the fifth entry finds length 4 < needed 5, and
    // the array is copied to the length growCapacity returns.
    Object[] array = new Object[4];
    int count = 0;
    int index = 0;
    while (index < payload.size) {
      BindingEntry entry = new BindingEntry(sessionId, payload, index, state, sourceIndices[index]);
      int needed = count + 1;
      Object[] current = array;
      if (current.length < needed) {
        int newCapacity = AdCallbackBase.growCapacity(current.length, needed);
        array = Arrays.copyOf(current, newCapacity);
      } else {
        Object[] copy = array;
        boolean copyIfNeeded = false;
        if (copyIfNeeded) {
          array = copy.clone();
        }
      }
      int pos = count + 1;
      array[count] = entry;
      index++;
      count = pos;
    }
    // count is passed with the array because growth can leave unused trailing slots.
    return BatchFactory.asBatch(count, array);
  }

  /**
   * Ignores the activity result and only calls onPrepare, after the null check on the captured
   * activity.
   */
  @Override
  public void handle(Object result) {
    BaseActivity baseActivity = (BaseActivity) this.target;
    ActivityResult activityResult = (ActivityResult) result;
    boolean initialized = BaseActivity.sInitialized;
    Intrinsics.checkNotNullParameter(baseActivity, "this$0");
    baseActivity.onPrepare();
  }

  /**
   * Scores 1 when the matcher's text equals the captured object's field or its normalized form and
   * matchesFormat also accepts it with false; otherwise it scores 0.
   */
  @Override
  public int matchesTarget(Object target) {
    androidx.media3.common.Wja3o2vx62 video = (androidx.media3.common.Wja3o2vx62) this.target;
    TextMatcher matcher = (TextMatcher) target;
    Pattern pattern = TextPatterns.pattern;
    // A null argument passes the cast but fails here with NullPointerException.
    target.getClass();
    String str = video.OooO0Oo;
    String str2 = matcher.text;
    boolean z = false;
    if (str2.equals(str) || str2.equals(TextPatterns.normalize(video))) {
      z = true;
    }
    return (!z || !matcher.matchesFormat(video, false)) ? 0 : 1;
  }

  /**
   * Converts the refresh rate to a frame duration in nanoseconds and sets the release duration to
   * 80% of it. At 60 Hz, 1e9/60 truncates to 16666666 ns and the release duration becomes 13333332
   * ns.
   */
  public void updateRefreshRate(Display display) {
    FrameReleaseHelper releaseHelper = (FrameReleaseHelper) this.target;
    releaseHelper.getClass();
    if (display != null) {
      long refreshRate = (long) (1.0E9d / display.getRefreshRate());
      releaseHelper.frameDurationNs = refreshRate;
      // Multiplies before dividing so that integer division loses less precision.
      releaseHelper.releaseDurationNs = (refreshRate * 80) / 100;
      return;
    }
    Logger2.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
    // Without a display, both durations get the same value, Long.MIN_VALUE + 1, instead of a
    // computed duration.
    releaseHelper.frameDurationNs = -9223372036854775807L;
    releaseHelper.releaseDurationNs = -9223372036854775807L;
  }

  /**
   * Delivers the captured object through the sink callback chosen by kind. Kinds 3 to 9 each pick
   * a callback, and every other kind calls onState, so its target must be a StateEvent.
   */
  @Override
  public void accept2(Object sink) {
    switch (this.kind) {
      case 3: {
        ValueHolder value = (ValueHolder) this.target;
        EventSink eventSink = (EventSink) sink;
        int sessionCount = PlayerCore.sessionCount;
        eventSink.onValue(value);
        return;
      }
      case 4: {
        EventRecord record = (EventRecord) this.target;
        EventSink eventSink = (EventSink) sink;
        int sessionCount = PlayerCore.sessionCount;
        eventSink.onRecord(record);
        return;
      }
      case 5: {
        SessionEvent session = (SessionEvent) this.target;
        EventSink eventSink = (EventSink) sink;
        int sessionCount = PlayerCore.sessionCount;
        eventSink.onSession(session);
        return;
      }
      case 6:  ((EventSink) sink).onResult((ResultHolder) this.target); return;
      // Passes the registry key held by the entry, not the entry itself, to the same onSession
      // callback that kind 5 uses.
      case 7:  ((EventSink) sink).onSession(((ActionEntry) this.target).registry.key); return;
      case 8:  ((EventSink) sink).onMetadata((Metadata) this.target); return;
      case 9:  ((EventSink) sink).onPlayback((PlaybackEvent) this.target); return;
      default: ((EventSink) sink).onState((StateEvent) this.target); return;
    }
  }

  /**
   * Kind 18 encodes an event into the batch sink. Kind 12 reverses the roles, so the argument is
   * the listener and the target is the exception. Any other kind hands the event to the captured
   * handler.
   */
  @Override
  public void accept(Object event) {
    switch (this.kind) {
      case 18:
        BatchSink batchSink = (BatchSink) this.target;
        LogEvent logEvent = (LogEvent) event;
        long timestamp = logEvent.timestamp;
        // Null-checks the sink's encoder, although the serializer called next is static.
        batchSink.encoder.getClass();
        byte[] bytes = RequestSerializer.serializeRequests(logEvent.payload, logEvent.flags);
        EncodedEvent encodedEvent = new EncodedEvent(timestamp, bytes);
        // The encoded event is always queued. It is also dispatched when the threshold is the
        // unset value Long.MIN_VALUE + 1 or has been reached. With threshold 1000, an event at 999
        // is only queued and one at 1000 is also dispatched.
        batchSink.pending.add(encodedEvent);
        long timeLimit = batchSink.threshold;
        if (timeLimit == -9223372036854775807L || logEvent.timestamp >= timeLimit) {
          batchSink.dispatch(encodedEvent);
        }
        return;
      case 12:
        ((ErrorListener) event).onError((Exception) this.target);
        return;
      default:
        ((BatchHandler) this.target).handle((LogEvent) event);
        return;
    }
  }

  /**
   * Kind 22 delegates to a static helper with the captured callback. Other kinds treat the target
   * as a backend factory and the argument as a request, and perform one POST. The result is a
   * TransportResponse of status, optional redirect URL and a value read from the body.
   */
  @Override
  public Object apply(Object source) {
    // A checked exception from the body, such as one from openConnection or getResponseCode, is
    // rethrown unchanged through sneakyThrow because apply declares none.
    try {
      switch (this.kind) {
        case 22:
          return b.OooOOo((AdCallback) this.target, (tl) source);
        default:
          BackendFactory factory = (BackendFactory) this.target;
          TransportRequest request = (TransportRequest) source;
          factory.getClass();
          URL url = request.url;
          String tag = FileOpsKt.getLogTag("CctTransportBackend");
          if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
          }
          HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
          // The connect timeout is fixed at 30 seconds and the read timeout comes from the
          // factory. Redirects are not followed automatically, so they can be returned to the
          // caller.
          connection.setConnectTimeout(30000);
          connection.setReadTimeout(factory.readTimeout);
          connection.setDoOutput(true);
          connection.setInstanceFollowRedirects(false);
          connection.setRequestMethod("POST");
          connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
          connection.setRequestProperty("Content-Encoding", "gzip");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setRequestProperty("Accept-Encoding", "gzip");
          String apiKey = request.apiKey;
          // The API key header is sent only when the request carries a key.
          if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
          }
          // The try block closes the gzip and connection output streams before the status is
          // requested. These catches return with value 0 and read no response.
          try (OutputStream outputStream = connection.getOutputStream();
               OutputStream stream = new GZIPOutputStream(outputStream)) {
            factory.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(stream)));
          } catch (ConnectException | UnknownHostException e) {
            FileOpsKt.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
          } catch (ReadException | IOException e) {
            FileOpsKt.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportResponse(400, null, 0L);
          }
          int responseCode = connection.getResponseCode();
          Integer status = responseCode;
          String statusTag = FileOpsKt.getLogTag("CctTransportBackend");
          if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", status));
          }
          FileOpsKt.logDebug("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s");
          FileOpsKt.logDebug("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");
          // For 301, 302 and 307, the Location header becomes the redirect URL and the body is not
          // read.
          if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new TransportResponse(responseCode, new URL(location), 0L);
          }
          // Any other status except 200 is returned as it is, with value 0.
          if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
          }
          try (InputStream inputStream = connection.getInputStream();
               InputStream body = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long value = JsonReader2.read(new BufferedReader(new InputStreamReader(body))).value;
            return new TransportResponse(responseCode, null, value);
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Each kind runs one unit of database work. Kind 27 returns the Integer produced by a
   * CursorQuery, kind 28 runs a DatabaseStep and returns null, and other kinds read the
   * dropped-events table and return the counter built from it.
   */
  @Override
  public Object query() {
    switch (this.kind) {
      case 27: {
        DatabaseStore store = (DatabaseStore) (EventStore) this.target;
        // The cutoff is the clock's current time minus the clean-up age. For example, a now of
        // 10000 and an age of 3000 pass 7000 to the query.
        long elapsed = ((SystemClockSource) store.clock).now() - store.baseline.eventCleanUpAge;
        Integer count = (Integer) store.runInTransaction(new CursorQuery(store, elapsed, 2));
        // A null count from the transaction fails here with NullPointerException.
        count.getClass();
        return count;
      }
      case 28: {
        DatabaseStore store = (DatabaseStore) ((DatabaseHolder) this.target).store;
        store.getClass();
        store.runInTransaction(new DatabaseStep(store, 0));
        return null;
      }
      default: {
        DatabaseStore store = (DatabaseStore) (DatabaseSource) this.target;
        store.getClass();
        int drop = DropCounter.TABLE_KEY;
        EventBuffer statements = new EventBuffer(5);
        HashMap hashMap = new HashMap();
        SQLiteDatabase sqLiteDatabase = store.openDatabase();
        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // cursor processing throws, the transaction is rolled back and the exception propagates.
        sqLiteDatabase.beginTransaction();
        try {
          DropCounter counter = (DropCounter) DatabaseStore.withCursor(sqLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new AdLoadTask(7, store, hashMap, statements));
          sqLiteDatabase.setTransactionSuccessful();
          return counter;
        } finally {
          sqLiteDatabase.endTransaction();
        }
      }
    }
  }

  /**
   * Scales microseconds by the timebase numerator per second and bounds the result between 0 and
   * sampleCount - 1 via clamp. With numerator 48000, 500000 us gives 24000. The product is
   * computed before dividing, so very large inputs can overflow long.
   */
  @Override
  public long toFrameTime(long presentationTimeUs) {
    ClockState clockState = (ClockState) this.target;
    return LogTags.clamp((presentationTimeUs * clockState.timebaseNumerator) / 1000000, 0L, clockState.sampleCount - 1);
  }

  /**
   * Kind 0 handles the captured intent, 1 completes the task source with null, 2 cancels the
   * future without interrupting it, 3 logs rc_loaded on success, and others pass a token or
   * message to the captured function.
   */
  @Override
  public void onComplete(Task task) {
    switch (this.kind) {
      case 0: IntentHandler.handleIntent((Intent) this.target); return;
      case 1: TaskCompleter completer = (TaskCompleter) this.target; int i = ConfigUpdater.sharedInstance; completer.source.trySetResult(null); return;
      case 2: ((ScheduledFuture) this.target).cancel(false); return;
      case 3:
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.target;
        AnalyticsHelper analyticsHelper2 = AnalyticsHelper.instance;
        Intrinsics.checkNotNullParameter(analyticsHelper, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task does nothing for this kind.
        if (task.isSuccessful()) {
          // A failure fetching the remote logger's task is printed and swallowed, so rc_loaded is
          // still logged.
          try {
            AnalyticsHelper.remoteLogger.firebaseService.getTask();
          } catch (Exception e) {
            e.printStackTrace();
          }
          AnalyticsHelper.logEvent("rc_loaded", null);
          return;
        }
        return;
      default:
        UnaryFunction unaryFunction = (UnaryFunction) this.target;
        AnalyticsHelper analyticsHelper3 = AnalyticsHelper.instance;
        Intrinsics.checkNotNullParameter(unaryFunction, "$callbackIfTokenNeeded");
        Intrinsics.checkNotNullParameter(task, "task");
        // A successful task with a null result calls nothing. A failed task passes the literal
        // message in place of a token.
        if (task.isSuccessful()) {
          String str = (String) task.getResult();
          String str2 = "retrieve token successful ------: " + str;
          Intrinsics.checkNotNullParameter(str2, "message");
          if (str != null) {
            unaryFunction.apply(str);
            return;
          }
          return;
        }
        unaryFunction.apply("token is empty");
        return;
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the unchecked cast is erased and the
    // original throwable escapes with its own type. The return type only lets callers write throw.
    throw (T) thrown;
  }
}

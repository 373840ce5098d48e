/*
 * Turns ad lifecycle callbacks into batches of tracking URLs. Each handler picks a URL list from
 * the request spec, fills its placeholders, runs it through the URL builder with the request
 * context and hands the result to the dispatcher. Flags read from the shared callback factory
 * decide which lists and placeholders are used, and whether a send happens at once or from a
 * callback after a timed future. onSignalReady starts the signal send once, guarded by started.
 * onComplete2 is synchronized and uses reported, so only its first call takes the network, ttr and
 * extra URL path.
 */
package ads.loader;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.RemoteException;
import android.view.Display;
import android.view.View;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.runtime.core.ServiceRegistry;
import ads.support.MainHandlers;

import com.google.android.gms.ads.internal.client.zze;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventReporter
    implements AdListener,
        AdLifecycleListener,
        Dispatchable2,
        SignalReadyListener,
        ResultListener {
  public final UrlBuilder urlBuilder;
  public final EventDispatcher4 urlSender;
  public final RequestContext adHeader;
  public final AdRequestSpec adRequest;
  public final Executor backgroundExecutor;
  public final Context context;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final SourceFactory signalContainer;
  public final AdRequestScheduler timeoutHelper;
  /**
   * The ad view is held weakly. scheduleRetry treats a cleared reference the same as a view with
   * no size, so retries go on until the count runs out.
   */
  public final WeakReference viewRef;
  public final ViewSignals viewSignals;
  /**
   * Held weakly, so this reporter does not keep the session handle reachable.
   */
  public final WeakReference parentViewRef;
  /**
   * Written at the end of every onComplete2 call and read under the same monitor, so exactly one
   * call sees false and takes the full path.
   */
  public boolean reported;
  /**
   * Flipped once by onSignalReady, so repeated or concurrent calls start the signal send only
   * once.
   */
  public final AtomicBoolean started = new AtomicBoolean();

  public AdEventReporter(
      Context context,
      ExecutorHolder backgroundExecutor,
      Executor executor,
      ScheduledExecutorService scheduler,
      RequestContext adHeader,
      AdRequestSpec adRequest,
      UrlBuilder urlBuilder,
      EventDispatcher4 eventDispatcher4,
      View view,
      SessionHandle2 parentView,
      ViewSignals viewSignals,
      AdRequestScheduler timeoutHelper,
      SourceFactory signalContainer) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = executor;
    this.scheduler = scheduler;
    this.adHeader = adHeader;
    this.adRequest = adRequest;
    this.urlBuilder = urlBuilder;
    this.urlSender = eventDispatcher4;
    this.viewSignals = viewSignals;
    this.viewRef = new WeakReference(view);
    this.parentViewRef = new WeakReference(parentView);
    this.timeoutHelper = timeoutHelper;
    this.signalContainer = signalContainer;
  }

  /**
   * Returns adRequest.displayUrls unchanged unless all of these hold: the multi-display flag is
   * on, checkDisplay passes and the display service is a DisplayManager. In that case it returns a
   * new list in which each URL gains a dspct query parameter. For example, with 3 displays every
   * URL ends in dspct=3, and with 25 displays the value is 20. The original list is never
   * modified.
   */
  public final List getDisplayUrls() {
    boolean booleanValue =
        (Boolean)
            SharedInstances.instance.callbackFactory.get(DurationKeys.multiDisplayFlagKey);
    List displayUrls = this.adRequest.displayUrls;

    if (booleanValue) {
      MainHandlers mainHandlers = ServiceRegistry.mainHandlers;
      Context context = this.context;

      if (MainHandlers.checkDisplay(context)) {
        Object displayService = context.getSystemService("display");
        // Stays null when the display service is not a DisplayManager, which leaves the list as it
        // was.
        Integer displayCount = null;

        if (displayService instanceof DisplayManager) {
          Display[] displays =
              ((DisplayManager) displayService).getDisplays();

          displayCount = displays.length;
        }

        if (displayCount != null) {
          // The display count is reported capped at 20.
          int minDisplays = Math.min(displayCount.intValue(), 20);
          List builtDisplayUrls = new ArrayList<>();
          int i = 0;
          int n = displayUrls.size();

          while (i < n) {
            String displayUrl = (String) displayUrls.get(i);
            Uri uri = Uri.parse(displayUrl);
            String displayCountArg = Integer.toString(minDisplays);

            builtDisplayUrls.add(
                uri.buildUpon()
                    .appendQueryParameter("dspct", displayCountArg)
                    .toString());

            i += 1;
          }

          displayUrls = builtDisplayUrls;
        }
      }
    }

    return displayUrls;
  }

  /**
   * retriesLeft counts the checks still allowed. Signals are sent at once when it reaches 0 or
   * when the view has a nonzero height and width. Otherwise a DelayedRetryTask is scheduled, which
   * hops to backgroundExecutor and calls back here with one retry fewer. With 3 retries, a 100 ms
   * delay and a view that is never laid out, checks happen at about 0, 100 and 200 ms, and at 300
   * ms the count is 0, so the signals are sent anyway.
   */
  public final void scheduleRetry(int retriesLeft, int delayMs) {
    if (retriesLeft <= 0) {
      this.fetchAndSendSignals();
      return;
    }

    View view = (View) this.viewRef.get();
    if (view != null && view.getHeight() != 0 && view.getWidth() != 0) {
      this.fetchAndSendSignals();
      return;
    }

    // Waits until the view has been laid out before sending the signals.
    DelayedRetryTask retryTask = new DelayedRetryTask(this, retriesLeft, delayMs, 1);
    ScheduledExecutorService scheduler = this.scheduler;
    TimeUnit mills = TimeUnit.MILLISECONDS;

    scheduler.schedule(retryTask, delayMs, mills);
  }

  @Override
  public final void onResult(zze errorInfo) {
    if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.errorUrlFlagKey)) {
      int errorCode = errorInfo.Oooo000;
      AdRequestSpec request = this.adRequest;
      List errClickUrls = request.clickUrls;
      List attributedUrls = new ArrayList<>();
      Iterator iterator = errClickUrls.iterator();

      for (; iterator.hasNext(); ) {
        attributedUrls.add(
            UrlBuilder.replace(
                (String) iterator.next(), "@gw_mpe@", "2." + errorCode));
      }

      List requestUrls = this.urlBuilder
              .build(this.adHeader, request, attributedUrls);

      this.urlSender.send(requestUrls);
    }

    return;
  }

  @Override
  public final void onAdFailedToLoad() {}

  @Override
  public final void onAdLeftApplication() {}

  @Override
  public final void onComplete() {
    RequestContext adHeader = this.adHeader;
    AdRequestSpec request = this.adRequest;
    AbstractCollection completeUrls = request.completeUrls;
    List requestUrls = this.urlBuilder.build(adHeader, request, (List) completeUrls);

    this.urlSender.send(requestUrls);
  }

  @Override
  public final synchronized void onComplete2() {
    // First call: sends the network URLs, then the ttr URLs if enabled, then the extra URLs.
    if (!this.reported) {
      boolean metricsEnabled;
      EventDispatcher4 urlSender = this.urlSender;
      RequestContext adHeader = this.adHeader;
      AdRequestSpec request = this.adRequest;

      urlSender.send(
          this.urlBuilder.build(
              adHeader,
              request,
              request.networkUrls));

      DurationKey ttrFlagKey = DurationKeys.ttrFlagKey;
      CallbackFactory callbackFactory = SharedInstances.instance.callbackFactory;
      metricsEnabled = (Boolean) callbackFactory.get(ttrFlagKey);
      // The ttr URLs need both the flag and a non-null signalContainer. They are built from the
      // container's own request info and spec, not from this reporter's.
      if (metricsEnabled) {
        SourceFactory signalContainer = this.signalContainer;
        if (signalContainer != null) {
          // Each network URL is filled in two passes, first @gw_adnetstatus@ with the network
          // status and then @gw_ttr@ with ttr. With a ttr of 1500, @gw_ttr@ becomes "1500".
          List networkUrls = ((AdRequestSpec) signalContainer.adRequest).networkUrls;
          String networkStatus = ((AdNetworkInfo) signalContainer.adNetwork).getStatus();
          List tokenized = new ArrayList<>();
          Iterator tokenIterator = networkUrls.iterator();
          while (tokenIterator.hasNext()) {
            String token = (String) tokenIterator.next();
            tokenized.add(
                UrlBuilder.replace(
                    token, "@gw_adnetstatus@", networkStatus));
          }

          AdNetworkInfo networkMetrics = (AdNetworkInfo) this.signalContainer.adNetwork;
          long ttr;
          // ttr is read while holding the AdNetworkInfo monitor, so writes made under that monitor
          // are visible here.
          synchronized (networkMetrics) {
            ttr = networkMetrics.ttr;
          }
          List withTtr = new ArrayList<>();
          Iterator ttrIterator = tokenized.iterator();
          while (ttrIterator.hasNext()) {
            String token = (String) ttrIterator.next();
            String ttrValue = Long.toString(ttr, 10);
            withTtr.add(UrlBuilder.replace(token, "@gw_ttr@", ttrValue));
          }

          EventDispatcher4 dispatcher = this.urlSender;
          UrlBuilder builder = this.urlBuilder;
          SourceFactory container = this.signalContainer;
          RequestContext signalRequestInfo = container.getRequestInfo();
          AdRequestSpec signalAdRequest = (AdRequestSpec) container.adRequest;
          List ttrUrls = builder.build(
                  signalRequestInfo, signalAdRequest, withTtr);
          dispatcher.send(ttrUrls);
        }
      }

      EventDispatcher4 dispatcher = this.urlSender;
      UrlBuilder builder = this.urlBuilder;
      RequestContext headerInfo = this.adHeader;
      AdRequestSpec extraRequest = this.adRequest;
      List extraUrls = builder.build(headerInfo, extraRequest, extraRequest.extraUrls);

      dispatcher.send(extraUrls);
    } else {
      // Later calls: a copy is taken because getDisplayUrls may return adRequest.displayUrls
      // itself, and addAll would otherwise grow that shared list on every call.
      List displayUrls = new ArrayList<>(this.getDisplayUrls());
      displayUrls.addAll(this.adRequest.extraUrls);
      EventDispatcher4 dispatcher = this.urlSender;
      List tracked = this.urlBuilder.buildWithSignals(this.adHeader, this.adRequest, true, null, null,
                displayUrls);
      dispatcher.send(tracked);
    }
    // Set after either branch, so every call after the first takes the else branch.
    this.reported = true;
  }

  /**
   * Does nothing when the spec has no display URLs. When the report-view flag is on, it collects a
   * view signal string; the view passed may be null if it was collected. The URLs are then either
   * sent at once or handed to a ReporterCallback (mode 15) after a timed future.
   */
  public final void fetchAndSendSignals() {
    AdRequestSpec request = this.adRequest;
    List displayUrls = request.displayUrls;
    boolean viewEnabled;
    String urlString;
    if (displayUrls != null && !displayUrls.isEmpty()) {
      DurationKey reportViewFlagKey = DurationKeys.reportViewFlagKey;
      CallbackFactory callbackFactory = SharedInstances.instance.callbackFactory;
      viewEnabled = (Boolean) callbackFactory.get(reportViewFlagKey);
      if (viewEnabled) {
        Reference viewReference = this.viewRef;
        app.loader.SignalSource signalCollector = this.viewSignals.signalCollector;
        View signalView = (View) viewReference.get();
        urlString = signalCollector.getViewSignal(this.context, signalView, null);
      } else {
        urlString = null;
      }

      DurationKey adNetworkFlagKey = DurationKeys.adNetworkFlagKey;
      // By Java precedence this reads (network flag && config enabled) || !deferDisplayTracking.
      // Turning deferral off therefore always sends at once, whatever the network flag says.
      if ((Boolean) callbackFactory.get(adNetworkFlagKey)
              && ((ResponseConfig) this.adHeader.notifier.config).enabled
          || !(Boolean) RuntimeFlags.deferDisplayTracking.get()) {
        List currentDisplayUrls = this.getDisplayUrls();
        List trackedUrls =
            this.urlBuilder.buildWithSignals(
                this.adHeader, this.adRequest, false, urlString, null, currentDisplayUrls);
        this.urlSender.send(trackedUrls);
        return;
      }

      if ((Boolean) RuntimeFlags.useParentView.get()) {
        int adType = request.adType;
        if (adType == 1
            || adType == 2
            || adType == 5) {
          SessionHandle2 sessionHandle2 = (SessionHandle2) this.parentViewRef.get();
        }
      }

      // The chain starts from an already completed null future, with timeoutKey in milliseconds.
      // The callback receives the collected signal string and runs on backgroundExecutor.
      ChainedFuture pending = ChainedFuture.from(SignalFetcher.immediateFuture(null));
      long timeoutMs = (Long) callbackFactory.get(DurationKeys.timeoutKey);
      ScheduledExecutorService scheduler = this.scheduler;

      SignalFetcher.addCallback(
          (ChainedFuture) SignalFetcher.withTimeout(
              pending,
              timeoutMs,
              TimeUnit.MILLISECONDS,
              scheduler),
          new ReporterCallback(this, urlString, 15),
          this.backgroundExecutor);
    }
  }

  @Override
  public final void onAdClicked() {
    boolean networkEnabled =
        (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.adNetworkFlagKey);
    RequestContext adHeader = this.adHeader;
    if (networkEnabled && ((ResponseConfig) adHeader.notifier.config).enabled
        || !(Boolean) RuntimeFlags.deferClickTracking.get()) {
      AdRequestSpec request = this.adRequest;
      List clickUrls = this.urlBuilder.build(adHeader, request, request.trackingUrls);
      int clickSource = ServiceRegistry.contextChecker.check(this.context) ? 2 : 1;
      this.urlSender.sendWithMode(clickSource, clickUrls);
      return;
    }

    AdRequestScheduler timeoutHelper = this.timeoutHelper;
    ChainedFuture pending = ChainedFuture.from(SignalFetcher.immediateFuture(null));
    ChainedFuture timed =
        ChainedFuture.from(
            (ChainedFuture)
                SignalFetcher.withTimeout(
                    pending,
                    (Long) RuntimeFlags.clickTimeoutMs.get(),
                    TimeUnit.MILLISECONDS,
                    timeoutHelper.scheduler));

    // Any Throwable from the timed chain is handled by catching with HashCodeKey(4) on the
    // callback executor, so ReporterCallback mode 11 runs on backgroundExecutor.
    SignalFetcher.addCallback(
        SignalFetcher.catching(
            timed, Throwable.class, new HashCodeKey(4), ExecutorPool.callbackExecutor),
        new ReporterCallback(this, 11),
        this.backgroundExecutor);
  }

  @Override
  public final void onAdOpened() {
    RequestContext adHeader = this.adHeader;
    AdRequestSpec request = this.adRequest;
    List eventUrls = this.urlBuilder.build(adHeader, request, request.impressionUrls);

    this.urlSender.send(eventUrls);
  }

  @Override
  public final void onAdClosed() {
    AdRequestSpec request = this.adRequest;
    List impressionUrls = this.urlBuilder.build(this.adHeader, request, request.reportUrls);

    this.urlSender.send(impressionUrls);
  }

  @Override
  public final void onImpression() {}

  @Override
  public final void onRewarded(RewardItem rewardItem, String oldName, String oldType) {
    AdRequestSpec request = this.adRequest;
    List rewardUrls = request.rewardUrls;
    UrlBuilder builder = this.urlBuilder;
    List rewardedUrls = new ArrayList<>();
    // Taken once, so every URL in the batch carries the same timestamp.
    long timestamp = System.currentTimeMillis();
    String rewardItemAmount;
    String rewardItemName;
    try {
      // Lets the RemoteException handler below compile.
      if (false) {
        throw (RemoteException) null;
      }
      rewardItemName = ((RewardItemData) rewardItem).type;
      rewardItemAmount =
          Integer.toString(((RewardItemData) rewardItem).amount);
    } catch (RemoteException error) {
      Logger2.error(
          "Unable to determine award type and amount.", error);
      this.urlSender.send(rewardedUrls);
      return;
    }

    DurationKey rewardFlagKey = DurationKeys.rewardFlagKey;
    CallbackFactory callbackFactory = SharedInstances.instance.callbackFactory;
    boolean useBoundSettings = (Boolean) callbackFactory.get(rewardFlagKey);
    // The reward flag chooses rewardConfig.userId; otherwise defaultConfig is used. If the chosen
    // settings are null, the EMPTY holder stays in place, and keys 20 and 21 are read from it.
    BoundOrEmpty settingsHolder = BoundOrEmpty.EMPTY;
    if (useBoundSettings) {
      RewardConfig rewardConfig = builder.rewardConfig;
      if (rewardConfig != null) {
        RewardSettings boundSettings = rewardConfig.userId;
        if (boundSettings != null) {
          settingsHolder = new BoundOrEmpty(boundSettings);
        }
      }
    } else {
      RewardSettings defaultConfig = builder.defaultConfig;
      if (defaultConfig != null) {
        settingsHolder = new BoundOrEmpty(defaultConfig);
      }
    }

    HashCodeKey userIdKey = new HashCodeKey(20);
    String userIdValue = (String) settingsHolder.get(userIdKey).getValue();
    HashCodeKey customKey = new HashCodeKey(21);
    String customDataValue = (String) settingsHolder.get(customKey).getValue();
    Iterator linkIterator = rewardUrls.iterator();
    while (linkIterator.hasNext()) {
      String link = (String) linkIterator.next();
      // Uri.encode escapes reserved characters, so the values cannot break the URL's structure.
      String userIdEncoded = Uri.encode(userIdValue);
      String userIdParamValue = UrlBuilder.replace(
                      link, "@gw_rwd_userid@", userIdEncoded);
      String customEncoded = Uri.encode(customDataValue);
      String customParamValue = UrlBuilder.replace(
                      userIdParamValue, "@gw_rwd_custom_data@", customEncoded);
      String timestampValue = Long.toString(timestamp);
      String timestampParamValue = UrlBuilder.replace(
                      customParamValue, "@gw_tmstmp@", timestampValue);
      String oldNameEncoded = Uri.encode(rewardItemName);
      String oldNameParamValue = UrlBuilder.replace(
                      timestampParamValue, "@gw_rwd_itm@", oldNameEncoded);
      // The amount comes from Integer.toString, so it is inserted without encoding.
      String oldTypeParamValue = UrlBuilder.replace(
                      oldNameParamValue, "@gw_rwd_amt@", rewardItemAmount);
      String sdkVersionValue = UrlBuilder.replace(
                      oldTypeParamValue, "@gw_sdkver@", builder.sdkVersion);
      String sdkVersionParamValue = SignalFetcher.appendUrlParams(
                      sdkVersionValue,
                      builder.appVersion,
                      request.rewardTag1,
                      request.rewardTag2);
      rewardedUrls.add(sdkVersionParamValue);
    }

    this.urlSender.send(rewardedUrls);
  }

  @Override
  public final void onSignalReady() {
    if (!this.started.compareAndSet(false, true)) {
      return;
    }

    DurationKey retryDelayKey = DurationKeys.retryDelayKey;
    SharedInstances instances = SharedInstances.instance;
    CallbackFactory callbackFactory = instances.callbackFactory;
    int retryCount = (Integer) callbackFactory.get(retryDelayKey);

    if (retryCount > 0) {
      DurationKey retryIntervalKey = DurationKeys.retryIntervalKey;
      int retryIntervalMs = (Integer) callbackFactory.get(retryIntervalKey);
      this.scheduleRetry(retryCount, retryIntervalMs);
      return;
    }

    DurationKey useExecutorKey = DurationKeys.useExecutorKey;
    boolean useExecutor = (Boolean) callbackFactory.get(useExecutorKey);

    if (useExecutor) {
      Executor executor = this.executor;
      DeferredSignalTask signalTask = new DeferredSignalTask(this, 0);

      executor.execute(signalTask);
      return;
    }

    this.fetchAndSendSignals();
    return;
  }
}

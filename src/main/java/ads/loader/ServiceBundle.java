/*
 * Bundles ten ad-loading collaborators into one object whose final fields are set once by the
 * constructor.
 */
package ads.loader;

public final class ServiceBundle {
   public final ReadyObserverSet clientSignals;
   public final AdEventRelay adLoader;
   public final SignalManager signalSource;
   public final WebViewFactory webViewFactory;
   public final AdRenderer renderer;
   public final OverlayController overlay;
   public final Reporter cache;
   public final EventRecorder eventSink;
   public final EventScheduler clock;
   public final ClickReporter reporter;

   /**
    * Arguments are stored by position, and several parameter names do not match their fields. For
    * example, listenerContainer becomes overlay and debugOverlay becomes cache, so callers must
    * follow the parameter order rather than the names.
    */
   public ServiceBundle(
      ReadyObserverSet clientSignalSource,
      AdEventRelay adContentloader,
      SignalManager signalManager,
      WebViewFactory JavascriptEngine,
      AdRenderer javascriptEngineInitializer,
      OverlayController listenerContainer,
      Reporter debugOverlay,
      EventRecorder executorService,
      EventScheduler scheduler2,
      ClickReporter debugOverlayView) {
    clientSignals = clientSignalSource;
    adLoader = adContentloader;
    signalSource = signalManager;
    webViewFactory = JavascriptEngine;
    renderer = javascriptEngineInitializer;
    overlay = listenerContainer;
    cache = debugOverlay;
    eventSink = executorService;
    clock = scheduler2;
    reporter = debugOverlayView;
  }

}

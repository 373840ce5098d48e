/*
 * Builds a fixed graph of AdSlot dependencies from the constructor's sources and exposes most of
 * them as public final fields. Each slot is made by passing a factory object to Providers.of, and
 * many factories take earlier slots as inputs; storeProvider in particular feeds the cache,
 * request and all three requestBuilder slots. The trailing integer given to each factory tells
 * apart instances built from the same source, such as the three AdStateFactory slots over
 * adStateStore. All wiring happens once in the constructor, and SwitchingProvider reads the
 * resulting fields.
 */
package app.inject;

import app.chain4.FacebookResponseHandler;
import app.codec.AdStateStore;
import app.codec.CodecModule;
import app.codec.FontLoader;
import app.codec.PlatformAdapter;
import app.codec.TypedValueCodec;
import app.torrevio.AdDismissCallbackImpl;
import app.torrevio.interstitialBinder;
import app.torrevio.loaderFour;
import app.consent.AdStateFactory;
import app.consent.BundleCreator;
import app.consent.BundleCreatorFactory;
import app.consent.ConsentFormCallback;
import app.consent.ConsentLoader;
import app.consent.DeliveryContext;
import app.consent.ExecutorModule;
import app.consent.LocaleBinder;
import app.consent.requestBuilder;
import app.consent.tokenHolder;
import app.language.ui.LocaleSource;
import app.limiter.ConsentFormHolder;
import app.slot.AdSlot;
import app.state.StateSource;
import app.swipe.provider.Providers;

public final class AppComponent {
  /**
   * Stored as given; SwitchingProvider dereferences it before building a ForegroundListener.
   */
  public final FacebookResponseHandler lifecycleModule;

  /**
   * Stored as given; SwitchingProvider dereferences it before building its daily RateLimiter.
   */
  public final TypedValueCodec configModule;

  public final AdSlot storeProvider;

  public final AdSlot cacheProvider;

  public final AdSlot httpProvider;

  public final AdSlot sessionProvider;

  public final AdSlot ioExecutorProvider;

  public final AdSlot loaderProvider;

  public final AdSlot pageProvider;

  public final AdSlot resourceProvider;

  public final AdSlot pageCacheProvider;

  public final AdSlot schedulerProvider;

  public final AdSlot foregroundProvider;

  public final AdSlot contextProvider;

  public final AdSlot preferencesProvider;

  public final AdSlot requestProvider;

  public final AdSlot dispatcherProvider;

  public final AdSlot mainExecutorProvider;

  public final AdSlot backgroundExecutorProvider;

  /**
   * Not wrapped by Providers.of: the same DeliveryContext instance is handed to both
   * pageCacheProvider and schedulerProvider.
   */
  public final DeliveryContext limiterProvider;

  public final AdSlot listenerProvider;

  /**
   * Assignment order matters because Java rejects reading a final field before it is assigned, so
   * each slot is built after every slot it consumes; storeProvider comes first since
   * cacheProvider, requestProvider and the requestBuilder slots read it.
   */
  public AppComponent(PlatformAdapter platformAdapter,
      AdStateStore adStateStore, StateSource stateSource,
      FontLoader fontLoader, tokenHolder tokenSource,
      LocaleSource localeSource, CodecModule codecModule,
      FacebookResponseHandler responseHandler, TypedValueCodec valueCodec,
      BundleCreator bundleCreator, ExecutorModule executorModule) {
    this.lifecycleModule = responseHandler;
    this.configModule = valueCodec;
    this.storeProvider = Providers.of(new DeliveryContext(stateSource, 0));
    this.cacheProvider = Providers.of(new loaderFour(storeProvider, 2));
    // Kept local, so this DeliveryContext slot is reachable only through httpProvider, which
    // receives it together with the same platformAdapter.
    AdSlot provider = Providers.of(new DeliveryContext(platformAdapter, 1));
    this.httpProvider = Providers.of(new interstitialBinder(platformAdapter, provider, 4));
    this.contextProvider = Providers.of(new AdStateFactory(adStateStore, 1));
    this.preferencesProvider = Providers.of(new AdStateFactory(adStateStore, 0));
    // The argument-2 AdStateFactory slot stays local; sessionProvider combines it with the
    // argument-1 and argument-0 slots, in that order.
    AdSlot provider_1 = Providers.of(new AdStateFactory(adStateStore, 2));
    this.sessionProvider = Providers.of(new AdDismissCallbackImpl(contextProvider,
        preferencesProvider, provider_1, 1));
    this.requestProvider = Providers.of(new interstitialBinder(fontLoader,
        storeProvider, 3));
    // dispatcherProvider and ioExecutorProvider both wrap ConsentLoader over tokenSource and
    // differ only in the integer, 0 versus 1.
    this.dispatcherProvider = Providers.of(new ConsentLoader(tokenSource, 0));
    this.ioExecutorProvider = Providers.of(new ConsentLoader(tokenSource, 1));
    this.resourceProvider = Providers.of(new BundleCreatorFactory(bundleCreator, 0));
    // Depends on resourceProvider, so the BundleCreatorFactory slot must be created on the line
    // before.
    this.loaderProvider = Providers.of(new LocaleBinder(localeSource, resourceProvider, 1));
    Providers.of(new LocaleBinder(localeSource, loaderProvider, 0));
    this.pageProvider = Providers.of(new BundleCreatorFactory(bundleCreator, 1));
    AdSlot resourceRequestProvider = Providers.of(new requestBuilder(codecModule,
        storeProvider, 0));
    // Built before pageCacheProvider and schedulerProvider because both take it as an input.
    this.limiterProvider = new DeliveryContext(responseHandler, 3);
    this.pageCacheProvider = Providers.of(new AdDismissCallbackImpl(resourceRequestProvider, storeProvider, limiterProvider, 0));
    // Each requestBuilder reads codecModule and storeProvider: argument 0 feeds pageCacheProvider,
    // 1 feeds listenerProvider through loaderFour, and 2 feeds schedulerProvider.
    AdSlot listenerRequestProvider = Providers.of(new requestBuilder(codecModule,
        storeProvider, 1));
    this.listenerProvider = Providers.of(new loaderFour(listenerRequestProvider, 1));
    Providers.of(ConsentFormHolder.INSTANCE);
    AdSlot wrapperProvider = Providers.of(new requestBuilder(codecModule,
        storeProvider, 2));
    this.schedulerProvider = Providers.of(new interstitialBinder(wrapperProvider, limiterProvider));
    // The argument-0 callback slot is consumed only by foregroundProvider; arguments 2 and 1
    // become the main and background executor slots that SwitchingProvider returns for indexes 12
    // and 5.
    AdSlot callbackProvider = Providers.of(new ConsentFormCallback(executorModule, 0));
    this.foregroundProvider = Providers.of(new interstitialBinder(stateSource, callbackProvider, 2));
    this.mainExecutorProvider = Providers.of(new ConsentFormCallback(executorModule, 2));
    this.backgroundExecutorProvider = Providers.of(new ConsentFormCallback(executorModule, 1));
  }
}

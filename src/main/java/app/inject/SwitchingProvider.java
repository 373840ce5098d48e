/*
 * Resolves one dependency from an AppComponent, chosen by a fixed integer index, so a single class
 * can act as many different AdSlot providers. get() switches on the index, reads the matching slot
 * on the component, casts the value to the expected type and passes it to
 * CoreUtils.checkComponentNotNull before returning it. Indexes 3 and 7 instead build a new
 * RateLimiter or ForegroundListener on every call after dereferencing a component field. The
 * component must be fully constructed before get() runs, since every branch reads its fields.
 */
package app.inject;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.chain2.CoreUtils;
import app.torrevio.AdLoader;
import app.torrevio.AppTracker;
import app.torrevio.Dispatcher;
import app.torrevio.FileStore;
import app.torrevio.NetworkClient;
import app.torrevio.ResourceLoader;
import app.torrevio.Sampler;
import app.torrevio.SourcePair;
import app.config.ConfigStore;
import app.foreground.ForegroundListener;
import app.http.HttpModule;
import app.limiter.RateLimiter;
import app.prefs.Preferences;
import app.slot.AdSlot;
import app.swipe.api.Observer;

public final class SwitchingProvider implements AdSlot {
  /** Selects which dependency {@link #get()} returns. */
  public final int index;

  /** Component reference. */
  public final AppComponent component;

  /**
   * The index is not validated: any value outside 0 to 16, negatives included, goes to the default
   * branch of get().
   */
  public SwitchingProvider(AppComponent component, int index) {
    this.index = index;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if the slot yields another type; for example, index 4
    // expects storeProvider to hold an Application.
    switch (index) {
      case 0: {
        ConfigStore configStore = (ConfigStore) component.resourceProvider.get();
        CoreUtils.checkComponentNotNull(configStore);
        return configStore;
      }
      case 1: {
        AdLoader adLoader = (AdLoader) component.loaderProvider.get();
        CoreUtils.checkComponentNotNull(adLoader);
        return adLoader;
      }
      case 2: {
        // Same lookup as case 13; the inner switch picks the provider.
        Preferences preferences;
        // Inside case 2 the index is 2, so the requestProvider branch runs; the default branch is
        // the one case 13 reaches.
        switch (index) {
          case 2:
            preferences = (Preferences) component.requestProvider.get();
            CoreUtils.checkComponentNotNull(preferences);
            break;
          default:
            preferences = (Preferences) component.dispatcherProvider.get();
            CoreUtils.checkComponentNotNull(preferences);
            break;
        }
        return preferences;
      }
      case 3: {
        // getClass() throws NullPointerException when configModule is null, so no RateLimiter is
        // built without it.
        component.configModule.getClass();
        // One day is 24 × 3,600,000 = 86,400,000 ms; the new limiter gets the key, a count of 1
        // and that interval on each call.
        long intervalMs = TimeUnit.DAYS.toMillis(1L);
        return new RateLimiter("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 1L, intervalMs);
      }
      case 4: {
        Application application = (Application) component.storeProvider.get();
        CoreUtils.checkComponentNotNull(application);
        return application;
      }
      case 5: {
        // Same lookup as case 12; the inner switch picks the provider.
        Executor executor;
        // With index 5 the first branch runs and backgroundExecutorProvider supplies the Executor;
        // case 12 reaches the default instead.
        switch (index) {
          case 5:
            executor = (Executor) component.backgroundExecutorProvider.get();
            CoreUtils.checkComponentNotNull(executor);
            break;
          default:
            executor = (Executor) component.mainExecutorProvider.get();
            CoreUtils.checkComponentNotNull(executor);
            break;
        }
        return executor;
      }
      case 6: {
        ResourceLoader resourceLoader = (ResourceLoader) component.pageCacheProvider.get();
        CoreUtils.checkComponentNotNull(resourceLoader);
        return resourceLoader;
      }
      case 7: {
        // The same null-dereference guard as case 3, applied to lifecycleModule; the
        // ForegroundListener is created with no arguments, so the handler is not passed in.
        component.lifecycleModule.getClass();
        return new ForegroundListener();
      }
      case 8: {
        Dispatcher dispatcher = (Dispatcher) component.foregroundProvider.get();
        CoreUtils.checkComponentNotNull(dispatcher);
        return dispatcher;
      }
      case 9: {
        Observer observer = (Observer) component.pageProvider.get();
        CoreUtils.checkComponentNotNull(observer);
        return observer;
      }
      case 10: {
        HttpModule httpModule = (HttpModule) component.httpProvider.get();
        CoreUtils.checkComponentNotNull(httpModule);
        return httpModule;
      }
      case 11: {
        AppTracker appTracker = (AppTracker) component.listenerProvider.get();
        CoreUtils.checkComponentNotNull(appTracker);
        return appTracker;
      }
      case 12: {
        Executor executor;
        // Here the index is 12, so the default branch runs and mainExecutorProvider supplies the
        // Executor.
        switch (index) {
          case 5:
            executor = (Executor) component.backgroundExecutorProvider.get();
            CoreUtils.checkComponentNotNull(executor);
            break;
          default:
            executor = (Executor) component.mainExecutorProvider.get();
            CoreUtils.checkComponentNotNull(executor);
            break;
        }
        return executor;
      }
      case 13: {
        Preferences preferences;
        // Here the index is 13, so the default branch runs and dispatcherProvider supplies the
        // Preferences.
        switch (index) {
          case 2:
            preferences = (Preferences) component.requestProvider.get();
            CoreUtils.checkComponentNotNull(preferences);
            break;
          default:
            preferences = (Preferences) component.dispatcherProvider.get();
            CoreUtils.checkComponentNotNull(preferences);
            break;
        }
        return preferences;
      }
      case 14: {
        FileStore fileStore = (FileStore) component.ioExecutorProvider.get();
        CoreUtils.checkComponentNotNull(fileStore);
        return fileStore;
      }
      case 15: {
        NetworkClient networkClient = (NetworkClient) component.cacheProvider.get();
        CoreUtils.checkComponentNotNull(networkClient);
        return networkClient;
      }
      case 16: {
        Sampler sampler = (Sampler) component.schedulerProvider.get();
        CoreUtils.checkComponentNotNull(sampler);
        return sampler;
      }
      // Reached for index 17 and for every unlisted value, negatives included; all such providers
      // return sessionProvider's SourcePair.
      default: {
        SourcePair sourcePair = (SourcePair) component.sessionProvider.get();
        CoreUtils.checkComponentNotNull(sourcePair);
        return sourcePair;
      }
    }
  }
}

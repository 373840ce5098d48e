/*
 * Builds one of two active view objects on demand from a set of injected providers. The
 * constructor that is called fixes `variant`, and `get()` switches on it. Each branch reads the
 * same thirteen fields but casts them to different types, so a field's meaning depends on which
 * constructor filled it. The ActiveViewLoader branch also assembles a dispatcher, a map registry
 * and a two-level deferred source in place. Each call resolves the providers again and returns a
 * new instance.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import ads.render.Renderer;
import ads.signals.SignalSource;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Factory whose `get()` output depends on the final `variant`, so one instance always yields the
 * same kind of object.
 */
public final class ActiveViewProvider implements Factory {
   // 0 builds an ActiveViewCore, 1 builds an ActiveViewLoader.
   public final int variant;
   public final Getter context;
   public final Getter params;
   public final Getter executorProvider;
   public final Getter schedulerProvider;
   public final Getter supplier;
   public final Getter eventProvider;
   public final Getter listenerProvider;
   public final Getter viewProvider;
   public final Getter activityProvider;
   public final Getter jsProvider;
   public final Getter clockProvider;
   public final Getter viewStateProvider;
   public final Getter mapProvider;

   /**
    * Sets variant 0. Each argument is stored in the field of the same name, and case 0 of `get()`
    * casts it by that position. The declared parameter types are broader than those casts, so a
    * provider of the wrong runtime type only fails when `get()` runs.
    */
   public ActiveViewProvider(
      ComponentBase context,
      ProviderBase executorProvider,
      ProviderBase schedulerProvider,
      ResultSupplier supplier,
      ProviderBase eventProvider,
      ProviderBase listenerProvider,
      ProviderBase viewProvider,
      Factory activityProvider,
      Factory jsProvider,
      ProviderBase clockProvider,
      ProviderBase viewStateProvider,
      ProviderBase mapProvider,
      ParamsHolder params
   ) {
      this.variant = 0;
      this.context = context;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.supplier = supplier;
      this.eventProvider = eventProvider;
      this.listenerProvider = listenerProvider;
      this.viewProvider = viewProvider;
      this.activityProvider = activityProvider;
      this.jsProvider = jsProvider;
      this.clockProvider = clockProvider;
      this.viewStateProvider = viewStateProvider;
      this.mapProvider = mapProvider;
      this.params = params;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0: {
            // Unlike most fields, `context`, `supplier`, `eventProvider` and `params` are not
            // asked through `get()`. The code reads members of their concrete types directly.
            Context appContext = ((ComponentBase)this.context).getContext();
            AdModule module = AdModules.FIRST;
            Futures.checkNotNull(module);
            Executor executor = (Executor)this.executorProvider.get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)this.schedulerProvider.get();
            // The pair comes from the supplier's inner source rather than from the supplier's own
            // `get()`.
            ResultPair pair = ((ResultSupplier)this.supplier).source.getPair();
            Futures.checkNotNull(pair);
            // `eventProvider` must be an InfoHolder here. Its settings are read instead of calling
            // the provider.
            AdSettings settings = ((InfoHolder)this.eventProvider).getSettings();
            AdNetwork network = (AdNetwork)this.listenerProvider.get();
            EventDispatcher4 dispatcher = (EventDispatcher4)this.viewProvider.get();
            View view = (View)this.activityProvider.get();
            AdWebView webView = (AdWebView)this.jsProvider.get();
            ClockImpl clock = (ClockImpl)this.clockProvider.get();
            ViewStateImpl viewState = (ViewStateImpl)this.viewStateProvider.get();
            // Resolved here but not passed on.
            ActiveViewOptions options = (ActiveViewOptions)this.mapProvider.get();
            // The deferred source is taken ready-made from the params holder and becomes the last
            // constructor argument.
            DeferredSource sourceFactory = ((ParamsHolder)this.params).holder.sourceFactory;
            return new ActiveViewCore(
               appContext,
               module,
               executor,
               scheduler,
               pair,
               settings,
               network,
               dispatcher,
               view,
               webView,
               clock,
               viewState,
               sourceFactory
            );
         }
         // Runs for every variant other than 0, which in practice means only the second
         // constructor. Every cast below assumes that constructor's argument types.
         default: {
            AdConfig adConfig = ((AdConfigProvider)this.context).get();
            AdInfo info = ((AdInfoModule)this.executorProvider).provideInfo();
            AdOptions options = (AdOptions)this.schedulerProvider.get();
            // `supplier` holds two map providers. Both maps are fetched on each call and wrapped
            // in a new MapRegistry.
            MapPairProvider mapPair = (MapPairProvider)this.supplier;
            Map firstMap = (Map) ((MapProvider)mapPair.firstProvider).get();
            Map secondMap = (Map) ((MapProvider)mapPair.secondProvider).get();
            MapRegistry registry = new MapRegistry(firstMap, secondMap);
            AdService service = ((AdServiceProvider)this.eventProvider).get();
            AdState state = (AdState)this.listenerProvider.get();
            ResultPair pair = (ResultPair)this.viewProvider.get();
            ListenerSet listenerSet = ((ListenerSetProvider)this.activityProvider).get();
            SignalSource signalSource = ((SignalSourceProvider)this.jsProvider).get();
            AdModule module = AdModules.FIRST;
            Futures.checkNotNull(module);
            // The dispatcher is built from the instance map and set delegate held by
            // `clockProvider`. The set is wrapped as a KeySet, and FIRST is the module.
            DispatcherProvider dispatcherProvider = (DispatcherProvider)this.clockProvider;
            Map instanceMap = ((InstanceMap)dispatcherProvider.mapInstance).map;
            Futures.checkNotNull(module);
            Set keys = (Set) ((DelegateProvider)dispatcherProvider.setFactory).delegate.get();
            KeySet keySet = new KeySet(keys);
            ActiveViewDispatcher dispatcher = new ActiveViewDispatcher(instanceMap, module, keySet);
            RequestConfig requestConfig = (RequestConfig)this.viewStateProvider.get();
            // A nested source is built from `mapProvider`. A ScheduledTask uses the inner module's
            // context and scheduler. An inner DeferredSource then combines ALTERNATE, FIRST and
            // that task. The outer DeferredSource wraps the inner one with FIRST and the module's
            // options. The inner source must exist before the outer one is built.
            SchedulerModule schedulerModule = (SchedulerModule)this.mapProvider;
            Futures.checkNotNull(module);
            InnerModule innerModule = (InnerModule)schedulerModule.innerModule;
            AdModule alternateModule = AdModules.ALTERNATE;
            Futures.checkNotNull(alternateModule);
            ContextSchedulerPair contextScheduler = (ContextSchedulerPair)innerModule.contextSource;
            Context appContext = ((ComponentBase)contextScheduler.contextProvider).getContext();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)contextScheduler.schedulerProvider.get();
            ScheduledTask scheduledTask = new ScheduledTask(appContext, scheduler, 1);
            DeferredSource innerSource = new DeferredSource(alternateModule, module, scheduledTask, 21);
            AdOptions moduleOptions = (AdOptions)schedulerModule.optionsProvider.get();
            DeferredSource source = new DeferredSource(module, innerSource, moduleOptions, 22);
            // `params` must be a RendererProvider in this branch, not the ParamsHolder used by
            // variant 0.
            Renderer renderer = ((RendererProvider)this.params).get();
            return new ActiveViewLoader(
               adConfig,
               info,
               options,
               registry,
               service,
               state,
               pair,
               listenerSet,
               signalSource,
               module,
               dispatcher,
               requestConfig,
               source,
               renderer
            );
         }
      }
   }

   /**
    * Sets variant 1. The concretely typed parameters (AdInfoModule, DispatcherProvider,
    * SchedulerModule, RendererProvider) are the ones the default branch casts to without calling
    * `get()`.
    */
   public ActiveViewProvider(
      ProviderBase context,
      AdInfoModule executorProvider,
      ProviderBase schedulerProvider,
      ProviderBase supplier,
      ProviderBase eventProvider,
      ProviderBase listenerProvider,
      ProviderBase viewProvider,
      ProviderBase activityProvider,
      ProviderBase jsProvider,
      DispatcherProvider clockProvider,
      ProviderBase viewStateProvider,
      SchedulerModule mapProvider,
      RendererProvider params
   ) {
      this.variant = 1;
      this.context = context;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.supplier = supplier;
      this.eventProvider = eventProvider;
      this.listenerProvider = listenerProvider;
      this.viewProvider = viewProvider;
      this.activityProvider = activityProvider;
      this.jsProvider = jsProvider;
      this.clockProvider = clockProvider;
      this.viewStateProvider = viewStateProvider;
      this.mapProvider = mapProvider;
      this.params = params;
   }
}

/*
 * Builds the factories for signal collection from an AppComponent and an ObjectHolder, and keeps
 * each one in a field. Helpers are created once and handed to several stages: the reader, lookup,
 * accessor, query and view over deps, plus the component's context, shared and aux providers. The
 * last part of the constructor puts four timed-event providers in a map, combines the map with a
 * text provider, and exposes the result through outputProvider. Each local must exist before a
 * stage takes it, so the order of statements matters.
 */
package ads.loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SignalsComponent {
    public final AppComponent config;
    public final ObjectHolder deps;
    public final SingleArgFactory thirdStage;
    public final SingleArgFactory fourthStage;
    public final MultiArgFactory eighthStage;
    public final ProviderBase outputProvider;
    public final ComponentFactory seventhStage;
    public final ScopedProvider fifthStage;
    public final StaticFactory sixthStage;
    public final ComponentFactory secondStage;
    public final ComponentFactory firstStage;
    public final ProviderBase contextProvider;

    public SignalsComponent(AppComponent config, ObjectHolder deps) {
        this.config = config;
        this.deps = deps;
        ProviderBase rootProvider = config.rootProvider;
        // Built from config.rootProvider; this field is separate from config.contextProvider,
        // which the stages below receive as adContext.
        this.contextProvider = ProviderCache.wrap(new SingleArgFactory(rootProvider, 10));
        HolderReader reader = new HolderReader(deps);
        HolderLookup lookup = new HolderLookup(deps);
        HolderAccessor accessor = new HolderAccessor(deps);
        Binding primary = CoreBindings.PRIMARY;
        StaticFactory primaryStatic = CoreBindings.PRIMARY_STATIC;
        ContextProvider adContext = config.contextProvider;
        ProviderBase shared = config.sharedProvider;
        // The same reader and accessor instances are reused by later stages instead of being
        // recreated.
        this.firstStage = new MultiArgFactory(primary, adContext, shared, primaryStatic, reader, lookup, accessor, 10);
        HolderView view = new HolderView(deps);
        ProviderBase aux = config.auxProvider;
        // The view created just above is shared by the second, fourth, seventh and eighth stages.
        this.secondStage = new MultiArgFactory(primary, reader, adContext, aux, shared, primaryStatic, view, 11);
        this.thirdStage = new SingleArgFactory(adContext, 1);
        this.fourthStage = new SingleArgFactory(view, 3);
        this.fifthStage = new ScopedProvider(shared, adContext, 18, 0);
        this.sixthStage = new StaticFactory(10, 0);
        HolderQuery query = new HolderQuery(deps);
        Binding secondary = SignalBindings.SECONDARY;
        this.seventhStage = new MultiArgFactory(aux, query, accessor, secondary, primaryStatic, view, shared, 12);
        Binding tertiary = SignalBindings.TERTIARY;
        this.eighthStage = new MultiArgFactory(view, tertiary, aux, shared, 29);
        TextProvider textProvider = new TextProvider(deps, 3);
        ProviderBase gmsSignals = ProviderCache.wrap(SignalBindings.GMS_SIGNALS);
        ProviderBase buildUrl = ProviderCache.wrap(CoreBindings.BUILD_URL);
        ProviderBase http = ProviderCache.wrap(CoreBindings.HTTP);
        ProviderBase preProcess = ProviderCache.wrap(SignalBindings.PRE_PROCESS);
        int mapArgs = ProviderMap.NO_ARGS;
        // A LinkedHashMap keeps the four timer entries in insertion order: GMS_SIGNALS, BUILD_URL,
        // HTTP, then PRE_PROCESS.
        LinkedHashMap timers = CollectionHelpers.newLinkedHashMap(4);
        timers.put(TimedEvent.GMS_SIGNALS, gmsSignals);
        timers.put(TimedEvent.BUILD_URL, buildUrl);
        timers.put(TimedEvent.HTTP, http);
        timers.put(TimedEvent.PRE_PROCESS, preProcess);
        ProviderMap timerMap = new ProviderMap(timers);
        // The timer map is joined with the text provider and the component's context provider in
        // one factory, which is then wrapped by ProviderCache.
        ProviderBase timerProvider = ProviderCache.wrap(new MultiArgFactory((ProviderBase)textProvider, (ProviderBase)config.contextProvider, (ProviderBase)timerMap, 16));
        int setArgs = SetFactory2.NO_ARGS;
        List emptyList = Collections.emptyList();
        List providers = new ArrayList<>(1);
        providers.add(timerProvider);
        // SetFactory2 gets an empty list as its first argument and the one-element list holding
        // timerProvider as its second.
        SetFactory2 providerSet = new SetFactory2(emptyList, providers);
        ProviderSetHolder setHolder = new ProviderSetHolder(providerSet);
        // outputProvider joins the shared provider with the holder around that set.
        this.outputProvider = ProviderCache.wrap(new ScopedProvider(config.sharedProvider, setHolder, 20, 0));
    }
}

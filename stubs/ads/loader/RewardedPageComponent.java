package ads.loader;

import java.util.Collections;

/**
 * Stand-in for the ad SDK's component of one rewarded ad page, built from the app component, its
 * key bindings, the request's components and its signal set: its listener sets start empty, and
 * with no ad service here its snapshot holds no ad.
 */
public final class RewardedPageComponent {
    public final InstanceProvider pageMap = new InstanceProvider(new ReportObserverSet(Collections.emptySet()));
    public final InstanceProvider events = new InstanceProvider(new RtbEventDispatcher());
    public final InstanceProvider initTasksProvider = new InstanceProvider(new InitTasks(Collections.emptySet()));
    public final InstanceProvider readyObserversProvider = new InstanceProvider(new ReadyObserverSet(Collections.emptySet()));
    public final InstanceProvider listenerTasksProvider = new InstanceProvider(new ListenerTasks(Collections.emptySet()));
    public final InstanceProvider eventNotifierProvider = new InstanceProvider(new InterstitialEventNotifier(Collections.emptySet()));

    public RewardedPageComponent(ParentComponent appComponent, KeyBindings parent, AdComponents components, SignalSetProvider signals) {
    }

    public Object buildSnapshot() {
        return null;
    }
}

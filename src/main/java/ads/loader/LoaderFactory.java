/*
 * Assembles a LoaderContext from nine injected providers, each cast to the concrete type that get
 * expects, so a provider of another type fails with ClassCastException. The adapter and reward
 * builder methods return null for every input.
 */
package ads.loader;

import java.util.Set;

public final class LoaderFactory implements ComponentFactory {

    public final ProviderBase first;
    public final ProviderBase second;
    public final ProviderBase third;
    public final ProviderBase fourth;
    public final ProviderBase fifth;
    public final ProviderBase sixth;
    public final ProviderBase seventh;
    public final ProviderBase eighth;
    public final ProviderBase ninth;

    public LoaderFactory(BoundProvider first, BoundProvider second, BoundProvider third, BoundProvider fourth, SettingsHolder fifth, BoundProvider sixth, BoundProvider seventh, BoundProvider eighth, BoundProvider ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Each call resolves the providers in field order. The session result goes through
     * SignalFetcher.checkNotNull before any other provider is touched, and the eighth provider's
     * set is wrapped in a SetHolder.
     */
    @Override
    public final LoaderContext get(){
        SessionProvider sessionProvider = (SessionProvider) first;
        Pair2 pair2 = sessionProvider.session.getResult();
        SignalFetcher.checkNotNull(pair2);
        InfoHolder infoHolder = (InfoHolder) second;
        AdSettings2 audioManagerProvider = infoHolder.getSettings();
        ServiceHandle serviceHandle = (ServiceHandle) third.get();
        LoaderSession loaderSession = (LoaderSession) fourth.get();
        // fifth is declared as a ProviderBase but the constructor takes a SettingsHolder, so it is
        // cast back here and its settings are read directly rather than through get.
        AdConfigState configState = (AdConfigState) ((SettingsHolder)fifth).first.settings;
        TimerSource timerSource = ((TimerSourceFactory) sixth).get();
        SessionCounter sessionCounter = (SessionCounter) seventh.get();
        Object setSet = ((SetFactory2)((SetSource) eighth).first).get();
        SetHolder set = new SetHolder((Set)setSet);
        AdLifecycle adLifecycle = (AdLifecycle) ninth.get();
        return new LoaderContext(pair2, audioManagerProvider, serviceHandle, loaderSession, configState, timerSource, sessionCounter, set, adLifecycle, 6);
    }

    /** No mediation adapter is bundled on this device, so none is made for any name. */
    public final DelegateWrapper create(String adapterName, org.json.JSONObject config) {
        return null;
    }

    /**
     * Returns null for every name, so callers must handle having no RTB adapter.
     */
    public final AdapterInfo newRtbAdapter(String adapterName) {
        return null;
    }

    /**
     * Returns null whatever adInfo and value are.
     */
    public final RewardHandler buildRewardLoader(Object adInfo, Object value) {
        return null;
    }
}

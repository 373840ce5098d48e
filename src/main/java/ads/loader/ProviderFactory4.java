/*
 * Builds one of two bundles from ten stored providers, chosen by id. The ten slots stand for
 * different inputs in each branch, and each get() constructs a new bundle.
 */
package ads.loader;

import android.content.Context;

public final class ProviderFactory4 implements Factory {
    /**
     * This value picks the branch in get(), and only 0 is treated specially.
     */
    public final int id;
    public final ProviderBase first;
    public final ProviderBase second;
    public final ProviderBase third;
    public final ProviderBase fourth;
    public final ProviderBase fifth;
    public final ProviderBase sixth;
    public final ProviderBase seventh;
    public final ProviderBase eighth;
    public final ProviderBase ninth;
    public final ProviderBase tenth;

    public ProviderFactory4(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object get() {
        // Id 0 builds an AdBundle and any other id builds an AdServiceBundle, so an unknown id falls
        // through to the service bundle.
        switch (this.id) {
            case 0:
                // This branch needs concrete types in several slots. The first three must be
                // BundleResultProvider, ScreenResultProvider and ListenerResultProvider, whose
                // AdUnit fields are read directly, and the last three InfoHolder,
                // VersionInfoProvider and ConfigHolder, which are read through kind(). Only slots
                // four to seven are called with get().
                return new AdBundle((BundleResult) ((BundleResultProvider) this.first).kind.bundle, (ScreenResult) ((ScreenResultProvider) this.second).kind.screen, (ListenerResult) ((ListenerResultProvider) this.third).kind.listener, (ViewTracker) this.fourth.get(), (ReadyObserverSet) this.fifth.get(), (TwoEventDispatcher) this.sixth.get(), (Context) this.seventh.get(), ((InfoHolder) this.eighth).kind(), ((VersionInfoProvider) this.ninth).kind(), ((ConfigHolder) this.tenth).kind());
            default:
                // Here all ten slots are resolved with get() and cast in slot order.
                return new AdServiceBundle((ReadyObserverSet) this.first.get(), (RequestOptions) this.second.get(), (ContextHolder) this.third.get(), (OverlayState) this.fourth.get(), (ConfigWrapper) this.fifth.get(), (TwoEventDispatcher) this.sixth.get(), (Reporter) this.seventh.get(), (AdThreadPolicy) this.eighth.get(), (DeviceInfo) this.ninth.get(), (AdSession) this.tenth.get());
        }
    }
}

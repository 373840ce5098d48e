package ads.loader;

import ads.client.binder.AppEventListener;

/**
 * Stand-in for the ad SDK's settings of one ad request, as built from the shared request
 * settings: the ad unit, the request parcel and the options it is made with. It also carries what
 * an ad view reads back from its request (the adapter that served it, the app event listener and
 * its delegate); with no ad filled these stay unset.
 */
public final class AdRequestConfig extends AdUnit implements LoadOptions {
    public String mediationAdapterClassName;
    public AppEventListener appEventListener;
    public AppEventDelegate eventDelegate;

    public AdRequestConfig(AdSettings2 settings) {
        super(settings.graph, settings.views, settings, settings.kind);
        this.adUnitId = settings.adUnitId;
        this.adRequest = settings.adRequest != null ? settings.adRequest : settings.request;
        this.viewConfig = settings.adSize != null ? settings.adSize : settings.adSizeParcel;
        this.adConfig = settings.adRequestOptions;
        this.flags = settings.requestFlags;
        this.listener = settings.appEventDelegate;
        if (settings.appEventDelegate instanceof AppEventDelegate) {
            this.eventDelegate = (AppEventDelegate) settings.appEventDelegate;
        }
    }
}

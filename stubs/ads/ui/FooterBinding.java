// Stand-in for the ad SDK's holder of the app measurement service, bundled here under another
// name: the measurement proxy stub hands each call on to the service that it holds.
package ads.ui;

public final class FooterBinding {
    public final Object serviceImpl;

    public FooterBinding(Object serviceImpl) {
        this.serviceImpl = serviceImpl;
    }
}

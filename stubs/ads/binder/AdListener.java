// Stand-in for the ad SDK's binder interface of the listener that an ad manager reports to.
package ads.binder;

public interface AdListener {
}

// Stand-in for the ad SDK's binder interface told when an ad fails to show.
package ads.binder;

public interface FailedAdListener {
}

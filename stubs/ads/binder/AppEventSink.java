// Stand-in for the ad SDK's binder interface that receives the app events ads send; none is sent here.
package ads.binder;

public interface AppEventSink {
}

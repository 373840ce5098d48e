package ads.loader;

/** Stand-in for an interface of the bundled ad SDK: with no ad service, nothing calls it with an ad. */
public interface ImpressionObserver {

    void onDestroy();

    void onDrop();

    void onImpression();

    void onRefresh();

    void onRelease();

    void onResume();

    void zzc();
}

package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class MediationCallbackProxy implements ResultCallback {
    public Object adListener;
    public Object pendingLoad;
}

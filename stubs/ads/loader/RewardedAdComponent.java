package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class RewardedAdComponent {
    public Provider2 eligibilityProvider;
    public OverlayReceiver pipelineProvider;
    public Provider2 readyCallbackProvider;
    public Provider2 rewardListenerProvider;
    public RewardedAdComponent(Object a0, Object a1, Object a2, Object a3) {
    }
}

package ads.loader;

/**
 * Stand-in for the ad SDK's binder stub base under the second name the bundled code uses: it is
 * BaseRemoteStub (incoming calls checked against the descriptor, then handleTransaction).
 */
public abstract class BinderBase2 extends BaseRemoteStub {
    public BinderBase2(String descriptor) {
        super(descriptor);
    }
}

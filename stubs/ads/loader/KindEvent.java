package ads.loader;

/**
 * Stand-in for the ad SDK's numbered observer event (clicked, ready). With no ad filled the
 * stand-ins register no observer that takes these events, so applying one does nothing.
 */
public final class KindEvent implements Dispatchable {
    public final int kind;

    public KindEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
    }
}

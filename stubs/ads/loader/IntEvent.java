package ads.loader;

/**
 * Stand-in for the ad SDK's numbered listener event (opened, clicked, shown, closed, ...). The
 * dispatchers apply it to their listeners; with no ad filled the stand-ins register no listener
 * that takes these events, so applying one does nothing.
 */
public final class IntEvent implements Dispatchable {
    public final int kind;

    public IntEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
    }
}

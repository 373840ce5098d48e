/*
 * Implements notifyListener by calling onAdEvent on the holder's listener, skipping the call when
 * there is none. AdapterSignalProvider passes indexes 0, 2 and 3, and every index runs the same
 * steps.
 */
package ads.loader;

public final class ListenerNotifier implements Dispatchable2 {
    public final int index;
    /**
     * Stored as a SessionHandle2, although the constructor accepts only a SignalFetchTaskHolder.
     */
    public final SessionHandle2 holder;

    public ListenerNotifier(SignalFetchTaskHolder signalFetchTaskHolder, int i) {
        this.index = i;
        this.holder = signalFetchTaskHolder;
    }

    @Override
    public final void notifyListener() {
        int i = this.index;
        SessionHandle2 sessionHandle2 = this.holder;
        switch (i) {
            case 0:
                // getListener is called a second time after the null check, so it is assumed to
                // return the same listener both times.
                if (sessionHandle2.getListener() != null) {
                    sessionHandle2.getListener().onAdEvent();
                    return;
                }
                return;
            case 1:
                if (sessionHandle2.getListener() != null) {
                    sessionHandle2.getListener().onAdEvent();
                    return;
                }
                return;
            case 2:
                if (sessionHandle2.getListener() != null) {
                    sessionHandle2.getListener().onAdEvent();
                    return;
                }
                return;
            default:
                if (sessionHandle2.getListener() != null) {
                    sessionHandle2.getListener().onAdEvent();
                    return;
                }
                return;
        }
    }
}

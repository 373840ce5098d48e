package ads.loader;

/**
 * Runnable that disconnects the given connector.
 */
public final class CallbackRunnable implements Runnable {

    public final int index;
    public final BaseRemoteConnector target;

    /**
     * target is not null-checked here, and run() dereferences it.
     */
    public CallbackRunnable(BaseRemoteConnector remoteConnector, int index) {
        this.index = index;
        this.target = remoteConnector;
    }

    @Override
    public final void run() {
        // Every index runs the same disconnect.
        switch(this.index) {
        default:
            this.target.disconnect();

        }
    }

}

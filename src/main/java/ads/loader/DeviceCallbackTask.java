/*
 * Runnable that forwards a media session to the dispatcher of the RendererListener stored in its
 * owner's extra field. With mode 0 it enqueues the session. With any other mode it removes the
 * session instead. This lets one class carry both operations to whichever thread runs it.
 */
package ads.loader;

public final class DeviceCallbackTask implements Runnable {
    
    public final int mode;
    public final CallbackHolder owner;
    public final ads.media.Session session;

    public DeviceCallbackTask(CallbackHolder owner, ads.media.Session session, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run()
    {
        CallbackHolder localHolder0;
        // Only 0 selects enqueueing; every other mode value goes to removal.
        if (mode == 0) {
            localHolder0 = owner;
            int i = AudioUtil.sdkInt;
            ((RendererListener) localHolder0.extra).context.dispatcher.enqueue(session);
        } else {
            localHolder0 = owner;
            ads.media.Session localSession = session;
            synchronized (localSession) {
            
            }
            int i = AudioUtil.sdkInt;
            ((RendererListener) localHolder0.extra).context.dispatcher.remove(localSession);
        }
    }
}

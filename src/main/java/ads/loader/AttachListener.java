/*
 * Carries one AdListener: apply installs it on a ListenerHolder, and bind reports it through
 * onAttached, so bind's argument must be an AdEventCallbacks.
 */
package ads.loader;

public final class AttachListener implements ListenerAction, ListenerBinding {

    public final AdListener listener;

    public AttachListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void apply(ListenerHolder holder) {
        holder.setListener(this.listener);
    }

    @Override
    public final void bind(Object callback) {
        ((AdEventCallbacks)callback).onAttached(this.listener);
    }
}

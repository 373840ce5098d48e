package ads.loader;

/** Stand-in for the ad SDK's provider whose delegate is set after it is made, for cycles in its graph. */
public final class DelegateProvider implements Factory {
    public Provider2 delegate;

    public static void setDelegate(DelegateProvider holder, Provider2 delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}

/*
 * Exposes the handle of a fixed MediaState through get(), reading the field anew at each call.
 */
package ads.loader;

public final class ValueWrapper implements ComponentFactory, Provider2 {

    public final MediaState state;

    public ValueWrapper(MediaState state) {
        this.state = state;
    }

    @Override
    public final SessionHandle2 get() {
        return state.handle;
    }
}

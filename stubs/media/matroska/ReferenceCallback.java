// Stand-in for a bundled SDK's future callback under this name: a success stores the result in the
// reference it was made with; a failure leaves it as it was.
package media.matroska;

import app.listeners.ResultCallback;
import java.util.concurrent.atomic.AtomicReference;

public class ReferenceCallback implements ResultCallback {
    public final AtomicReference reference;

    public ReferenceCallback(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public void onSuccess(Object result) {
        reference.set(result);
    }

    @Override
    public void onFailure(Throwable t) {
    }
}

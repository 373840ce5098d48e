// Stand-in for the reactive library's peek step on a Maybe (doOnSuccess, doOnError, doOnComplete)
// that the bundled in-app messaging code uses, under another name.
package app.sources;

import app.functions.Supplier2;
import app.helpers.Action;
import app.streams.DisplayableMessage;

public final class Stage extends DisplayableMessage {
    private final Source2 source;
    private final Supplier2 onSuccess;
    private final Supplier2 onError;
    private final Action onComplete;

    public Stage(Source2 source, Supplier2 onSuccess, Action onComplete) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = null;
        this.onComplete = onComplete;
    }

    public Stage(Source2 source, Action onComplete, Supplier2 onError) {
        this.source = source;
        this.onSuccess = null;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public Object get() throws Exception {
        Object value;
        try {
            value = source.get();
        } catch (Exception e) {
            if (onError != null) {
                onError.accept(e);
            }
            throw e;
        }
        if (value == null) {
            // An exception thrown by onComplete or onSuccess escapes as it is here, unlike
            // RxJava's peek step, which hands such a failure to the error callback.
            onComplete.run();
        } else if (onSuccess != null) {
            onSuccess.accept(value);
        }
        return value;
    }
}

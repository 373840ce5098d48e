package app.bitmap.util;

import android.app.Application;
import android.os.Handler;

/**
 * Stand-in for the consent SDK's form loading setup: what loading a consent form is done with.
 * The consent stand-in answers that no consent is required, so no form is loaded with it.
 */
public class ConsentConfig {
    public final Application application;
    public final AppContext context;
    public final Handler handler;
    public final MainThreadExecutor executor;
    public final Object dataHandle;
    public final Object message;
    public final Object formHolder;
    public final Object inflater;

    public ConsentConfig(Application application, AppContext context, Handler handler, MainThreadExecutor executor,
                         Object dataHandle, Object message, Object formHolder, Object inflater) {
        this.application = application;
        this.context = context;
        this.handler = handler;
        this.executor = executor;
        this.dataHandle = dataHandle;
        this.message = message;
        this.formHolder = formHolder;
        this.inflater = inflater;
    }
}

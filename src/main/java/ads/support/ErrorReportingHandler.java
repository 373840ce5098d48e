/*
 * A Handler bound to the given Looper that adds error handling around message processing. When
 * dispatch throws and an application context exists, the throwable goes to the crash reporter if a
 * flag allows it, and is then rethrown. Exceptions from handleMessage go to the settings manager's
 * report method and are not rethrown.
 */
package ads.support;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import ads.crash.CrashReporter;
import ads.loader.DispatchHandler;
import ads.loader.ReportingFlags;
import ads.signals.AdServices;

public final class ErrorReportingHandler extends DispatchHandler {

    @Override
    public final void handleDispatch(Message message) {
        try {
            super.handleDispatch(message);
        } catch (Throwable throwable) {
            MainHandlers handlers = AdServices.INSTANCE.urlService;
            Context context = AdServices.INSTANCE.settingsManager.applicationContext;

            if (context != null) {
                // A flag that cannot be read yet counts as disabled
                boolean enabled;
                // If reading the flag throws IllegalStateException, crash reporting is treated as
                // disabled.
                try {
                    enabled = (Boolean) ReportingFlags.reportHandlerCrashes.get();
                } catch (IllegalStateException ignore) {
                    enabled = false;
                }
                if (enabled) {
                    CrashReporter.report(context, throwable);
                }
            }
            // Rethrows whether or not a report was sent, so the looper still sees the failure.
            throw throwable;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception exception) {
            AdServices.INSTANCE.settingsManager.report(
                    "AdMobHandler.handleMessage",
                    exception
            );
        }
    }

    public ErrorReportingHandler(Looper looper) {
        super(looper);
    }
}

/*
 * Uncaught-exception handler that first hands the error to an ExceptionReporter and then forwards
 * it to the handler it wraps, if there is one. A reporting failure is logged and swallowed, so the
 * wrapped handler still runs afterwards. When logging also throws, the wrapped handler is called
 * at once and the logging error is rethrown.
 */
package ads.loader;

import ads.logging.Logger2;

public final 
class ExceptionReportingHandler 
        implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter reporter; 
    /**
     * May be null; each forward checks for null first.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler; 
    public final int mode;

    public ExceptionReportingHandler(ExceptionReporter reporter, 
            Thread.UncaughtExceptionHandler defaultHandler, int mode) {
        this.mode = mode;
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }


    // 报告异常, 然后交给原来的处理器
    @Override
    public final void uncaughtException(Thread thread, Throwable error) { 
        // Both mode branches run the same steps, so mode does not change behaviour.
        switch(this.mode) {
        case 0:
            try {
                this.reporter.report(error);
            } catch (Throwable reportError) {
                try {
                    Logger2.error("AdMob exception reporter failed reporting the exception.");
                } catch (Throwable logError) {
                    // Forwarding before the rethrow means the original error still reaches the
                    // wrapped handler even though the logging error escapes.
                    if(this.defaultHandler != null) { 
                        this.defaultHandler.uncaughtException(thread, error);
                    }
                    throw logError;
                }
            }

            // 交给原来的处理器
            if(this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, error);
            }
            break;
        default:
            try {
                this.reporter.report(error);
            } catch (Throwable reportError) {
                try {
                    Logger2.error("AdMob exception reporter failed reporting the exception.");
                } catch (Throwable logError) {
                    if(this.defaultHandler != null) {
                        this.defaultHandler.uncaughtException(thread, error);
                    }
                    throw logError;
                }
            }

            if(this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, error);
            }
        }

    }
}

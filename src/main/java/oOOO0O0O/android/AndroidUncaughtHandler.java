/*
 * An exception handler registered under ExceptionHandlerKey.KEY that acts only on API levels 26
 * and 27. There it passes each exception to the handler returned by Thread's static
 * getUncaughtExceptionPreHandler. That method is found by reflection on first use and cached in a
 * volatile field, and other API levels do nothing.
 */
package oOOO0O0O.android;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import runtime.context.HostAddress;
import runtime.context.ResourceHolder;
import runtime.core.ExceptionHandler;
import runtime.core.ExceptionHandlerKey;

public final class AndroidUncaughtHandler extends HostAddress implements ExceptionHandler {
public AndroidUncaughtHandler() {
    super(ExceptionHandlerKey.KEY);
}

// Holds this until the lookup ran, then the found method or null
private volatile Object _preHandler = this;

// On API 26 and 27, forwards the exception to the platform's uncaught exception pre-handler
public void handleException(ResourceHolder context, Throwable exception) throws IllegalAccessException, InvocationTargetException  {
    final int SDK_INT = Build.VERSION.SDK_INT;
    // The range holds only 26 and 27, so any other SDK level skips the whole body.
    if (26 <= SDK_INT && SDK_INT < 28) {
        Method preHandler;
        // Reads the volatile field once, so the check and the cast see the same value.
        Object p = _preHandler;
        // The field still holding this means no lookup has run yet, while a cached null means the
        // lookup ran and found nothing.
        if (p != this) {
            preHandler = (Method) p;
        } else {
            preHandler = null;
            try {
                Method getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                int modifiers = getUncaughtExceptionPreHandler.getModifiers();
                // The method must be public and static, because it is later invoked with a null
                // receiver.
                if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                    preHandler = getUncaughtExceptionPreHandler;
                }
            } catch (Throwable ignored) {

            }
            // Caches null too, so a failed lookup is not retried; two threads may each run the
            // lookup and store the same outcome.
            _preHandler = preHandler;
        }

        Object result = (preHandler != null) ? preHandler.invoke(null) : null;
        // A null result, or one of another type, is dropped and no handler is called.
        Thread.UncaughtExceptionHandler preHandler2 = (result instanceof Thread.UncaughtExceptionHandler) ?
                                                               (Thread.UncaughtExceptionHandler) result : null;
        if (preHandler2 != null) {
            preHandler2.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
}

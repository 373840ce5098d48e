/*
 * Builds the main dispatcher from Android's main looper. createDispatcher fetches
 * Looper.getMainLooper(), throws IllegalStateException if it is null, and wraps a looper-based
 * Dispatcher in TaskResult. The factories list is not read.
 */
package oOOO0O0O.android;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import runtime.core.eventBinder;
import runtime.loading.DispatcherFactory;

/**
 * Implementation of the main dispatcher factory for Android.
 */

public final class AndroidDispatcherFactory implements DispatcherFactory {

    @Override
    public String getErrorHint() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public eventBinder createDispatcher(List factories) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
          Looper mainLooper = Looper.getMainLooper();
          if (mainLooper == null) {
              throw new IllegalStateException("The main looper is not available");
          }
          return new TaskResult(Dispatcher.fromLooper(mainLooper));
    }

    @Override
    public int getPriority() {
        // 1024 * 1024 * 1024 - 1 is 1073741823, which still fits in an int.
        return 1024 * 1024 * 1024 - 1;
    }
}

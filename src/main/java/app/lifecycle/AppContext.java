/*
 * Static state shared by the lifecycle code: the application, a weak reference to the last created
 * activity and a ClassRef helper, plus a first-letter capitalizer.
 */
package app.lifecycle;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

import app.reflect.ClassRef;

public abstract class AppContext {

    public static final int MAX_CAPACITY = 50;

    public static final ClassRef helper;

    public static Application application;
    public static WeakReference currentActivity;

    static {
        new ArrayDeque<>(MAX_CAPACITY);
        helper = new ClassRef();
        // Starts empty, so get() returns null until an activity is created.
        currentActivity = new WeakReference(null);
    }

    /**
     * Null or empty gives "", "abc" becomes "Abc", and "Abc" is returned as is.
     */
    public static String capitalize(final String target) {
        if (target == null || target.length() == 0) return "";
        if (!Character.isUpperCase(target.charAt(0))) {
            return (Character.toUpperCase(target.charAt(0)) + target.substring(1));
        }
        return target;
    }

}

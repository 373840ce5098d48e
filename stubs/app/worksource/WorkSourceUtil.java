package app.worksource;

import android.os.WorkSource;

import java.lang.reflect.Method;

/**
 * Stand-in for Play services' WorkSourceUtil under this name: adds an app (uid and package) to a
 * work source through the platform's hidden method, when the platform has it.
 */
public final class WorkSourceUtil {
    private WorkSourceUtil() {
    }

    public static void add(WorkSource workSource, int uid, String packageName) {
        try {
            Method add = WorkSource.class.getMethod("add", int.class, String.class);
            add.invoke(workSource, uid, packageName == null ? "" : packageName);
        } catch (Exception e) {
            // A platform without the method keeps the work source as it is.
        }
    }
}

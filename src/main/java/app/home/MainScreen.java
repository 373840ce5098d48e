package app.home;

import app.base2.BaseActivity;

/** The base of the app's screens under the name the exit-timer task uses. */
public abstract class MainScreen extends BaseActivity {
    /** Read by the exit-timer task; nothing in the app sets it. */
    public static boolean enabled;
}

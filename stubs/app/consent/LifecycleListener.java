package app.consent;

/**
 * Stand-in for the messaging component under the name that the app looks it up by in its
 * Firebase app object; it is {@link ConsentTasks}.
 */
public final class LifecycleListener extends ConsentTasks {
}

// Stand-in for AndroidX's process lifecycle owner (androidx.lifecycle.ProcessLifecycleOwner) in another
// bundled copy: it counts started and resumed activities, and its registry hands the events it is
// given on to a served LifecycleRegistry.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public int startedCount;
    public int resumedCount;
    public boolean paused = true;
    public boolean stopped = true;
    public final Registry registry = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry.lifecycle;
    }

    /** The owner's lifecycle registry, taking the bundled event names. */
    public static final class Registry {
        public final LifecycleRegistry lifecycle;

        Registry(LifecycleOwner owner) {
            lifecycle = new LifecycleRegistry(owner);
        }

        public void handleLifecycleEvent(LifecycleEvent event) {
            if (event != LifecycleEvent.ON_ANY) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
            }
        }
    }
}

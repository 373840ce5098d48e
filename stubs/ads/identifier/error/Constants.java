// Stand-in for Play services' flag that the user canceled the availability notification.
package ads.identifier.error;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Constants {
    public static final AtomicBoolean CANCELED = new AtomicBoolean();

    private Constants() {
    }
}

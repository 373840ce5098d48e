/*
 * Binder interface with two event notifications: one carries only a name string, the other two
 * strings plus a Bundle.
 */
package ads.loader;

import android.os.Bundle;
import android.os.IInterface;

public interface LogEventCallback extends IInterface
{
    void notifyEvent(final String p0);

    void notifyEventWithParams(final String p0, final String p1, final Bundle p2);
}

package ads.loader;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the ad SDK's ad state: whether the last load succeeded, and its error source. */
public final class PopupDialogManager {
    public final AtomicBoolean resultSignal = new AtomicBoolean(false);
    public Object errorSource;
}

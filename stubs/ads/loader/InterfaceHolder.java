package ads.loader;

import android.os.IInterface;

/** Stand-in for the ad SDK's holder of an ad's current video controller; read and written under its lock. */
public final class InterfaceHolder {
    public IInterface currentInterface;
}

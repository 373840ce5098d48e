package ads.loader;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's root component holder: the application context that its component
 * graph reads, the bundled SDK's version info, the host view (none is set here), and the module
 * built on it, which get hands out.
 */
public class ComponentHolder implements Getter {
    public final Context context;
    public final ComponentBase component;
    public final VersionInfoHolder versionInfo;
    public View view;
    /** The ad source that a field supplier reads, once set. */
    public Object value;

    public ComponentHolder(Context context) {
        this.context = context;
        this.versionInfo = new VersionInfoHolder(VersionInfoParcel.Wja3o2vx62());
        this.component = new ComponentBase(this);
    }

    @Override
    public Object get() {
        return component;
    }
}

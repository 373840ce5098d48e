package ads.loader;

import android.os.IBinder;

import java.util.Collections;
import java.util.List;

import ads.client.binder.AppCallback;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's binder proxy of a native ad that lives in another process. No ad
 * service runs here, so it asks the other side nothing: the ad has no assets.
 */
public class UnifiedNativeAdProxy extends RemoteProxyBase implements AppMeasurementInterface {
    public UnifiedNativeAdProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    public List getEventList() { return Collections.emptyList(); }
    public List getUserList() { return Collections.emptyList(); }
    public double getDuration() { return 0; }
    public String getTag() { return null; }
    public String getName() { return null; }
    public String getAppName() { return null; }
    public String getVersion() { return null; }
    public String getAppId() { return null; }
    public String getOrigin() { return null; }
    public ResultValue getResult() { return null; }
    public ProxyValue getProperties() { return null; }
    public IVideoController getCallbackHandle() { return null; }
    public BinderInterface getContextWrapper() { return null; }
    public BinderInterface getActivityWrapper() { return null; }
    public ConfigResult getEventBuffer() { return null; }
    public EventResult getConfig() { return null; }
    public void setListener(AppCallback callback) { }
    public String getNetworkName() { return null; }
    public String getAdUnitId() { return null; }
}

package ads.loader;

import android.os.IInterface;

import ads.client.binder.AppCallback;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import app.ipc.BinderInterface;

import java.util.List;

/**
 * Extends IInterface, so an implementation can stand behind a Binder. Every getter returns a
 * single value and takes no arguments.
 */
public interface AppMeasurementInterface extends IInterface {
    List getEventList();

    List getUserList();

    double getDuration();

    String getTag();

    String getName();

    String getAppName();

    String getVersion();

    String getAppId();

    String getOrigin();

    ResultValue getResult();

    ProxyValue getProperties();

    IVideoController getCallbackHandle();

    BinderInterface getContextWrapper();

    BinderInterface getActivityWrapper();

    ConfigResult getEventBuffer();

    EventResult getConfig();

    void setListener(AppCallback callback);
}

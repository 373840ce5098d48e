/*
 * Adapts a remote native-ad interface to AdapterBase. The constructor reads the image list, mute
 * reasons, icon and callback handle from the delegate once and turns binder items into local
 * wrappers. The getters forward each call to the delegate. Every RemoteException is logged and
 * leaves the value null or the section partly filled, so construction and getters never throw it.
 */
package ads.loader;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.views.AdapterBase;
import app.ads5.AdImpressionListener;
import app.ads5.AdResponseInfo;
import app.work.ResourceHolder;

import ads.client.binder.eventLoader;
import ads.client.binder.MuteThisAdReason;
import ads.client.binder.PaidEventListenerStub;
import ads.client.binder.ProxyValue;

import ads.logging.Logger2;

public final class NativeAdAdapter extends AdapterBase{
    public final ArrayList images = new ArrayList();
    public final AppMeasurementInterface delegate;
    public final NativeAdImage icon;

    public final ArrayList muteReasons = new ArrayList();

    public final Holder videoController;


    public NativeAdAdapter(AppMeasurementInterface delegate) {
        Holder videoControllerObj = null;
        this.delegate = delegate;

        try {
            // Items that are not IBinder, or whose interface lookup returns null, are skipped. A
            // RemoteException keeps the images added so far and moves on to the mute reasons.
            List imageList = this.delegate.getEventList();
            if (imageList != null) {
                Iterator iterator = imageList.iterator();
                while (iterator.hasNext()) {
                    PlaybackInfo image;
                    Object item = iterator.next();
                    if (item instanceof IBinder) {
                        image = PlaybackInfoStub.asInterface((IBinder) item);
                    } else {
                        image = null;
                    }

                    if (image != null) {
                        this.images.add(new NativeAdImage(image));
                    }
                }
            }
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        try {
            // Mute reasons follow the same rules as images, but each is wrapped in a
            // ResourceHolder.
            List muteReasonList = this.delegate.getUserList();
            if (muteReasonList != null) {
                Iterator iterator = muteReasonList.iterator();
                while (iterator.hasNext()) {
                    eventLoader reason;
                    Object obj = iterator.next();
                    if (obj instanceof IBinder) {
                        reason = MuteThisAdReason.asInterface((IBinder) obj);
                    } else {
                        reason = null;
                    }

                    if (reason != null) {
                        this.muteReasons.add(new ResourceHolder(reason));
                    }
                }
            }
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        NativeAdImage imgObj = null;
        try {
            // The icon stays null when the delegate returns none or the call fails.
            PlaybackInfo iconImage = this.delegate.getEventBuffer();
            if (iconImage != null) {
                imgObj = new NativeAdImage(iconImage);
            }
        } catch (RemoteException e) {
            Logger2.log("", e);
        }
        this.icon = imgObj;

        try {
            // getCallbackHandle is called twice, once for the null check and once for the Holder,
            // so the Holder gets the second call's result.
            if (this.delegate.getCallbackHandle() != null) {
                videoControllerObj = new Holder(this.delegate.getCallbackHandle());
            }
        } catch (RemoteException e) {
            Logger2.log("", e);
        }
        this.videoController = videoControllerObj;
    }

    @Override
    public final void setImpressionListener(AdImpressionListener listener) {
        try {
            // The listener is wrapped in a binder stub before it crosses the process boundary. On
            // failure it is only logged and no listener is set.
            this.delegate.setListener(new PaidEventListenerStub(listener));
        } catch (RemoteException e) {
            Logger2.log("Failed to setOnPaidEventListener", e);
        }
    }

    @Override
    public final Double getPrice() {
        Double none = null;

        Double price;
        try {
            // An exact comparison with -1.0 is used. For example, 2.5 returns 2.5, while -1.0 or a
            // failed call returns null.
            double value = this.delegate.getDuration();
            price = none;
            // -1 means no value is available
            if (value != -1.0) {
                price = value;
            }
        } catch (RemoteException e) {
            Logger2.log("", e);
            price = none;
        }

        return price;
    }

    @Override
    public final String getNetworkName() {
        String adapter = null;
        try {
            // Returns null when the remote call fails.
            adapter = this.delegate.getNetworkName();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        return adapter;
    }

    @Override
    public final AdResponseInfo getNativeInfo() {
        AdResponseInfo response = null;
        ProxyValue info = null;
        try {
            info = this.delegate.getProperties();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        // Null both when the delegate has no properties and when the call threw.
        if(info !=null){
            response = new AdResponseInfo(info);
        }

        return response;
    }

    @Override
    public final String getAdUnitId() {
        String unitId = null;
        try {
            // Returns null when the remote call fails.
            unitId = this.delegate.getAdUnitId();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }
        return unitId;
    }
}

/*
 * Server-side binder stub that decodes incoming transactions and forwards each one to the
 * AppMeasurementServiceImpl held by a FooterBinding. For each code, handleTransaction reads the
 * arguments in the order the caller wrote them. It then takes one of three paths: queue a task
 * with submit and return at once, queue a task and wait on a ResultFuture for its value, or call a
 * service getter or field directly on the binder thread. Any result is written after
 * writeNoException, so the reply layout is the header first and then the value. Codes 1 to 19 are
 * handled.
 */
package ads.loader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import app.flags2.AppMeasurementServiceImpl;
import app.flags2.CallbackTask;
import app.flags2.ConditionalTask;
import app.flags2.ConfigTask;
import app.flags2.DataTask;
import app.flags2.DefaultParamsTask;
import app.flags2.EventLoggingTask;
import app.flags2.ResultFuture;
import app.flags2.UserPropertyTask;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.ui.FooterBinding;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxyStub extends BaseRemoteStub {
    /**
     * Every handled code casts its serviceImpl to AppMeasurementServiceImpl. If it holds any other
     * type, each of those transactions fails with ClassCastException.
     */
    public final FooterBinding service;

    public AppMeasurementProxyStub(FooterBinding service) {
        // Passes the interface descriptor to the base class. The proxy on the calling side must
        // use the same string.
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.service = service;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel in, Parcel out) {
        switch (code) {
            // Fire-and-forget. The DataTask gets a fresh ResultFuture that nothing waits on, so
            // the reply carries only the no-exception header.
            case 1:
                Bundle bundle = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl = (AppMeasurementServiceImpl) footerBinding.serviceImpl;
                // The getClass() value is discarded. The call throws NullPointerException when
                // serviceImpl is null, before any task is built, and every submitting case repeats
                // this.
                appMeasurementServiceImpl.getClass();
                ResultFuture resultFuture7 = new ResultFuture();
                appMeasurementServiceImpl.submit(new DataTask(appMeasurementServiceImpl, bundle, resultFuture7, 1));
                out.writeNoException();
                break;
            // Case 2 builds the same DataTask with final argument 1 as case 1. Unlike case 1, it
            // waits on the future and writes back the resulting Bundle, and it is the only code
            // that returns a Bundle.
            case 2:
                Bundle bundle2 = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding2 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl2 = (AppMeasurementServiceImpl) footerBinding2.serviceImpl;
                appMeasurementServiceImpl2.getClass();
                ResultFuture resultFuture8 = new ResultFuture();
                appMeasurementServiceImpl2.submit(new DataTask(appMeasurementServiceImpl2, bundle2, resultFuture8, 1));
                // The wait limit of 5000 is the largest here: ten times the 500 used by cases 11,
                // 16 and 17, and a hundred times the 50 of case 10. The binder thread stays
                // blocked while get waits.
                Bundle bundle3 = resultFuture8.get(5000L);
                out.writeNoException();
                ParcelHelper.writeParcelable(out, bundle3);
                break;
            // Reads two strings and then a Bundle, in exactly that order, and submits a
            // ConditionalTask with final argument true without waiting.
            case 3:
                String name2 = in.readString();
                String readString = in.readString();
                Bundle bundle4 = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding3 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl3 = (AppMeasurementServiceImpl) footerBinding3.serviceImpl;
                appMeasurementServiceImpl3.getClass();
                appMeasurementServiceImpl3.submit(new ConditionalTask(appMeasurementServiceImpl3, name2, readString, bundle4, true));
                out.writeNoException();
                break;
            case 4:
                String name3 = in.readString();
                String origin = in.readString();
                // The third value is a binder around an arbitrary object. A null binder passes
                // null to the task; otherwise the object is unwrapped before submitting.
                BinderInterface asInterface = ObjectWrapper.asInterface(in.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding4 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl4 = (AppMeasurementServiceImpl) footerBinding4.serviceImpl;
                appMeasurementServiceImpl4.getClass();
                appMeasurementServiceImpl4.submit(new UserPropertyTask(appMeasurementServiceImpl4, name3, origin, asInterface == null ? null : ObjectWrapper.unwrap(asInterface), true));
                out.writeNoException();
                break;
            case 5:
                String name4 = in.readString();
                String origin2 = in.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The boolean travels as an int: any nonzero value, such as 1, reads as true.
                boolean z = in.readInt() != 0;
                ParcelHelper.enforceNoDataAvail(in);
                // Answered synchronously with no task or future. The map is written with writeMap
                // after the header.
                Map userProperties = ((AppMeasurementServiceImpl) this.service.serviceImpl).getUserProperties(name4, origin2, z);
                out.writeNoException();
                out.writeMap(userProperties);
                break;
            case 6:
                String name5 = in.readString();
                ParcelHelper.enforceNoDataAvail(in);
                // Also synchronous: the service's int result goes straight into the reply.
                int eventBuffer = ((AppMeasurementServiceImpl) this.service.serviceImpl).getMaxUserProperties(name5);
                out.writeNoException();
                out.writeInt(eventBuffer);
                break;
            case 7:
                Bundle eventBuffer2 = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding5 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl5 = (AppMeasurementServiceImpl) footerBinding5.serviceImpl;
                appMeasurementServiceImpl5.getClass();
                // Cases 7 and 19 both submit a DefaultParamsTask with the read Bundle. They differ
                // only in the final argument, 0 here and 1 in case 19.
                appMeasurementServiceImpl5.submit(new DefaultParamsTask(appMeasurementServiceImpl5, eventBuffer2, 0));
                out.writeNoException();
                break;
            case 8:
                String name6 = in.readString();
                String origin3 = in.readString();
                Bundle bundle5 = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding6 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl6 = (AppMeasurementServiceImpl) footerBinding6.serviceImpl;
                appMeasurementServiceImpl6.getClass();
                // This EventLoggingTask constructor takes two strings, a Bundle and 1. Case 15
                // uses a different constructor that takes an Activity.
                appMeasurementServiceImpl6.submit(new EventLoggingTask(appMeasurementServiceImpl6, name6, origin3, bundle5, 1));
                out.writeNoException();
                break;
            case 9:
                String name7 = in.readString();
                String origin4 = in.readString();
                ParcelHelper.enforceNoDataAvail(in);
                // Synchronous lookup keyed by two strings. The list is written with writeList.
                List conditionalUserProperties = ((AppMeasurementServiceImpl) this.service.serviceImpl).getConditionalUserProperties(name7, origin4);
                out.writeNoException();
                out.writeList(conditionalUserProperties);
                break;
            // Cases 10, 11, 16 and 17 read no arguments, so they skip enforceNoDataAvail. Each
            // submits a CallbackTask that differs only in its final argument (0, 1, 2 or 4), waits
            // on its future, and writes the value after passing it through ResultFuture.cast with
            // String.class.
            case 10:
                FooterBinding footerBinding7 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl7 = (AppMeasurementServiceImpl) footerBinding7.serviceImpl;
                appMeasurementServiceImpl7.getClass();
                ResultFuture resultFuture9 = new ResultFuture();
                appMeasurementServiceImpl7.submit(new CallbackTask(appMeasurementServiceImpl7, resultFuture9, 0));
                // Case 10 waits with a limit of 50, a tenth of the 500 used by the other three
                // CallbackTask cases.
                String str = (String) ResultFuture.cast(resultFuture9.get(50L), String.class);
                out.writeNoException();
                out.writeString(str);
                break;
            case 11:
                FooterBinding footerBinding8 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl8 = (AppMeasurementServiceImpl) footerBinding8.serviceImpl;
                appMeasurementServiceImpl8.getClass();
                ResultFuture resultFuture10 = new ResultFuture();
                appMeasurementServiceImpl8.submit(new CallbackTask(appMeasurementServiceImpl8, resultFuture10, 1));
                String str2 = (String) ResultFuture.cast(resultFuture10.get(500L), String.class);
                out.writeNoException();
                out.writeString(str2);
                break;
            case 12:
                // Reads no arguments and queues no task. The service's long value is written
                // directly.
                long currentTime = ((AppMeasurementServiceImpl) this.service.serviceImpl).getCurrentTime();
                out.writeNoException();
                out.writeLong(currentTime);
                break;
            case 13:
                String name8 = in.readString();
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding9 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl9 = (AppMeasurementServiceImpl) footerBinding9.serviceImpl;
                appMeasurementServiceImpl9.getClass();
                // Cases 13 and 14 each read one string and submit a ConfigTask. They differ only
                // in the final argument, 1 here and 0 in case 14.
                appMeasurementServiceImpl9.submit(new ConfigTask(appMeasurementServiceImpl9, name8, 1));
                out.writeNoException();
                break;
            case 14:
                String appId2 = in.readString();
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding10 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl10 = (AppMeasurementServiceImpl) footerBinding10.serviceImpl;
                appMeasurementServiceImpl10.getClass();
                appMeasurementServiceImpl10.submit(new ConfigTask(appMeasurementServiceImpl10, appId2, 0));
                out.writeNoException();
                break;
            case 15:
                // Argument order differs from the other cases: the binder comes first, then two
                // strings, and the caller must write them in this order.
                BinderInterface asInterface2 = ObjectWrapper.asInterface(in.readStrongBinder());
                String origin5 = in.readString();
                String data = in.readString();
                ParcelHelper.enforceNoDataAvail(in);
                // A null binder yields a null Activity. Otherwise the unwrapped object is cast to
                // Activity, which throws ClassCastException for any other type.
                Activity activity = asInterface2 == null ? null : (Activity) ObjectWrapper.unwrap(asInterface2);
                FooterBinding footerBinding11 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl11 = (AppMeasurementServiceImpl) footerBinding11.serviceImpl;
                appMeasurementServiceImpl11.getClass();
                appMeasurementServiceImpl11.submit(new EventLoggingTask(appMeasurementServiceImpl11, activity, origin5, data));
                out.writeNoException();
                break;
            case 16:
                FooterBinding footerBinding12 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl12 = (AppMeasurementServiceImpl) footerBinding12.serviceImpl;
                appMeasurementServiceImpl12.getClass();
                ResultFuture resultFuture11 = new ResultFuture();
                appMeasurementServiceImpl12.submit(new CallbackTask(appMeasurementServiceImpl12, resultFuture11, 2));
                String str3 = (String) ResultFuture.cast(resultFuture11.get(500L), String.class);
                out.writeNoException();
                out.writeString(str3);
                break;
            case 17:
                FooterBinding footerBinding13 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl13 = (AppMeasurementServiceImpl) footerBinding13.serviceImpl;
                appMeasurementServiceImpl13.getClass();
                ResultFuture resultFuture12 = new ResultFuture();
                appMeasurementServiceImpl13.submit(new CallbackTask(appMeasurementServiceImpl13, resultFuture12, 4));
                String str4 = (String) ResultFuture.cast(resultFuture12.get(500L), String.class);
                out.writeNoException();
                out.writeString(str4);
                break;
            case 18:
                // Reads the appId field directly instead of through a task, so the reply holds
                // whatever the field contains at that moment, possibly null.
                String str5 = ((AppMeasurementServiceImpl) this.service.serviceImpl).appId;
                out.writeNoException();
                out.writeString(str5);
                break;
            case 19:
                Bundle bundle6 = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                FooterBinding footerBinding14 = this.service;
                AppMeasurementServiceImpl appMeasurementServiceImpl14 = (AppMeasurementServiceImpl) footerBinding14.serviceImpl;
                appMeasurementServiceImpl14.getClass();
                appMeasurementServiceImpl14.submit(new DefaultParamsTask(appMeasurementServiceImpl14, bundle6, 1));
                out.writeNoException();
                break;
            default:
                // An unknown code writes nothing and reports the transaction as unhandled.
                return false;
        }
        return true;
    }
}

package app.gms.broker;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.location.zzee;

import java.util.ArrayList;

import app.chain2.MediaFileUtils;
import app.collect.immutable.ParcelReader;

/**
 * Parcelable creator shared by several Play services types; the type given to
 * the constructor selects which one is read from a parcel.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel paramParcel) {
        int type = this.type;
        int start = paramParcel.dataPosition();
        switch (type) {
            case 0: {
                int end = ParcelReader.readHeader(paramParcel);
                long field4 = 0L;
                long field5 = 0L;
                int field9 = -1;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readLong(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readLong(paramParcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0007':
                            field7 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 1: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            account = ParcelReader.readParcelable(paramParcel, header, Account.CREATOR);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0004':
                            googleSignInAccount = ParcelReader.readParcelable(paramParcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zat.CREATOR);
            }
            case 2: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            binder = ParcelReader.readBinder(paramParcel, header);
                            break;
                        case '\u0003':
                            connectionResult = ParcelReader.readParcelable(paramParcel, header, ConnectionResult.CREATOR);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zav.CREATOR);
            }
            case 3: {
                int end = ParcelReader.readHeader(paramParcel);
                int field2 = 0;
                int field3 = 0;
                Scope[] scopes = null;
                int field1 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0004':
                            scopes = ParcelReader.readTypedArray(paramParcel, header, Scope.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zax.CREATOR);
            }
            case 4: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            case 5: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zzak.CREATOR);
            }
            case 6:
                return readWith(paramParcel, start, BinderWrapper.CREATOR);
            case 7: {
                int end = ParcelReader.readHeader(paramParcel);
                int field3 = 0;
                Feature[] features = null;
                Bundle bundle = null;
                ConnectionTelemetryConfiguration configuration = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            bundle = ParcelReader.readBundle(paramParcel, header);
                            break;
                        case '\u0002':
                            features = ParcelReader.readTypedArray(paramParcel, header, Feature.CREATOR);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0004':
                            configuration = ParcelReader.readParcelable(paramParcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zzk.CREATOR);
            }
            case 8: {
                int end = ParcelReader.readHeader(paramParcel);
                int field5 = 0;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                RootTelemetryConfiguration rootConfiguration = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            rootConfiguration = ParcelReader.readParcelable(paramParcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readIntArray(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readIntArray(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new ConnectionTelemetryConfiguration(rootConfiguration, field2, field3, field4, field5, field6);
            }
            case 9: {
                int end = ParcelReader.readHeader(paramParcel);
                Scope[] scopes = new Scope[0];
                Bundle bundle = new Bundle();
                Feature[] field10 = new Feature[0];
                Feature[] field11 = field10;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0005':
                            binder = ParcelReader.readBinder(paramParcel, header);
                            break;
                        case '\u0006':
                            scopes = ParcelReader.readTypedArray(paramParcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            bundle = ParcelReader.readBundle(paramParcel, header);
                            break;
                        case '\b':
                            account = ParcelReader.readParcelable(paramParcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            field10 = ParcelReader.readTypedArray(paramParcel, header, Feature.CREATOR);
                            break;
                        case '\u000b':
                            field11 = ParcelReader.readTypedArray(paramParcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u000e':
                            field14 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u000f':
                            field15 = ParcelReader.readString(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, GetServiceRequest.CREATOR);
            }
            case 10: {
                int end = ParcelReader.readHeader(paramParcel);
                ArrayList features = null;
                String field3 = null;
                String field4 = null;
                boolean field2 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            features = ParcelReader.readTypedList(paramParcel, header, Feature.CREATOR);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new ApiFeatureRequest(features, field2, field3, field4);
            }
            case 11: {
                int end = ParcelReader.readHeader(paramParcel);
                int field2 = 0;
                boolean field1 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new ModuleAvailabilityResponse(field1, field2);
            }
            case 12: {
                int end = ParcelReader.readHeader(paramParcel);
                PendingIntent moduleInstallIntentResponse = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            moduleInstallIntentResponse = ParcelReader.readParcelable(paramParcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new ModuleInstallIntentResponse(moduleInstallIntentResponse);
            }
            case 13: {
                int end = ParcelReader.readHeader(paramParcel);
                boolean field2 = false;
                int field1 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new ModuleInstallResponse(field1, field2);
            }
            case 14: {
                int end = ParcelReader.readHeader(paramParcel);
                int field5 = 0;
                int field2 = 0;
                int field1 = 0;
                Long field3 = null;
                Long field4 = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readLongObject(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readLongObject(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new ModuleInstallStatusUpdate(field1, field2, field3, field4, field5);
            }
            case 15: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                StringToIntConverter converter = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            converter = ParcelReader.readParcelable(paramParcel, header, StringToIntConverter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zaa.CREATOR);
            }
            case 16: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                ArrayList entries = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            entries = ParcelReader.readTypedList(paramParcel, header, zac.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, StringToIntConverter.CREATOR);
            }
            case 17: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                int field3 = 0;
                String field2 = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zac.CREATOR);
            }
            case 18: {
                int end = ParcelReader.readHeader(paramParcel);
                FastJsonResponse.Field<?, ?> field = null;
                int field1 = 0;
                String field2 = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0003':
                            field = (FastJsonResponse.Field<?, ?>) ParcelReader.readParcelable(paramParcel, header, FastJsonResponse.Field.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zam.CREATOR);
            }
            case 19: {
                int end = ParcelReader.readHeader(paramParcel);
                String field3 = null;
                int field1 = 0;
                ArrayList entries = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            entries = ParcelReader.readTypedList(paramParcel, header, zal.CREATOR);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readString(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zan.CREATOR);
            }
            case 20: {
                int end = ParcelReader.readHeader(paramParcel);
                String field2 = null;
                int field1 = 0;
                ArrayList entries = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0003':
                            entries = ParcelReader.readTypedList(paramParcel, header, zam.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zal.CREATOR);
            }
            case 21: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                zan fieldMap = null;
                Parcel data = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            // Copy the embedded parcel bytes into a parcel of their own.
                            int size = ParcelReader.readSize(paramParcel, header);
                            int position = paramParcel.dataPosition();
                            if (size == 0) {
                                data = null;
                                break;
                            }
                            data = Parcel.obtain();
                            data.appendFrom(paramParcel, position, size);
                            paramParcel.setDataPosition(position + size);
                            break;
                        case '\u0003':
                            fieldMap = ParcelReader.readParcelable(paramParcel, header, zan.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                if (data != null) {
                    data.recycle();
                }
                return readWith(paramParcel, start, SafeParcelResponse.CREATOR);
            }
            case 22: {
                int end = ParcelReader.readHeader(paramParcel);
                int field3 = 0;
                String field2 = null;
                int field1 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, FavaDiagnosticsEntity.CREATOR);
            }
            case 23: {
                int end = ParcelReader.readHeader(paramParcel);
                long field2 = 0L;
                long field8 = 0L;
                long field16 = 0L;
                float field15 = 0.0f;
                String field4 = null;
                ArrayList field6 = null;
                String field12 = null;
                String field10 = null;
                String field13 = null;
                String field17 = null;
                int field1 = 0;
                int field11 = 0;
                int field5 = 0;
                int field14 = 0;
                boolean field18 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readLong(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readStringList(paramParcel, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.readLong(paramParcel, header);
                            break;
                        case '\n':
                            field10 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u000b':
                            field11 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\f':
                            field12 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u000e':
                            field14 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u000f':
                            field15 = ParcelReader.readFloat(paramParcel, header);
                            break;
                        case '\u0010':
                            field16 = ParcelReader.readLong(paramParcel, header);
                            break;
                        case '\u0011':
                            field17 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0012':
                            field18 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, WakeLockEvent.CREATOR);
            }
            case 24: {
                int end = ParcelReader.readHeader(paramParcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0003':
                            pendingIntent = ParcelReader.readParcelable(paramParcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, ConnectionResult.CREATOR);
            }
            case 25: {
                int end = ParcelReader.readHeader(paramParcel);
                int field2 = 0;
                long field3 = -1L;
                String field1 = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readLong(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new Feature(field1, field2, field3);
            }
            case 26: {
                int end = ParcelReader.readHeader(paramParcel);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                IBinder binder = null;
                boolean field5 = false;
                boolean field6 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0004':
                            binder = ParcelReader.readBinder(paramParcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zzo.CREATOR);
            }
            case 27: {
                int end = ParcelReader.readHeader(paramParcel);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readInt(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zzq.CREATOR);
            }
            case 28: {
                int end = ParcelReader.readHeader(paramParcel);
                String field1 = null;
                IBinder binder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readString(paramParcel, header);
                            break;
                        case '\u0002':
                            binder = ParcelReader.readBinder(paramParcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readBoolean(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return readWith(paramParcel, start, zzs.CREATOR);
            }
            default: {
                int end = ParcelReader.readHeader(paramParcel);
                int field1 = 0;
                IBinder binder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String field6 = null;
                while (paramParcel.dataPosition() < end) {
                    int header = paramParcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(paramParcel, header);
                            break;
                        case '\u0002':
                            binder = ParcelReader.readBinder(paramParcel, header);
                            break;
                        case '\u0003':
                            secondBinder = ParcelReader.readBinder(paramParcel, header);
                            break;
                        case '\u0004':
                            pendingIntent = ParcelReader.readParcelable(paramParcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readString(paramParcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(paramParcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(paramParcel, end);
                return new zzee(field1, binder, secondBinder, pendingIntent, field6);
            }
        }
    }

    @Override
    public Object[] newArray(int paramInt) {
        switch (this.type) {
            case 0:
                return new MethodInvocation[paramInt];
            case 1:
                return new zat[paramInt];
            case 2:
                return new zav[paramInt];
            case 3:
                return new zax[paramInt];
            case 4:
                return new RootTelemetryConfiguration[paramInt];
            case 5:
                return new zzak[paramInt];
            case 6:
                return new BinderWrapper[paramInt];
            case 7:
                return new zzk[paramInt];
            case 8:
                return new ConnectionTelemetryConfiguration[paramInt];
            case 9:
                return new GetServiceRequest[paramInt];
            case 10:
                return new ApiFeatureRequest[paramInt];
            case 11:
                return new ModuleAvailabilityResponse[paramInt];
            case 12:
                return new ModuleInstallIntentResponse[paramInt];
            case 13:
                return new ModuleInstallResponse[paramInt];
            case 14:
                return new ModuleInstallStatusUpdate[paramInt];
            case 15:
                return new zaa[paramInt];
            case 16:
                return new StringToIntConverter[paramInt];
            case 17:
                return new zac[paramInt];
            case 18:
                return new zam[paramInt];
            case 19:
                return new zan[paramInt];
            case 20:
                return new zal[paramInt];
            case 21:
                return new SafeParcelResponse[paramInt];
            case 22:
                return new FavaDiagnosticsEntity[paramInt];
            case 23:
                return new WakeLockEvent[paramInt];
            case 24:
                return new ConnectionResult[paramInt];
            case 25:
                return new Feature[paramInt];
            case 26:
                return new zzo[paramInt];
            case 27:
                return new zzq[paramInt];
            case 28:
                return new zzs[paramInt];
            default:
                return new zzee[paramInt];
        }
    }

    /**
     * The real Play services class keeps its fields and constructor to its own package: the
     * fields read above only check the layout, and the real creator reads the object again from
     * where this one started.
     */
    private static Object readWith(Parcel parcel, int start, Parcelable.Creator creator) {
        parcel.setDataPosition(start);
        return creator.createFromParcel(parcel);
    }

    /** Writes the request in its safe-parcel layout, through the real class's own writer. */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int i) {
        request.writeToParcel(parcel, i);
    }
}

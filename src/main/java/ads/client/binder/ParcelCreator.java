package ads.client.binder;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.collect.immutable.ParcelReader;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Creates the parcelable selected by {@link #type} from a parcel.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
  public final int type;

  public ParcelCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The served Play services classes are read again by their own creators from here.
    final int start = parcel.dataPosition();
    switch (type) {
      case 0: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField2 = null;
        String stringField1 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              stringField1 = ParcelReader.readString(parcel, header);
              break;
            case '\u0002':
              stringField2 = ParcelReader.readString(parcel, header);
              break;
            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzc(stringField1, stringField2);
      }
      case 1: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u0002') {
            ParcelReader.skipField(parcel, header);
          } else {
            intField2 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzdu(intField2);
      }
      case 2: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField3 = null;
        int intField1 = 0;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                ParcelReader.skipField(parcel, header);
              } else {
                stringField3 = ParcelReader.readString(parcel, header);
              }
            } else {
              intField2 = ParcelReader.readInt(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzen(intField1, intField2, stringField3);
      }
      case 3: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        String stringField2 = null;
        String stringField3 = null;
        zze parcelField4 = null;
        IBinder binderField5 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                if (field != '\u0004') {
                  if (field != '\u0005') {
                    ParcelReader.skipField(parcel, header);
                  } else {
                    binderField5 = ParcelReader.readBinder(parcel, header);
                  }
                } else {
                  parcelField4 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                }
              } else {
                stringField3 = ParcelReader.readString(parcel, header);
              }
            } else {
              stringField2 = ParcelReader.readString(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zze(intField1, stringField2, stringField3, parcelField4, binderField5);
      }
      case 4: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField2 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              ParcelReader.skipField(parcel, header);
            } else {
              intField2 = ParcelReader.readInt(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzff(intField1, intField2);
      }
      case 5: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField15 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u000f') {
            ParcelReader.skipField(parcel, header);
          } else {
            stringField15 = ParcelReader.readString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfh(stringField15);
      }
      case 6: {
        int end = ParcelReader.readObjectEnd(parcel);
        boolean boolField2 = false;
        boolean boolField3 = false;
        boolean boolField4 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0002') {
            if (field != '\u0003') {
              if (field != '\u0004') {
                ParcelReader.skipField(parcel, header);
              } else {
                boolField4 = ParcelReader.readBoolean(parcel, header);
              }
            } else {
              boolField3 = ParcelReader.readBoolean(parcel, header);
            }
          } else {
            boolField2 = ParcelReader.readBoolean(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfk(boolField2, boolField3, boolField4);
      }
      case 7: {
        int end = ParcelReader.readObjectEnd(parcel);
        long longField2 = 0;
        long longField26 = 0;
        Bundle bundleField3 = null;
        ArrayList<String> listField5 = null;
        String stringField9 = null;
        zzfh parcelField10 = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        zzc parcelField19 = null;
        String stringField21 = null;
        ArrayList<String> listField22 = null;
        String stringField24 = null;
        int intField1 = 0;
        int intField4 = 0;
        int intField7 = 0;
        boolean boolField6 = false;
        int intField20 = 0;
        boolean boolField8 = false;
        boolean boolField18 = false;
        int intField23 = 0;
        int intField25 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              intField1 = ParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              longField2 = ParcelReader.readLong(parcel, header);
              break;
            case '\u0003':
              bundleField3 = ParcelReader.readBundle(parcel, header);
              break;
            case '\u0004':
              intField4 = ParcelReader.readInt(parcel, header);
              break;
            case '\u0005':
              listField5 = ParcelReader.readStringList(parcel, header);
              break;
            case '\u0006':
              boolField6 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0007':
              intField7 = ParcelReader.readInt(parcel, header);
              break;
            case '\b':
              boolField8 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\t':
              stringField9 = ParcelReader.readString(parcel, header);
              break;
            case '\n':
              parcelField10 = (zzfh) ParcelReader.readParcelable(parcel, header, zzfh.CREATOR);
              break;
            case '\u000b':
              location = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
              break;
            case '\f':
              stringField12 = ParcelReader.readString(parcel, header);
              break;
            case '\r':
              bundleField13 = ParcelReader.readBundle(parcel, header);
              break;
            case '\u000e':
              bundleField14 = ParcelReader.readBundle(parcel, header);
              break;
            case '\u000f':
              listField15 = ParcelReader.readStringList(parcel, header);
              break;
            case '\u0010':
              stringField16 = ParcelReader.readString(parcel, header);
              break;

            case '\u0011':
              stringField17 = ParcelReader.readString(parcel, header);
              break;

            case '\u0012':
              boolField18 = ParcelReader.readBoolean(parcel, header);
              break;

            case '\u0013':
              parcelField19 = (zzc) ParcelReader.readParcelable(parcel, header, zzc.CREATOR);
              break;

            case '\u0014':
              intField20 = ParcelReader.readInt(parcel, header);
              break;

            case '\u0015':
              stringField21 = ParcelReader.readString(parcel, header);
              break;

            case '\u0016':
              listField22 = ParcelReader.readStringList(parcel, header);
              break;

            case '\u0017':
              intField23 = ParcelReader.readInt(parcel, header);
              break;

            case '\u0018':
              stringField24 = ParcelReader.readString(parcel, header);
              break;

            case '\u0019':
              intField25 = ParcelReader.readInt(parcel, header);
              break;

            case '\u001a':
              longField26 = ParcelReader.readLong(parcel, header);
              break;

            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzl(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, parcelField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, parcelField19, intField20, stringField21, listField22, intField23, stringField24, intField25, longField26);
      }
      case 8: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField3 = 0;
        String stringField2 = null;
        int intField4 = 0;
        int intField6 = 0;
        boolean boolField5 = false;
        int intField7 = 0;
        boolean boolField9 = false;
        boolean boolField10 = false;
        boolean boolField11 = false;
        boolean boolField12 = false;
        boolean boolField13 = false;
        boolean boolField14 = false;
        boolean boolField15 = false;
        boolean boolField16 = false;
        zzq[] parcelArrayField8 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0002':
              stringField2 = ParcelReader.readString(parcel, header);
              break;
            case '\u0003':
              intField3 = ParcelReader.readInt(parcel, header);
              break;
            case '\u0004':
              intField4 = ParcelReader.readInt(parcel, header);
              break;
            case '\u0005':
              boolField5 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0006':
              intField6 = ParcelReader.readInt(parcel, header);
              break;
            case '\u0007':
              intField7 = ParcelReader.readInt(parcel, header);
              break;
            case '\b':
              parcelArrayField8 = (zzq[]) ParcelReader.readTypedArray(parcel, header, zzq.CREATOR);
              break;
            case '\t':
              boolField9 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\n':
              boolField10 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u000b':
              boolField11 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\f':
              boolField12 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\r':
              boolField13 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u000e':
              boolField14 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u000f':
              boolField15 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0010':
              boolField16 = ParcelReader.readBoolean(parcel, header);
              break;
            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzq(stringField2, intField3, intField4, boolField5, intField6, intField7, parcelArrayField8, boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15, boolField16);
      }
      case 9: {
        int end = ParcelReader.readObjectEnd(parcel);
        long longField4 = 0;
        int intField1 = 0;
        int intField2 = 0;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                if (field != '\u0004') {
                  ParcelReader.skipField(parcel, header);
                } else {
                  longField4 = ParcelReader.readLong(parcel, header);
                }
              } else {
                stringField3 = ParcelReader.readString(parcel, header);
              }
            } else {
              intField2 = ParcelReader.readInt(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzs(intField1, intField2, longField4, stringField3);
      }
      case 10: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField1 = null;
        long longField2 = 0;
        zze parcelField3 = null;
        Bundle bundleField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              stringField1 = ParcelReader.readString(parcel, header);
              break;

            case '\u0002':
              longField2 = ParcelReader.readLong(parcel, header);
              break;

            case '\u0003':
              parcelField3 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
              break;

            case '\u0004':
              bundleField4 = ParcelReader.readBundle(parcel, header);
              break;

            case '\u0005':
              stringField5 = ParcelReader.readString(parcel, header);
              break;

            case '\u0006':
              stringField6 = ParcelReader.readString(parcel, header);
              break;

            case '\u0007':
              stringField7 = ParcelReader.readString(parcel, header);
              break;

            case '\b':
              stringField8 = ParcelReader.readString(parcel, header);
              break;

            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzu(stringField1, longField2, parcelField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
      }
      case 11: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u0002') {
            ParcelReader.skipField(parcel, header);
          } else {
            intField2 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzw(intField2);
      }
      case 12: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                ParcelReader.skipField(parcel, header);
              } else {
                stringField3 = ParcelReader.readString(parcel, header);
              }
            } else {
              stringField2 = ParcelReader.readString(parcel, header);
            }
          } else {
            stringField1 = ParcelReader.readString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zza(stringField1, stringField2, stringField3);
      }
      case 13: {
        int end = ParcelReader.readObjectEnd(parcel);
        boolean boolField11 = false;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        Intent intent = null;
        IBinder binderField10 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0002':
              stringField2 = ParcelReader.readString(parcel, header);
              break;

            case '\u0003':
              stringField3 = ParcelReader.readString(parcel, header);
              break;

            case '\u0004':
              stringField4 = ParcelReader.readString(parcel, header);
              break;

            case '\u0005':
              stringField5 = ParcelReader.readString(parcel, header);
              break;

            case '\u0006':
              stringField6 = ParcelReader.readString(parcel, header);
              break;

            case '\u0007':
              stringField7 = ParcelReader.readString(parcel, header);
              break;

            case '\b':
              stringField8 = ParcelReader.readString(parcel, header);
              break;

            case '\t':
              intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
              break;

            case '\n':
              binderField10 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u000b':
              boolField11 = ParcelReader.readBoolean(parcel, header);
              break;

            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.ads.internal.overlay.zzc(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binderField10, boolField11);
      }
      case 14: {
        int end = ParcelReader.readObjectEnd(parcel);
        com.google.android.gms.ads.internal.overlay.zzc parcelField2 = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        boolean boolField8 = false;
        String stringField9 = null;
        IBinder binderField10 = null;
        int intField11 = 0;
        int intField12 = 0;
        String stringField13 = null;
        VersionInfoParcel versionInfoParcel = null;
        String stringField16 = null;
        zzk parcelField17 = null;
        IBinder binderField18 = null;
        String stringField19 = null;
        String stringField24 = null;
        String stringField25 = null;
        IBinder binderField26 = null;
        IBinder binderField27 = null;
        IBinder binderField28 = null;
        boolean boolField29 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0002':
              parcelField2 = (com.google.android.gms.ads.internal.overlay.zzc) ParcelReader.readParcelable(parcel, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
              break;

            case '\u0003':
              binderField3 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u0004':
              binderField4 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u0005':
              binderField5 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u0006':
              binderField6 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u0007':
              stringField7 = ParcelReader.readString(parcel, header);
              break;

            case '\b':
              boolField8 = ParcelReader.readBoolean(parcel, header);
              break;

            case '\t':
              stringField9 = ParcelReader.readString(parcel, header);
              break;

            case '\n':
              binderField10 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u000b':
              intField11 = ParcelReader.readInt(parcel, header);
              break;

            case '\f':
              intField12 = ParcelReader.readInt(parcel, header);
              break;

            case '\r':
              stringField13 = ParcelReader.readString(parcel, header);
              break;

            case '\u000e':
              versionInfoParcel = (VersionInfoParcel) ParcelReader.readParcelable(parcel, header, VersionInfoParcel.CREATOR);
              break;

            case '\u0010':
              stringField16 = ParcelReader.readString(parcel, header);
              break;

            case '\u0011':
              parcelField17 = (zzk) ParcelReader.readParcelable(parcel, header, zzk.CREATOR);
              break;

            case '\u0012':
              binderField18 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u0013':
              stringField19 = ParcelReader.readString(parcel, header);
              break;

            case '\u0018':
              stringField24 = ParcelReader.readString(parcel, header);
              break;

            case '\u0019':
              stringField25 = ParcelReader.readString(parcel, header);
              break;

            case '\u001a':
              binderField26 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u001b':
              binderField27 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u001c':
              binderField28 = ParcelReader.readBinder(parcel, header);
              break;

            case '\u001d':
              boolField29 = ParcelReader.readBoolean(parcel, header);
              break;

            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdOverlayInfoParcel(parcelField2, binderField3, binderField4, binderField5, binderField6, stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13, versionInfoParcel, stringField16, parcelField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, boolField29);
      }
      case 15: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField2 = null;
        int intField3 = 0;
        int intField4 = 0;
        boolean boolField5 = false;
        boolean boolField6 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0002') {
            if (field != '\u0003') {
              if (field != '\u0004') {
                if (field != '\u0005') {
                  if (field != '\u0006') {
                    ParcelReader.skipField(parcel, header);
                  } else {
                    boolField6 = ParcelReader.readBoolean(parcel, header);
                  }
                } else {
                  boolField5 = ParcelReader.readBoolean(parcel, header);
                }
              } else {
                intField4 = ParcelReader.readInt(parcel, header);
              }
            } else {
              intField3 = ParcelReader.readInt(parcel, header);
            }
          } else {
            stringField2 = ParcelReader.readString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfoParcel(intField3, intField4, stringField2, boolField5, boolField6);
      }
      case 16: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField2 = 0;
        String stringField1 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              ParcelReader.skipField(parcel, header);
            } else {
              intField2 = ParcelReader.readInt(parcel, header);
            }
          } else {
            stringField1 = ParcelReader.readString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbb(stringField1, intField2);
      }
      case 17: {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField4 = null;
        float floatField6 = 0.0f;
        boolean boolField2 = false;
        boolean boolField3 = false;
        boolean boolField5 = false;
        boolean boolField8 = false;
        boolean boolField9 = false;
        boolean boolField10 = false;
        int intField7 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0002':
              boolField2 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0003':
              boolField3 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0004':
              stringField4 = ParcelReader.readString(parcel, header);
              break;
            case '\u0005':
              boolField5 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0006':
              floatField6 = ParcelReader.readFloat(parcel, header);
              break;
            case '\u0007':
              intField7 = ParcelReader.readInt(parcel, header);
              break;
            case '\b':
              boolField8 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\t':
              boolField9 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\n':
              boolField10 = ParcelReader.readBoolean(parcel, header);
              break;
            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzk(boolField2, boolField3, stringField4, boolField5, floatField6, intField7, boolField8, boolField9, boolField10);
      }
      case 18: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        int intField2 = 0;
        Bundle bundleField3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                ParcelReader.skipField(parcel, header);
              } else {
                bundleField3 = ParcelReader.readBundle(parcel, header);
              }
            } else {
              intField2 = ParcelReader.readInt(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        parcel.setDataPosition(start);
        return GoogleSignInOptionsExtensionParcelable.CREATOR.createFromParcel(parcel);
      }
      case 19: {
        int end = ParcelReader.readObjectEnd(parcel);
        long longField8 = 0;
        String stringField2 = null;
        int intField1 = 0;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField7 = null;
        Uri uri = null;
        String stringField9 = null;
        String stringField11 = null;
        ArrayList<Scope> scopes = null;
        String stringField12 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              intField1 = ParcelReader.readInt(parcel, header);
              break;

            case '\u0002':
              stringField2 = ParcelReader.readString(parcel, header);
              break;

            case '\u0003':
              stringField3 = ParcelReader.readString(parcel, header);
              break;

            case '\u0004':
              stringField4 = ParcelReader.readString(parcel, header);
              break;

            case '\u0005':
              stringField5 = ParcelReader.readString(parcel, header);
              break;

            case '\u0006':
              uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
              break;

            case '\u0007':
              stringField7 = ParcelReader.readString(parcel, header);
              break;

            case '\b':
              longField8 = ParcelReader.readLong(parcel, header);
              break;

            case '\t':
              stringField9 = ParcelReader.readString(parcel, header);
              break;

            case '\n':
              scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
              break;

            case '\u000b':
              stringField11 = ParcelReader.readString(parcel, header);
              break;

            case '\f':
              stringField12 = ParcelReader.readString(parcel, header);
              break;

            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        parcel.setDataPosition(start);
        return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
      }
      case 20: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        Account account = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField10 = null;
        ArrayList<Scope> scopes = null;
        ArrayList<GoogleSignInOptionsExtensionParcelable> extensionList = null;
        boolean boolField4 = false;
        boolean boolField5 = false;
        boolean boolField6 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              intField1 = ParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
              break;
            case '\u0003':
              account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
              break;
            case '\u0004':
              boolField4 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0005':
              boolField5 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0006':
              boolField6 = ParcelReader.readBoolean(parcel, header);
              break;
            case '\u0007':
              stringField7 = ParcelReader.readString(parcel, header);
              break;
            case '\b':
              stringField8 = ParcelReader.readString(parcel, header);
              break;
            case '\t':
              extensionList = ParcelReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
              break;
            case '\n':
              stringField10 = ParcelReader.readString(parcel, header);
              break;
            default:
              ParcelReader.skipField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Reading this static field makes sure GoogleSignInOptions is initialised.
        Object googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> hashMap = new HashMap<>();
        if (extensionList != null) {
          Iterator<GoogleSignInOptionsExtensionParcelable> it = extensionList.iterator();
          while (it.hasNext()) {
            GoogleSignInOptionsExtensionParcelable next = it.next();
            hashMap.put(next.getType(), next);
          }
        }
        parcel.setDataPosition(start);
        return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
      }
      case 21: {
        int end = ParcelReader.readObjectEnd(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u0001') {
            ParcelReader.skipField(parcel, header);
          } else {
            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
      }
      case 22:
        return new zzd(parcel.readStrongBinder());
      case 23: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        String stringField2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              ParcelReader.skipField(parcel, header);
            } else {
              stringField2 = ParcelReader.readString(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        parcel.setDataPosition(start);
        return Scope.CREATOR.createFromParcel(parcel);
      }
      case 24: {
        int end = ParcelReader.readObjectEnd(parcel);
        ConnectionResult connectionResult = null;
        PendingIntent pendingIntent = null;
        String stringField2 = null;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                if (field != '\u0004') {
                  ParcelReader.skipField(parcel, header);
                } else {
                  connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                }
              } else {
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
              }
            } else {
              stringField2 = ParcelReader.readString(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        parcel.setDataPosition(start);
        return Status.CREATOR.createFromParcel(parcel);
      }
      case 25: {
        int end = ParcelReader.readObjectEnd(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        int intField3 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                ParcelReader.skipField(parcel, header);
              } else {
                intField3 = ParcelReader.readInt(parcel, header);
              }
            } else {
              parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        if (parcelFileDescriptor != null) {
          try {
            parcelFileDescriptor.close();
          } catch (IOException e) {
            // The descriptor from the first pass is not used further.
          }
        }
        parcel.setDataPosition(start);
        return BitmapTeleporter.CREATOR.createFromParcel(parcel);
      }
      case 26: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1000 = 0;
        int intField3 = 0;
        String[] stringArrayField1 = null;
        CursorWindow[] cursorWindowArr = null;
        Bundle bundleField4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                if (field != '\u0004') {
                  if (field != '\u03e8') {
                    ParcelReader.skipField(parcel, header);
                  } else {
                    intField1000 = ParcelReader.readInt(parcel, header);
                  }
                } else {
                  bundleField4 = ParcelReader.readBundle(parcel, header);
                }
              } else {
                intField3 = ParcelReader.readInt(parcel, header);
              }
            } else {
              cursorWindowArr = ParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
            }
          } else {
            stringArrayField1 = ParcelReader.readStringArray(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        if (cursorWindowArr != null) {
          for (CursorWindow window : cursorWindowArr) {
            if (window != null) {
              window.close();
            }
          }
        }
        // DataHolder's own creator maps each name to its index and records each window's row offset.
        parcel.setDataPosition(start);
        return DataHolder.CREATOR.createFromParcel(parcel);
      }
      case 27: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        int intField3 = 0;
        int intField4 = 0;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              if (field != '\u0003') {
                if (field != '\u0004') {
                  ParcelReader.skipField(parcel, header);
                } else {
                  intField4 = ParcelReader.readInt(parcel, header);
                }
              } else {
                intField3 = ParcelReader.readInt(parcel, header);
              }
            } else {
              uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        parcel.setDataPosition(start);
        return WebImage.CREATOR.createFromParcel(parcel);
      }
      case 28: {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        String stringField2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              ParcelReader.skipField(parcel, header);
            } else {
              stringField2 = ParcelReader.readString(parcel, header);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(intField1, stringField2);
      }
      default: {
        int end = ParcelReader.readObjectEnd(parcel);
        ArrayList<MethodInvocation> arrayList = null;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != '\u0001') {
            if (field != '\u0002') {
              ParcelReader.skipField(parcel, header);
            } else {
              arrayList = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
            }
          } else {
            intField1 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(intField1, arrayList);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 0:
        return new zzc[size];
      case 1:
        return new zzdu[size];
      case 2:
        return new zzen[size];
      case 3:
        return new zze[size];
      case 4:
        return new zzff[size];
      case 5:
        return new zzfh[size];
      case 6:
        return new zzfk[size];
      case 7:
        return new zzl[size];
      case 8:
        return new zzq[size];
      case 9:
        return new zzs[size];
      case 10:
        return new zzu[size];
      case 11:
        return new zzw[size];
      case 12:
        return new zza[size];
      case 13:
        return new com.google.android.gms.ads.internal.overlay.zzc[size];
      case 14:
        return new AdOverlayInfoParcel[size];
      case 15:
        return new VersionInfoParcel[size];
      case 16:
        return new zzbb[size];
      case 17:
        return new zzk[size];
      case 18:
        return new GoogleSignInOptionsExtensionParcelable[size];
      case 19:
        return new GoogleSignInAccount[size];
      case 20:
        return new GoogleSignInOptions[size];
      case 21:
        return new CloudMessage[size];
      case 22:
        return new zzd[size];
      case 23:
        return new Scope[size];
      case 24:
        return new Status[size];
      case 25:
        return new BitmapTeleporter[size];
      case 26:
        return new DataHolder[size];
      case 27:
        return new WebImage[size];
      case 28:
        return new ClientIdentity[size];
      default:
        return new TelemetryData[size];
    }
  }
}

/*
 * Decodes location, activity, sleep and maps values, plus zzsk, from parcels, with the kind index
 * given at construction choosing the type. Most branches of createFromParcel share one pattern:
 * ParcelReader.readHeader gives where the block stops, then a loop reads tagged fields until
 * dataPosition reaches that point. Each field's value goes into a local that starts at a default,
 * unknown ids go to skipUnknownField, finishHeader closes the block, and a constructor builds the
 * result. Some kinds instead hand the parcel to the type's own CREATOR, and four kinds walk their
 * block and return null. newArray uses the same kind index to pick the array element type.
 */
package app.chain3;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

import app.collect.immutable.ParcelReader;
import app.tile.TileProviderDefaults;
import app.tile.TileProviderDelegate;
import app.tile.TileProviderDelegateProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator for several location, maps and text types; {@code kind} selects the type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type that both newArray and createFromParcel handle. Values 0 to 28 each have
     * their own case, and every other value, negative ones included, falls to the default branch
     * that builds TileOverlayOptions. It is final and set once, so an instance serves one type for
     * its whole life.
     */
    public final int kind;

    /**
     * Accepts any int with no range check; an out-of-range kind behaves as the tile overlay
     * options creator rather than failing here.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Builds an empty array of size elements whose element type matches what createFromParcel
     * returns for the same kind, so results can be stored in it without an ArrayStoreException.
     * For example, kind 28 with size 3 gives Tile[3].
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new zzsk[size];
            case 1:
                return new LastLocationRequest[size];
            case 2:
                return new LocationAvailability[size];
            // Kinds 3, 9, 13 and 14 keep Parcelable as the element type because their
            // createFromParcel branches return null, which any array accepts.
            case 3:
                return new Parcelable[size];
            case 4:
                return new LocationRequest[size];
            case 5:
                return new LocationResult[size];
            case 6:
                return new LocationSettingsRequest[size];
            case 7:
                return new LocationSettingsResult[size];
            case 8:
                return new LocationSettingsStates[size];
            case 9:
                return new Parcelable[size];
            case 10:
                return new SleepClassifyEvent[size];
            case 11:
                return new SleepSegmentEvent[size];
            case 12:
                return new SleepSegmentRequest[size];
            case 13:
                return new Parcelable[size];
            case 14:
                return new Parcelable[size];
            case 15:
                return new ActivityRecognitionResult[size];
            case 16:
                return new ActivityTransition[size];
            case 17:
                return new ActivityTransitionEvent[size];
            case 18:
                return new ActivityTransitionRequest[size];
            case 19:
                return new ActivityTransitionResult[size];
            case 20:
                return new CurrentLocationRequest[size];
            case 21:
                return new DetectedActivity[size];
            case 22:
                return new DeviceOrientation[size];
            case 23:
                return new DeviceOrientationRequest[size];
            case 24:
                return new GeofencingRequest[size];
            case 25:
                return new CameraPosition[size];
            case 26:
                return new StrokeStyle[size];
            case 27:
                return new StyleSpan[size];
            case 28:
                return new Tile[size];
            // Reached by every kind outside 0 to 28, matching the default branch of
            // createFromParcel.
            default:
                return new TileOverlayOptions[size];
        }
    }

    /**
     * Decodes one value starting at the parcel's current position. Tagged branches read until
     * dataPosition reaches the block end, and fields missing from the parcel keep the initial
     * values set before each loop. For the branches that call a served CREATOR, that creator does
     * all of the reading instead.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // zzsk block: id 1 is a string, id 2 a Rect, id 3 a list of Points built with
            // Point.CREATOR, and ids 4 and 5 are floats. The constructor takes all five in id
            // order, with null or 0.0 for any id that never appears.
            case 0: {
                // readHeader returns the block's end in the same terms as dataPosition, and the
                // loop condition compares against it, so no field past that point is read by this
                // branch.
                int end = ParcelReader.readHeader(parcel);
                ArrayList points = null;
                Rect rect = null;
                String text = null;
                float field4 = 0.0f;
                float field5 = 0.0f;
                // Each pass reads one header int and dispatches on its id. Fields may arrive in
                // any order, and a repeated id simply overwrites the earlier value in its local.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id, while the whole
                    // header goes to the reader. For example, a header of 0x00040005 selects id 5,
                    // and upper bits never change which branch runs.
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            rect = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readFloat(parcel, header);
                            break;
                        // Ids with no case here, 0 and 6 upward, are handed with their header to
                        // skipUnknownField and leave every local unchanged.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Receives the same end that bounded the loop; each tagged branch calls it once,
                // after its loop and before building its value.
                ParcelReader.finishHeader(parcel, end);
                return new zzsk(text, rect, points, field4, field5);
            }
            // LastLocationRequest block: id 1 is a long kept at Long.MAX_VALUE when absent, id 2
            // an int and id 3 a boolean. Id 5 and all other ids are skipped, so internalData is
            // only ever null.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                long field1 = Long.MAX_VALUE;
                Object internalData = null;
                int field2 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        // Id 5 takes the same skip as an unknown id, so its data reaches no local.
                        if (fieldId != 5) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    } else {
                        field3 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow ids 1, 2 and 3, then internalData. A parcel holding only id 2 =
                // 7 yields (Long.MAX_VALUE, 7, false, null).
                return new LastLocationRequest(field1, field2, field3, internalData);
            }
            case 2: {
                // The served class reads the same parcel; its constructors are not public.
                return LocationAvailability.CREATOR.createFromParcel(parcel);
            }
            // The block expects a boolean at id 1 and skips id 2. Walking its contents only leaves
            // the parcel positioned past the block for the caller's next read.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                Object internalData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The served SDK has no public type for this kind: the block is read and gives null.
                return null;
            }
            case 4: {
                // The served class reads the same parcel; its constructors are not public.
                return LocationRequest.CREATOR.createFromParcel(parcel);
            }
            case 5: {
                // The served class reads the same parcel; its constructors are not public.
                return LocationResult.CREATOR.createFromParcel(parcel);
            }
            case 6: {
                // The served class reads the same parcel; its constructors are not public.
                return LocationSettingsRequest.CREATOR.createFromParcel(parcel);
            }
            // LocationSettingsResult block: id 1 is a Status and id 2 a LocationSettingsStates,
            // each decoded as a nested parcelable through its own CREATOR. A missing id leaves
            // null for that constructor argument.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        locationSettingsStates = ParcelReader.readParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            // LocationSettingsStates block: six booleans at ids 1 to 6, passed to the constructor
            // in id order. Any id absent from the parcel stays false, so an empty block yields six
            // false values.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            // Ids 1 and 2 are ints that default to 1, and ids 3 and 4 are longs that default to
            // -1. The locals are declared out of id order, but each one is tied to a single id.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                long field4 = -1;
                int field1 = 1;
                int field2 = 1;
                long field3 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The served SDK has no public type for this kind: the block is read and gives null.
                return null;
            }
            case 10: {
                // The served class reads the same parcel; its constructors are not public.
                return SleepClassifyEvent.CREATOR.createFromParcel(parcel);
            }
            case 11: {
                // The served class reads the same parcel; its constructors are not public.
                return SleepSegmentEvent.CREATOR.createFromParcel(parcel);
            }
            case 12: {
                // The served class reads the same parcel; its constructors are not public.
                return SleepSegmentRequest.CREATOR.createFromParcel(parcel);
            }
            // Four ints at ids 1 to 4, each 0 when absent. As with kinds 3, 9 and 14, the block is
            // walked only to move the parcel position past it.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The served SDK has no public type for this kind: the block is read and gives null.
                return null;
            }
            // The block mixes types. Longs are at ids 1 and 8, booleans at 2 and 6, strings at 4,
            // 7 and 9, an int array at 5 and a WorkSource at 3 decoded with WorkSource.CREATOR.
            // Only ids 1 to 9 have cases.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                long field1 = 0;
                WorkSource workSource = null;
                String field7 = null;
                String field9 = null;
                int[] field5 = null;
                boolean field2 = false;
                boolean field6 = false;
                String field4 = null;
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            workSource = ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The arguments follow id order, with the work source in the place of id 3.
                // The served SDK has no public type for this kind: the block is read and gives null.
                return null;
            }
            case 15: {
                // The served class reads the same parcel; its constructors are not public.
                return ActivityRecognitionResult.CREATOR.createFromParcel(parcel);
            }
            case 16: {
                // The served class reads the same parcel; its constructors are not public.
                return ActivityTransition.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                // The served class reads the same parcel; its constructors are not public.
                return ActivityTransitionEvent.CREATOR.createFromParcel(parcel);
            }
            // ActivityTransitionRequest block: id 1 is a list of ActivityTransition and id 3 a
            // list of ClientIdentity, each built with the element type's CREATOR, and ids 2 and 4
            // are strings. The constructor takes all four in id order, with null for any id
            // missing from the parcel.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                List identities = null;
                List transitions = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        identities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ActivityTransitionRequest(transitions, field2, identities, field4);
            }
            // ActivityTransitionResult block: id 1 is the list of events, decoded with
            // ActivityTransitionEvent.CREATOR, and id 2 is a Bundle. Both start null and are
            // passed as events, then bundle.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                List events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        events = ParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ActivityTransitionResult(events, bundle);
            }
            // CurrentLocationRequest block: ids 1 and 4 are longs defaulting to Long.MAX_VALUE, id
            // 3 is an int defaulting to 102, ids 2 and 7 are ints defaulting to 0, id 5 is a
            // boolean and id 6 a WorkSource.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // The work source starts as a new empty WorkSource, so a parcel without id 6 still
                // gives the constructor a WorkSource object rather than null.
                WorkSource workSource = new WorkSource();
                Object internalData = null;
                int field2 = 0;
                boolean field5 = false;
                int field7 = 0;
                long field1 = Long.MAX_VALUE;
                long field4 = Long.MAX_VALUE;
                int field3 = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            workSource = ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        // '\t' is the char with value 9, so id 9 takes this case. It skips exactly
                        // as the default does, and its data reaches no local.
                        case '\t':
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments are ids 1 through 5, then id 7, then the id 6 work source and
                // internalData, which is never filled. An empty block gives (Long.MAX_VALUE, 0,
                // 102, Long.MAX_VALUE, false, 0, an empty WorkSource, null).
                return new CurrentLocationRequest(field1, field2, field3, field4, field5, field7, workSource, internalData);
            }
            // DetectedActivity block: two ints at ids 1 and 2, both 0 when absent, passed in id
            // order.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new DetectedActivity(field1, field2);
            }
            // DeviceOrientation block: id 1 is a float array, ids 4, 5, 8 and 9 are floats, id 6
            // is a long and id 7 a byte. Ids 2 and 3 have no case and are skipped like any unknown
            // id.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                byte b = 0;
                long field6 = 0;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field8 = 0.0f;
                float field9 = 0.0f;
                float[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            values = ParcelReader.createFloatArray(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            b = ParcelReader.readByte(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readFloat(parcel, header);
                            break;
                        // Id 9 arrives here as '\t', the char with value 9.
                        case '\t':
                            field9 = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The constructor takes the array, then ids 4 to 9 in id order, so the id 7 byte
                // sits between the id 6 long and the id 8 float. The array stays null if id 1 is
                // absent.
                return new DeviceOrientation(values, field4, field5, field6, b, field8, field9);
            }
            // DeviceOrientationRequest block: only id 2, a long, and id 6, a boolean, are read.
            // Every other id is skipped, and the two values default to 0 and false.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                long field2 = 0;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field6 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new DeviceOrientationRequest(field2, field6);
            }
            case 24: {
                // The served class reads the same parcel; its constructors are not public.
                return GeofencingRequest.CREATOR.createFromParcel(parcel);
            }
            // CameraPosition block: id 2 is a LatLng read through LatLng.CREATOR, and ids 3, 4 and
            // 5 are floats. The constructor takes them in id order regardless of how the locals
            // are declared, so a block holding only id 2 gives that position with three 0.0
            // floats.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                float field3 = 0.0f;
                float field5 = 0.0f;
                float field4 = 0.0f;
                LatLng latLng = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readFloat(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new CameraPosition(latLng, field3, field4, field5);
            }
            // StrokeStyle block: a float at id 2, ints at ids 3 and 4, a boolean at id 5 and a
            // nested StampStyle at id 6 read through StampStyle.CREATOR. The constructor receives
            // them in id order, with a null stamp when id 6 is absent.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                float field2 = 0.0f;
                StampStyle stampStyle = null;
                boolean field5 = false;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stampStyle = (StampStyle) ParcelReader.readParcelable(parcel, header, StampStyle.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new StrokeStyle(field2, field3, field4, field5, stampStyle);
            }
            // StyleSpan block: id 2 is a nested StrokeStyle read through StrokeStyle.CREATOR, and
            // id 3 is a double that defaults to 0.0; the span is built from those two.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                StrokeStyle strokeStyle = null;
                double d = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        strokeStyle = (StrokeStyle) ParcelReader.readParcelable(parcel, header, StrokeStyle.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        d = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new StyleSpan(strokeStyle, d);
            }
            // Tile block: ints at ids 2 and 3 and a byte array at id 4. The constructor puts the
            // bytes first, so ids 2 = 5, 3 = 7 plus id 4 give Tile(bytes, 5, 7), and the bytes
            // stay null if id 4 never appears.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new Tile(bytes, field2, field3);
            }
            // TileOverlayOptions block, also reached by every kind outside 0 to 28. Id 2 is a
            // strong binder, ids 3 and 5 are booleans (id 5 defaults to true), and ids 4 and 6 are
            // floats. The options object is created empty after the loop and then filled field by
            // field.
            default: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                float field4 = 0.0f;
                float field6 = 0.0f;
                boolean field3 = false;
                boolean field5 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        binder = ParcelReader.readStrongBinder(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field6 = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
                tileOverlayOptions.Oooo00O = true;
                tileOverlayOptions.Oooo0 = true;
                tileOverlayOptions.Oooo0O0 = 0.0f;
                int defaults = TileProviderDefaults.defaultValue;
                TileProviderDelegate delegate;
                // queryLocalInterface returns the binder's local object when it lives in this
                // process under that descriptor. If that object is a TileProviderDelegate it is
                // used directly; otherwise, including for a remote binder, the binder is wrapped
                // in TileProviderDelegateProxy. A missing id 2 leaves the delegate null.
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    if (queryLocalInterface instanceof TileProviderDelegate) {
                        delegate = (TileProviderDelegate) queryLocalInterface;
                    } else {
                        delegate = new TileProviderDelegateProxy(binder);
                    }
                } else {
                    delegate = null;
                }
                // The delegate and the four decoded values are stored last, following ids 2 to 6,
                // into the options' fields.
                tileOverlayOptions.Oooo000 = delegate;
                tileOverlayOptions.Oooo00O = field3;
                tileOverlayOptions.Oooo00o = field4;
                tileOverlayOptions.Oooo0 = field5;
                tileOverlayOptions.Oooo0O0 = field6;
                return tileOverlayOptions;
            }
        }
    }
}

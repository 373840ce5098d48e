/*
 * Rebuilds one of many map, measurement and sign-in value objects from a Parcel, and allocates
 * arrays of them, with the int given to the constructor choosing the kind. Every branch of
 * createFromParcel follows one pattern. ParcelReader.readHeader returns the end offset of the
 * object, and a loop reads one int header per field; its low 16 bits pick the field id. A matching
 * ParcelReader call consumes the value, and unknown ids go to skipField. ParcelReader.finishHeader
 * runs before the result is built. newArray uses the same numbering, so a type added or renumbered
 * must change in both methods, and an id missing from the parcel leaves that branch's starting
 * local value in place.
 */
package app.parcel2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.maps.model.zzd;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzna;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import app.chain2.AdLayoutHelper;
import app.collect.immutable.ParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * Parcelable creator shared by several parcelable types; {@link #type} selects which one is read.
 */
public final class ObjectWrapper implements Parcelable.Creator {
	/**
	 * Type code fixed at construction. The values 0 to 28 each select their own branch in both
	 * methods, and any other value, negative or larger, falls to the default branches.
	 */
	public final int type;

	/**
	 * The field is final, so an instance decodes one kind of object for its whole life; a caller
	 * needs a separate instance for each code.
	 */
	public ObjectWrapper(int type) {
		this.type = type;
	}

	/**
	 * Chooses the branch only from type, never from the parcel's contents, so a parcel written for
	 * another kind is read with the wrong field layout.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int type = this.type;
		// Shared by two branches: the circle branch stores id 3 here, and so does the LatLng
		// branch for its second coordinate. It starts at 0, so a parcel lacking id 3 yields 0.0 in
		// either object.
		double d = 0;
		switch (type) {
			case 0: {
				// The returned end offset bounds the loop below; fields are read until
				// dataPosition reaches it.
				int end = ParcelReader.readHeader(parcel);
				LatLng field2 = null;
				LatLng field3 = null;
				LatLng field4 = null;
				LatLng field5 = null;
				LatLngBounds field6 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Casting to char keeps only the low 16 bits of header as the field id; the
					// full header is still handed to each reader.
					switch ((char) header) {
						case 2:
							field2 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 3:
							field3 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 4:
							field4 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 5:
							field5 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 6:
							field6 = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
							break;
						default:
							// Skipping ids this branch doesn't read keeps the position in step, so
							// extra fields in the parcel don't break the parse.
							ParcelReader.skipField(parcel, header);
					}
				}
				// Every branch calls this with its own end once the loop stops and before it
				// constructs anything.
				ParcelReader.finishHeader(parcel, end);
				// Ids 2 to 6 go to the constructor in id order, and any id not present is passed
				// as null.
				return new VisibleRegion(field2, field3, field4, field5, field6);
			}
			case 1: {
				int end = ParcelReader.readHeader(parcel);
				IBinder field3 = null;
				Float field4 = null;
				int field2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readInt(parcel, header);
							break;
						case 3:
							field3 = ParcelReader.readBinder(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readFloatObject(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// A missing id 3 gives a null descriptor rather than a wrapper around a null
				// binder. Id 4 is read boxed, so it can stay null too.
				BitmapDescriptor descriptor = field3 == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(field3));
				return new Cap(field2, descriptor, field4);
			}
			case 2: {
				int end = ParcelReader.readHeader(parcel);
				ArrayList field10 = null;
				LatLng field2 = null;
				boolean field8 = false;
				boolean field9 = false;
				float field4 = 0.0f;
				int field5 = 0;
				int field6 = 0;
				float field7 = 0.0f;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 3:
							// Id 3 is a double kept in the shared d, and it becomes 0.0 when
							// absent.
							d = ParcelReader.readDouble(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readFloat(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readInt(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readInt(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readFloat(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The circle is built empty, then each parsed value is stored straight into its
				// field, ids 2 to 10 in order. Id 10 stays a null list when absent.
				CircleOptions circleOptions = new CircleOptions();
				circleOptions.Oooo000 = field2;
				circleOptions.Oooo00O = d;
				circleOptions.Oooo00o = field4;
				circleOptions.Oooo0 = field5;
				circleOptions.Oooo0O0 = field6;
				circleOptions.Oooo0OO = field7;
				circleOptions.Oooo0o0 = field8;
				circleOptions.Oooo0o = field9;
				circleOptions.Oooo0oO = field10;
				return circleOptions;
			}
			case 3: {
				int end = ParcelReader.readHeader(parcel);
				String field1 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Only id 1 is read; every other id is skipped, and a parcel without it passes
					// null to zzd.
					if ((char) header != 1) {
						ParcelReader.skipField(parcel, header);
					} else {
						field1 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new zzd(field1);
			}
			case 4: {
				int end = ParcelReader.readHeader(parcel);
				LatLng field3 = null;
				IBinder field2 = null;
				LatLngBounds field6 = null;
				boolean field9 = false;
				boolean field13 = false;
				float field5 = 0.0f;
				float field7 = 0.0f;
				float field4 = 0.0f;
				float field8 = 0.0f;
				float field10 = 0.0f;
				float field11 = 0.0f;
				float field12 = 0.0f;
				// Id 2 is a binder and id 3 a LatLng, id 6 is bounds, ids 9 and 13 are booleans,
				// and the rest of 4 to 12 are floats.
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readBinder(parcel, header);
							break;
						case 3:
							field3 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 4:
							field4 = ParcelReader.readFloat(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readFloat(parcel, header);
							break;
						case 6:
							field6 = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
							break;
						case 7:
							field7 = ParcelReader.readFloat(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readFloat(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readFloat(parcel, header);
							break;
						case 11:
							field11 = ParcelReader.readFloat(parcel, header);
							break;
						case 12:
							field12 = ParcelReader.readFloat(parcel, header);
							break;
						case 13:
							field13 = ParcelReader.readBoolean(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The object is made with its no-arg constructor and then filled field by field,
				// so the parsed locals decide its final state.
				GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
				groundOverlayOptions.Oooo0o = true;
				groundOverlayOptions.Oooo0oO = 0.0f;
				groundOverlayOptions.Oooo0oo = 0.5f;
				groundOverlayOptions.Oooo = 0.5f;
				groundOverlayOptions.OoooO00 = false;
				BitmapDescriptor descriptor = new BitmapDescriptor(IObjectWrapper.Stub.asInterface(field2));
				groundOverlayOptions.Oooo000 = descriptor;
				// Ids 3 to 13 are assigned in id order, from Oooo00O through OoooO00.
				groundOverlayOptions.Oooo00O = field3;
				groundOverlayOptions.Oooo00o = field4;
				groundOverlayOptions.Oooo0 = field5;
				groundOverlayOptions.Oooo0O0 = field6;
				groundOverlayOptions.Oooo0OO = field7;
				groundOverlayOptions.Oooo0o0 = field8;
				groundOverlayOptions.Oooo0o = field9;
				groundOverlayOptions.Oooo0oO = field10;
				groundOverlayOptions.Oooo0oo = field11;
				groundOverlayOptions.Oooo = field12;
				groundOverlayOptions.OoooO00 = field13;
				return groundOverlayOptions;
			}
			case 5: {
				int end = ParcelReader.readHeader(parcel);
				LatLng field3 = null;
				LatLng field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 2 is the first argument to LatLngBounds and id 3 the second, whatever
					// order they arrive in.
					if (field == 2) {
						field2 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						field3 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new LatLngBounds(field2, field3);
			}
			case 6: {
				int end = ParcelReader.readHeader(parcel);
				double field2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 2 goes to field2 and id 3 to the shared d. A parcel holding only id 2
					// with 12.5 therefore builds LatLng(12.5, 0.0).
					if (field == 2) {
						field2 = ParcelReader.readDouble(parcel, header);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						d = ParcelReader.readDouble(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new LatLng(field2, d);
			}
			case 7: {
				int end = ParcelReader.readHeader(parcel);
				String field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Only id 2, a string, is kept; MapStyleOptions receives null when it is
					// missing.
					if ((char) header != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						field2 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new MapStyleOptions(field2);
			}
			case 8: {
				int end = ParcelReader.readHeader(parcel);
				LatLng field2 = null;
				boolean field8 = false;
				boolean field9 = false;
				boolean field10 = false;
				// field14 starts at 1.0f and field12 at 0.5f, so those values reach the marker
				// when their ids are absent; the other floats start at 0.
				float field14 = 1.0f;
				float field6 = 0.0f;
				float field7 = 0.0f;
				float field12 = 0.5f;
				String field3 = null;
				String field4 = null;
				float field13 = 0.0f;
				IBinder field5 = null;
				float field11 = 0.0f;
				float field15 = 0.0f;
				float field21 = 0.0f;
				int field17 = 0;
				IBinder field18 = null;
				String field20 = null;
				int field19 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Id 16 has no case here and is skipped like any unknown id.
					switch ((char) header) {
						case 2:
							field2 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 3:
							field3 = ParcelReader.readString(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readString(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readBinder(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readFloat(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readFloat(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readBoolean(parcel, header);
							break;
						case 11:
							field11 = ParcelReader.readFloat(parcel, header);
							break;
						case 12:
							field12 = ParcelReader.readFloat(parcel, header);
							break;
						case 13:
							field13 = ParcelReader.readFloat(parcel, header);
							break;
						case 14:
							field14 = ParcelReader.readFloat(parcel, header);
							break;
						case 15:
							field15 = ParcelReader.readFloat(parcel, header);
							break;
						case 17:
							field17 = ParcelReader.readInt(parcel, header);
							break;
						case 18:
							field18 = ParcelReader.readBinder(parcel, header);
							break;
						case 19:
							field19 = ParcelReader.readInt(parcel, header);
							break;
						case 20:
							field20 = ParcelReader.readString(parcel, header);
							break;
						case 21:
							field21 = ParcelReader.readFloat(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The marker is built empty, and the locals below are written into it after these
				// preset assignments.
				MarkerOptions markerOptions = new MarkerOptions();
				markerOptions.Oooo0O0 = 0.5f;
				markerOptions.Oooo0OO = 1.0f;
				markerOptions.Oooo0o = true;
				markerOptions.Oooo0oO = false;
				markerOptions.Oooo0oo = 0.0f;
				markerOptions.Oooo = 0.5f;
				markerOptions.OoooO00 = 0.0f;
				markerOptions.OoooO0 = 1.0f;
				markerOptions.OoooO = 0;
				markerOptions.Oooo000 = field2;
				markerOptions.Oooo00O = field3;
				markerOptions.Oooo00o = field4;
				// A missing id 5 leaves the icon null instead of wrapping a null binder.
				BitmapDescriptor descriptor = field5 == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(field5));
				markerOptions.Oooo0 = descriptor;
				markerOptions.Oooo0O0 = field6;
				markerOptions.Oooo0OO = field7;
				markerOptions.Oooo0o0 = field8;
				markerOptions.Oooo0o = field9;
				markerOptions.Oooo0oO = field10;
				markerOptions.Oooo0oo = field11;
				markerOptions.Oooo = field12;
				markerOptions.OoooO00 = field13;
				markerOptions.OoooO0 = field14;
				markerOptions.OoooO0O = field15;
				// Id 19 goes to o000oOoO and id 17 to OoooO. The assignment order doesn't follow
				// the ids, so check both fields when changing either.
				markerOptions.o000oOoO = field19;
				markerOptions.OoooO = field17;
				// The null check handles an absent id 18. The cast throws ClassCastException if
				// the wrapped object isn't a View.
				IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(field18);
				markerOptions.OoooOO0 = viewWrapper == null ? null : (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(viewWrapper);
				// Ids 20 and 21, a string and a float, go to the last two fields.
				markerOptions.OoooOOO = field20;
				markerOptions.OoooOOo = field21;
				return markerOptions;
			}
			case 9: {
				int end = ParcelReader.readHeader(parcel);
				int field2 = 0;
				Float field3 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 2 is an int and id 3 a boxed Float, which stays null when absent; both go
					// to PatternItem in that order.
					if (field != 2) {
						if (field != 3) {
							ParcelReader.skipField(parcel, header);
						} else {
							field3 = ParcelReader.readFloatObject(parcel, header);
						}
					} else {
						field2 = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new PatternItem(field2, field3);
			}
			case 10: {
				int end = ParcelReader.readHeader(parcel);
				String field3 = null;
				String field4 = null;
				LatLng field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 2 is a LatLng, and ids 3 and 4 are strings. They pass to PointOfInterest
					// in id order.
					if (field == 2) {
						field2 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					} else if (field != 3) {
						if (field != 4) {
							ParcelReader.skipField(parcel, header);
						} else {
							field4 = ParcelReader.readString(parcel, header);
						}
					} else {
						field3 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new PointOfInterest(field2, field3, field4);
			}
			case 11: {
				int end = ParcelReader.readHeader(parcel);
				// This list starts empty, not null, because readList appends into an existing
				// list. Ids 2 and 12 stay null when absent.
				ArrayList field3 = new ArrayList();
				float field4 = 0.0f;
				boolean field8 = false;
				boolean field9 = false;
				boolean field10 = false;
				int field6 = 0;
				int field5 = 0;
				float field7 = 0.0f;
				int field11 = 0;
				ArrayList field12 = null;
				ArrayList field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
							break;
						case 3:
							// readList needs a class loader to resolve the classes of its
							// elements, and this one comes from this class.
							ClassLoader classLoader = ObjectWrapper.class.getClassLoader();
							// The byte length of the list is taken first and the start position
							// saved, so the end of the field can be found without trusting
							// readList.
							int size = ParcelReader.readObjectSize(parcel, header);
							int position = parcel.dataPosition();
							// A size of 0 reads nothing and leaves the list empty.
							if (size != 0) {
								parcel.readList(field3, classLoader);
								// Jumping to position plus size puts the parcel right after the
								// field, whatever readList consumed. Example: a field starting at
								// offset 100 with size 40 resumes at 140.
								parcel.setDataPosition(position + size);
							}
							break;
						case 4:
							field4 = ParcelReader.readFloat(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readInt(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readInt(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readFloat(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readBoolean(parcel, header);
							break;
						case 11:
							field11 = ParcelReader.readInt(parcel, header);
							break;
						case 12:
							field12 = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// All eleven values, ids 2 to 12, pass in id order.
				return new PolygonOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
			}
			case 12: {
				int end = ParcelReader.readHeader(parcel);
				ArrayList field13 = null;
				ArrayList field2 = null;
				ArrayList field12 = null;
				boolean field6 = false;
				boolean field7 = false;
				boolean field8 = false;
				float field5 = 0.0f;
				Cap field9 = null;
				Cap field10 = null;
				float field3 = 0.0f;
				int field11 = 0;
				int field4 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
							break;
						case 3:
							field3 = ParcelReader.readFloat(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readInt(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readFloat(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readBoolean(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readBoolean(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							// Ids 9 and 10 are nested Cap objects, each read through Cap.CREATOR
							// with its own header.
							field9 = (Cap) ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
							break;
						case 10:
							field10 = (Cap) ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
							break;
						case 11:
							field11 = ParcelReader.readInt(parcel, header);
							break;
						case 12:
							field12 = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
							break;
						case 13:
							field13 = ParcelReader.readTypedList(parcel, header, StyleSpan.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// Twelve values, ids 2 to 13, pass in id order, and absent lists and caps stay
				// null.
				return new PolylineOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
			}
			case 13: {
				int end = ParcelReader.readHeader(parcel);
				IBinder field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						// The raw binder goes to StampStyle without a BitmapDescriptor wrapper.
						field2 = ParcelReader.readBinder(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new StampStyle(field2);
			}
			case 14: {
				int end = ParcelReader.readHeader(parcel);
				float field3 = 0.0f;
				float field4 = 0.0f;
				float field2 = 0.0f;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Ids 2, 3 and 4 are floats given to the camera in id order; each is 0 when
					// absent.
					if (field == 2) {
						field2 = ParcelReader.readFloat(parcel, header);
					} else if (field == 3) {
						field3 = ParcelReader.readFloat(parcel, header);
					} else if (field != 4) {
						ParcelReader.skipField(parcel, header);
					} else {
						field4 = ParcelReader.readFloat(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new StreetViewPanoramaCamera(field2, field3, field4);
			}
			case 15: {
				int end = ParcelReader.readHeader(parcel);
				String field2 = null;
				float field3 = 0.0f;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 2 is a string and id 3 a float.
					if (field == 2) {
						field2 = ParcelReader.readString(parcel, header);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						field3 = ParcelReader.readFloat(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new StreetViewPanoramaLink(field2, field3);
			}
			case 16: {
				int end = ParcelReader.readHeader(parcel);
				String field4 = null;
				LatLng field3 = null;
				StreetViewPanoramaLink[] field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 2) {
						// Id 2 is read as a typed array and cast to StreetViewPanoramaLink[]; it
						// stays null when absent.
						field2 = (StreetViewPanoramaLink[]) ParcelReader.readTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
					} else if (field == 3) {
						field3 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					} else if (field != 4) {
						ParcelReader.skipField(parcel, header);
					} else {
						field4 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new StreetViewPanoramaLocation(field2, field3, field4);
			}
			case 17: {
				int end = ParcelReader.readHeader(parcel);
				float field3 = 0.0f;
				float field2 = 0.0f;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Ids 2 and 3 are floats passed in id order.
					if (field == 2) {
						field2 = ParcelReader.readFloat(parcel, header);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						field3 = ParcelReader.readFloat(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new StreetViewPanoramaOrientation(field2, field3);
			}
			case 18: {
				int end = ParcelReader.readHeader(parcel);
				int field2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Only id 2, an int, is kept, and 0 is passed when it is missing.
					if ((char) header != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						field2 = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new StreetViewSource(field2);
			}
			case 19: {
				int end = ParcelReader.readHeader(parcel);
				CameraPosition field5 = null;
				int field4 = 0;
				Float field16 = null;
				Float field17 = null;
				LatLngBounds field18 = null;
				Integer field20 = null;
				String field21 = null;
				// Every flag byte starts at -1, which is what AdLayoutHelper.toBoolean receives
				// for any flag the parcel lacks.
				byte field19 = -1;
				byte field2 = -1;
				byte field3 = -1;
				byte field6 = -1;
				byte field7 = -1;
				byte field8 = -1;
				byte field9 = -1;
				byte field10 = -1;
				byte field11 = -1;
				byte field12 = -1;
				byte field14 = -1;
				byte field15 = -1;
				// Id 13 has no case here and is skipped.
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readByte(parcel, header);
							break;
						case 3:
							field3 = ParcelReader.readByte(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readInt(parcel, header);
							break;
						case 5:
							field5 = (CameraPosition) ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
							break;
						case 6:
							field6 = ParcelReader.readByte(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readByte(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readByte(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readByte(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readByte(parcel, header);
							break;
						case 11:
							field11 = ParcelReader.readByte(parcel, header);
							break;
						case 12:
							field12 = ParcelReader.readByte(parcel, header);
							break;
						case 14:
							field14 = ParcelReader.readByte(parcel, header);
							break;
						case 15:
							field15 = ParcelReader.readByte(parcel, header);
							break;
						case 16:
							field16 = ParcelReader.readFloatObject(parcel, header);
							break;
						case 17:
							field17 = ParcelReader.readFloatObject(parcel, header);
							break;
						case 18:
							field18 = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
							break;
						case 19:
							field19 = ParcelReader.readByte(parcel, header);
							break;
						case 20:
							// Nullable Integer: a size of 0 marks null. Otherwise checkSize is
							// called with 4 and the next int is read, so a field of size 4 holding
							// 7 gives Integer 7.
							int size = ParcelReader.readObjectSize(parcel, header);
							if (size == 0) {
								field20 = null;
							} else {
								ParcelReader.checkSize(parcel, size, 4);
								field20 = Integer.valueOf(parcel.readInt());
							}
							break;
						case 21:
							field21 = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				GoogleMapOptions googleMapOptions = new GoogleMapOptions();
				googleMapOptions.Oooo00o = -1;
				googleMapOptions.OoooO0O = null;
				googleMapOptions.OoooO = null;
				googleMapOptions.OoooOO0 = null;
				googleMapOptions.OoooOOO = null;
				googleMapOptions.OoooOOo = null;
				// Each flag byte passes through AdLayoutHelper.toBoolean into its field, and id 4
				// and the nested CameraPosition go in unchanged.
				googleMapOptions.Oooo000 = AdLayoutHelper.toBoolean(field2);
				googleMapOptions.Oooo00O = AdLayoutHelper.toBoolean(field3);
				googleMapOptions.Oooo00o = field4;
				googleMapOptions.Oooo0 = field5;
				googleMapOptions.Oooo0O0 = AdLayoutHelper.toBoolean(field6);
				googleMapOptions.Oooo0OO = AdLayoutHelper.toBoolean(field7);
				googleMapOptions.Oooo0o0 = AdLayoutHelper.toBoolean(field8);
				googleMapOptions.Oooo0o = AdLayoutHelper.toBoolean(field9);
				googleMapOptions.Oooo0oO = AdLayoutHelper.toBoolean(field10);
				googleMapOptions.Oooo0oo = AdLayoutHelper.toBoolean(field11);
				googleMapOptions.Oooo = AdLayoutHelper.toBoolean(field12);
				googleMapOptions.OoooO00 = AdLayoutHelper.toBoolean(field14);
				googleMapOptions.OoooO0 = AdLayoutHelper.toBoolean(field15);
				googleMapOptions.OoooO0O = field16;
				googleMapOptions.OoooO = field17;
				googleMapOptions.OoooOO0 = field18;
				// Id 19 goes to o000oOoO and ids 20 and 21 to the last two fields, out of step
				// with the field names above.
				googleMapOptions.o000oOoO = AdLayoutHelper.toBoolean(field19);
				googleMapOptions.OoooOOO = field20;
				googleMapOptions.OoooOOo = field21;
				return googleMapOptions;
			}
			case 20: {
				int end = ParcelReader.readHeader(parcel);
				StreetViewPanoramaCamera field2 = null;
				String field3 = null;
				LatLng field4 = null;
				Integer field5 = null;
				StreetViewSource field11 = null;
				// Here the flag bytes start at 0, not -1 as in the map options branch, so a
				// missing flag passes 0 to AdLayoutHelper.toBoolean.
				byte field7 = 0;
				byte field8 = 0;
				byte field9 = 0;
				byte field10 = 0;
				byte field6 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							field2 = (StreetViewPanoramaCamera) ParcelReader.readParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
							break;
						case 3:
							field3 = ParcelReader.readString(parcel, header);
							break;
						case 4:
							field4 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
							break;
						case 5:
							// Same nullable Integer rule as in the map options branch: a size of 0
							// gives null, otherwise four bytes are read as an int.
							int size = ParcelReader.readObjectSize(parcel, header);
							if (size == 0) {
								field5 = null;
							} else {
								ParcelReader.checkSize(parcel, size, 4);
								field5 = Integer.valueOf(parcel.readInt());
							}
							break;
						case 6:
							field6 = ParcelReader.readByte(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readByte(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readByte(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readByte(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readByte(parcel, header);
							break;
						case 11:
							field11 = (StreetViewSource) ParcelReader.readParcelable(parcel, header, StreetViewSource.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The options are built empty, and the preset flag and source values are then
				// written again from the parsed locals.
				StreetViewPanoramaOptions streetViewPanoramaOptions = new StreetViewPanoramaOptions();
				Boolean enabled = Boolean.TRUE;
				streetViewPanoramaOptions.Oooo0O0 = enabled;
				streetViewPanoramaOptions.Oooo0OO = enabled;
				streetViewPanoramaOptions.Oooo0o0 = enabled;
				streetViewPanoramaOptions.Oooo0o = enabled;
				streetViewPanoramaOptions.Oooo0oo = StreetViewSource.Oooo00O;
				streetViewPanoramaOptions.Oooo000 = field2;
				streetViewPanoramaOptions.Oooo00o = field4;
				streetViewPanoramaOptions.Oooo0 = field5;
				// Id 4 goes to Oooo00o and id 3 to Oooo00O. The assignment order doesn't follow
				// the ids.
				streetViewPanoramaOptions.Oooo00O = field3;
				streetViewPanoramaOptions.Oooo0O0 = AdLayoutHelper.toBoolean(field6);
				streetViewPanoramaOptions.Oooo0OO = AdLayoutHelper.toBoolean(field7);
				streetViewPanoramaOptions.Oooo0o0 = AdLayoutHelper.toBoolean(field8);
				streetViewPanoramaOptions.Oooo0o = AdLayoutHelper.toBoolean(field9);
				streetViewPanoramaOptions.Oooo0oO = AdLayoutHelper.toBoolean(field10);
				// Id 11 lands in Oooo0oo, so a parcel without it leaves that field null.
				streetViewPanoramaOptions.Oooo0oo = field11;
				return streetViewPanoramaOptions;
			}
			case 21: {
				int end = ParcelReader.readHeader(parcel);
				boolean field6 = false;
				String field2 = null;
				String field3 = null;
				zznt field4 = null;
				String field7 = null;
				zzbd field8 = null;
				zzbd field10 = null;
				zzbd field12 = null;
				long field11 = 0;
				long field5 = 0;
				long field9 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Ids 2, 3 and 7 are strings, ids 5, 9 and 11 longs, id 6 a boolean, id 4 a
					// nested zznt, and ids 8, 10 and 12 nested zzbd values.
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readString(parcel, header);
							break;
						case 3:
							field3 = ParcelReader.readString(parcel, header);
							break;
						case 4:
							field4 = (zznt) ParcelReader.readParcelable(parcel, header, zznt.CREATOR);
							break;
						case 5:
							field5 = ParcelReader.readLong(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readBoolean(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							field8 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
							break;
						case 9:
							field9 = ParcelReader.readLong(parcel, header);
							break;
						case 10:
							field10 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
							break;
						case 11:
							field11 = ParcelReader.readLong(parcel, header);
							break;
						case 12:
							field12 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The eleven values, ids 2 to 12, go to zzae in id order.
				return new zzae(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
			}
			case 22: {
				int end = ParcelReader.readHeader(parcel);
				Bundle field1 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// This Bundle lives under id 1; the zzbc branch below uses id 2.
					if ((char) header != 1) {
						ParcelReader.skipField(parcel, header);
					} else {
						field1 = ParcelReader.readBundle(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new zzaj(field1);
			}
			case 23: {
				int end = ParcelReader.readHeader(parcel);
				Bundle field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Only id 2, a Bundle, is kept for zzbc.
					if ((char) header != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						field2 = ParcelReader.readBundle(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new zzbc(field2);
			}
			case 24: {
				int end = ParcelReader.readHeader(parcel);
				String field2 = null;
				String field4 = null;
				zzbc field3 = null;
				long field5 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 2 and id 4 are strings, id 3 is a nested zzbc, and id 5 is a long; they
					// go to zzbd in id order.
					if (field == 2) {
						field2 = ParcelReader.readString(parcel, header);
					} else if (field == 3) {
						field3 = (zzbc) ParcelReader.readParcelable(parcel, header, zzbc.CREATOR);
					} else if (field == 4) {
						field4 = ParcelReader.readString(parcel, header);
					} else if (field != 5) {
						ParcelReader.skipField(parcel, header);
					} else {
						field5 = ParcelReader.readLong(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				return new zzbd(field2, field3, field4, field5);
			}
			case 25: {
				int end = ParcelReader.readHeader(parcel);
				String field1 = null;
				int field3 = 0;
				long field2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 1 is a string, id 2 a long and id 3 an int.
					if (field != 1) {
						if (field != 2) {
							if (field != 3) {
								ParcelReader.skipField(parcel, header);
							} else {
								field3 = ParcelReader.readInt(parcel, header);
							}
						} else {
							field2 = ParcelReader.readLong(parcel, header);
						}
					} else {
						field1 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The constructor takes id 1, then id 3, then id 2, which is not id order.
				return new zzna(field1, field3, field2);
			}
			case 26: {
				int end = ParcelReader.readHeader(parcel);
				String field2 = null;
				String field3 = null;
				String field4 = null;
				String field5 = null;
				String field8 = null;
				String field12 = null;
				String field19 = null;
				String field24 = null;
				String field27 = null;
				String field35 = null;
				Boolean field21 = null;
				ArrayList field23 = null;
				String field25 = "";
				String field26 = "";
				String field31 = "";
				String field36 = "";
				long field6 = 0;
				long field7 = 0;
				// Starts at -2147483648L, the int minimum widened to long, when id 11 is absent.
				long field11 = -2147483648L;
				long field13 = 0;
				long field14 = 0;
				long field22 = 0;
				long field29 = 0;
				long field34 = 0;
				int field15 = 0;
				int field32 = 0;
				// Ids 9 and 16 start true and id 30 starts at 100, while ids 25, 26, 31 and 36
				// start as empty strings rather than null. These are the values passed when the
				// ids are missing.
				boolean field9 = true;
				boolean field16 = true;
				boolean field10 = false;
				boolean field18 = false;
				boolean field28 = false;
				int field30 = 100;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Ids 17, 20 and 33 have no case and go to skipField.
					switch ((char) header) {
						case 2:
							field2 = ParcelReader.readString(parcel, header);
							break;
						case 3:
							field3 = ParcelReader.readString(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readString(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readString(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readLong(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readLong(parcel, header);
							break;
						case 8:
							field8 = ParcelReader.readString(parcel, header);
							break;
						case 9:
							field9 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							field10 = ParcelReader.readBoolean(parcel, header);
							break;
						case 11:
							field11 = ParcelReader.readLong(parcel, header);
							break;
						case 12:
							field12 = ParcelReader.readString(parcel, header);
							break;
						case 13:
							field13 = ParcelReader.readLong(parcel, header);
							break;
						case 14:
							field14 = ParcelReader.readLong(parcel, header);
							break;
						case 15:
							field15 = ParcelReader.readInt(parcel, header);
							break;
						case 16:
							field16 = ParcelReader.readBoolean(parcel, header);
							break;
						case 18:
							field18 = ParcelReader.readBoolean(parcel, header);
							break;
						case 19:
							field19 = ParcelReader.readString(parcel, header);
							break;
						case 21:
							// Nullable Boolean: a size of 0 gives null. Otherwise four bytes are
							// read, and any non-zero int, such as 2, gives Boolean.TRUE.
							int size = ParcelReader.readObjectSize(parcel, header);
							if (size == 0) {
								field21 = null;
							} else {
								ParcelReader.checkSize(parcel, size, 4);
								field21 = Boolean.valueOf(parcel.readInt() != 0);
							}
							break;
						case 22:
							field22 = ParcelReader.readLong(parcel, header);
							break;
						case 23:
							field23 = ParcelReader.readStringList(parcel, header);
							break;
						case 24:
							field24 = ParcelReader.readString(parcel, header);
							break;
						case 25:
							field25 = ParcelReader.readString(parcel, header);
							break;
						case 26:
							field26 = ParcelReader.readString(parcel, header);
							break;
						case 27:
							field27 = ParcelReader.readString(parcel, header);
							break;
						case 28:
							field28 = ParcelReader.readBoolean(parcel, header);
							break;
						case 29:
							field29 = ParcelReader.readLong(parcel, header);
							break;
						case 30:
							field30 = ParcelReader.readInt(parcel, header);
							break;
						case 31:
							field31 = ParcelReader.readString(parcel, header);
							break;
						case 32:
							field32 = ParcelReader.readInt(parcel, header);
							break;
						case 34:
							field34 = ParcelReader.readLong(parcel, header);
							break;
						case 35:
							field35 = ParcelReader.readString(parcel, header);
							break;
						case 36:
							field36 = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// Thirty-two values pass in increasing id order, from 2 to 36, leaving out the ids
				// that are never read.
				return new zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
			}
			case 27: {
				int end = ParcelReader.readHeader(parcel);
				// Ids 4, 5 and 8 are boxed so they can stay null, while ids 1 and 3 are primitives
				// that fall back to 0.
				Double field8 = null;
				int field1 = 0;
				String field2 = null;
				Long field4 = null;
				String field6 = null;
				String field7 = null;
				Float field5 = null;
				long field3 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							field1 = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							field2 = ParcelReader.readString(parcel, header);
							break;
						case 3:
							field3 = ParcelReader.readLong(parcel, header);
							break;
						case 4:
							field4 = ParcelReader.readLongObject(parcel, header);
							break;
						case 5:
							field5 = ParcelReader.readFloatObject(parcel, header);
							break;
						case 6:
							field6 = ParcelReader.readString(parcel, header);
							break;
						case 7:
							field7 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							int size = ParcelReader.readObjectSize(parcel, header);
							if (size == 0) {
								field8 = null;
							} else {
								// The nullable Double needs 8 bytes, so checkSize is given 8
								// rather than the 4 used for ints.
								ParcelReader.checkSize(parcel, size, 8);
								field8 = Double.valueOf(parcel.readDouble());
							}
							break;
						default:
							ParcelReader.skipField(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The eight values, ids 1 to 8, go to zznt in id order.
				return new zznt(field1, field2, field3, field4, field5, field6, field7, field8);
			}
			case 28: {
				int end = ParcelReader.readHeader(parcel);
				Intent field3 = null;
				int field1 = 0;
				int field2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Ids 1 and 2 are ints and id 3 is an Intent read through Intent.CREATOR.
					if (field == 1) {
						field1 = ParcelReader.readInt(parcel, header);
					} else if (field == 2) {
						field2 = ParcelReader.readInt(parcel, header);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						field3 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The result comes from SignInResults.create rather than a constructor, and its
				// arguments follow id order.
				return com.google.android.gms.signin.internal.SignInResults.create(field1, field2, field3);
			}
			// Reached for every type code outside 0 to 28.
			default: {
				int end = ParcelReader.readHeader(parcel);
				String field2 = null;
				ArrayList field1 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Id 1 is a string list and id 2 a string; either stays null when absent.
					if (field == 1) {
						field1 = ParcelReader.readStringList(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						field2 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishHeader(parcel, end);
				// The constructor takes the granted scopes (id 1) before the token (id 2).
				return new zag(field1, field2);
			}
		}
	}

	/**
	 * Uses the same type numbering as createFromParcel. The caller supplies the length i, and a
	 * negative i makes the allocation throw NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray(int i) {
		switch (this.type) {
			case 0:
				return new VisibleRegion[i];
			case 1:
				return new Cap[i];
			case 2:
				return new CircleOptions[i];
			case 3:
				return new zzd[i];
			case 4:
				return new GroundOverlayOptions[i];
			case 5:
				return new LatLngBounds[i];
			case 6:
				return new LatLng[i];
			case 7:
				return new MapStyleOptions[i];
			case 8:
				return new MarkerOptions[i];
			case 9:
				return new PatternItem[i];
			case 10:
				return new PointOfInterest[i];
			case 11:
				return new PolygonOptions[i];
			case 12:
				return new PolylineOptions[i];
			case 13:
				return new StampStyle[i];
			case 14:
				return new StreetViewPanoramaCamera[i];
			case 15:
				return new StreetViewPanoramaLink[i];
			case 16:
				return new StreetViewPanoramaLocation[i];
			case 17:
				return new StreetViewPanoramaOrientation[i];
			case 18:
				return new StreetViewSource[i];
			case 19:
				return new GoogleMapOptions[i];
			case 20:
				return new StreetViewPanoramaOptions[i];
			case 21:
				return new zzae[i];
			case 22:
				return new zzaj[i];
			case 23:
				return new zzbc[i];
			case 24:
				return new zzbd[i];
			case 25:
				return new zzna[i];
			case 26:
				return new zzo[i];
			case 27:
				return new zznt[i];
			case 28:
				return new zaa[i];
			// Any code outside 0 to 28 gets a zag array, which matches the default branch of
			// createFromParcel.
			default:
				return new zag[i];
		}
	}
}

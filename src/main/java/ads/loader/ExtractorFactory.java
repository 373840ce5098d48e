/*
 * Bundles several unrelated roles into one object, and the int fixed at construction picks the
 * branch each method runs. Type 7 acts as an extractor output that accepts init and seek calls and
 * discards track data, while the other types throw from those methods. Type 2 makes unwrap hand
 * back a message's own unknown-field set; the other types wrap a binder as a clearcut interface.
 * The static helpers start a loader, flatten a header map, and parse one protobuf unknown field,
 * recursing into groups.
 */
package ads.loader;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbah;

import ads.broker.BrokerHandle;
import ads.options.OptionsSource;
import ads.settings.SettingsCallback;
import ads.signals.AdServices;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import immutable.ByteString;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExtractorFactory implements LoaderHook, ChainStep, sessionFactory, responseParser, InputHandler, TimeSource, ValueMapper, SettingsCallback, ExtractorOutput
{
  /**
   * Read by init, seek, track, unwrap and loadExtractorConstructor to choose their branch; set
   * once and never changed.
   */
  public final int type;

  /**
   * Type 12 takes the default branch everywhere: init, seek and track throw, unwrap wraps a
   * binder, and the loader picks MIDI.
   */
  public ExtractorFactory() {
    this.type = 12;
  }

  public ExtractorFactory(int id) {
    this.type = id;
  }

  public ExtractorFactory(int id, Object unused) {
    this.type = id;
  }

  public ExtractorFactory(int id, OptionsSource source) {
    this.type = id;
  }

  /**
   * Only the type, 13, shapes behaviour, so this instance acts like the no-argument one.
   */
  public ExtractorFactory(int[] values) {
    this.type = 13;
    if (values != null) {
      int length = Arrays.copyOf(values, values.length).length;
    }
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast is erased at runtime, so the original throwable propagates as is, and callers write
    // "throw rethrow(th)" so the compiler sees a throw.
    throw (T) thrown;
  }

  @Override
  public final long adjustTime(long l) {
    return l;
  }

  /**
   * Marks the message's unknown-field set as no longer mutable; the check skips the write when it
   * is already cleared.
   */
  public final void clearMutableFlag(Object message) {
    UnknownFieldSetLite unknownFieldSet = ((MessageHolder) message).unknownFields;
    if (unknownFieldSet.isMutable) {
      unknownFieldSet.isMutable = false;
    }
  }

  @Override
  public final void flush() {
  }

  @Override
  public final void reset() {
  }

  @Override
  public final long getDurationUs(ExtractorInput extractorInput) {
    return -1L;
  }

  @Override
  public final SeekMap getSeekMap() {
    return new Unseekable(-9223372036854775807L, 0L);
  }

  @Override
  public final void init(SeekMap seekMap) {
    // Only type 7 accepts a seek map; every other type throws.
    switch (this.type) {
    default:
      throw new UnsupportedOperationException();
    case 7:
      return;
    }
  }

  @Override
  public final Object unwrap(Object value) {
    switch (this.type) {
    case 2:
      MessageHolder messageHolder = (MessageHolder)value;
      UnknownFieldSetLite unknownFieldSet = messageHolder.unknownFields;
      // The default instance is shared, so it is swapped for a fresh set on this message before
      // being returned, keeping writes off the shared object.
      if (unknownFieldSet == UnknownFieldSetLite.DEFAULT_INSTANCE) {
        unknownFieldSet = UnknownFieldSetLite.newInstance();
        messageHolder.unknownFields = unknownFieldSet;
      }
      return unknownFieldSet;
    default:
      int i = ClearcutService.kind;
      ClearcutInterface clearcutInterface = null;
      // A null binder yields null; a same-process binder returns its local interface directly, and
      // otherwise a proxy is built over the binder.
      if (value != null) {
        IInterface localInterface = ((IBinder)value).queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
        if (localInterface instanceof ClearcutInterface) {
          clearcutInterface = (ClearcutInterface)localInterface;
        } else {
          clearcutInterface = new ClearcutProxy((IBinder)value, "com.google.android.gms.ads.clearcut.IClearcut", 0);
        }
      }
      return clearcutInterface;
    }
  }

  public final Constructor loadExtractorConstructor()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Object obj;
    Constructor constructor;
    // Type 5 targets FLAC and every other type loads the MIDI extractor's no-argument constructor;
    // Class.forName throws when the class is absent.
    switch (this.type) {
      default:
        constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        return constructor;
      case 5:
        obj = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
        break;
    }
    // Boolean.TRUE.equals treats a false or null result as unavailable, giving null instead of a
    // constructor.
    if (Boolean.TRUE.equals(obj)) {
      constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
    } else {
      return null;
    }
    return constructor;
  }

  @Override
  public final void seek() {
    switch (this.type) {
      default:
        throw new UnsupportedOperationException();
      case 7:
        return;
    }
  }

  @Override
  public final void seekTo(long j) {
  }

  @Override
  public final TrackOutput track(final int i, final int i2) {
    // Type 7 falls through to a new DiscardingTrackOutput per call, ignoring both ids; other types
    // throw.
    switch (this.type) {
      default:
        throw new UnsupportedOperationException();
      case 7:
    }
    return new DiscardingTrackOutput();
  }
  /**
   * Builds the loader state and callback, shares both with the source factory and bound value,
   * then creates the broker task on the AdServices looper. The broker is stored in the state
   * before start, all under the state's lock, and the callback is returned at once.
   */
  public static final LoaderCallback create(Context context, zzbah config) {
    LoaderState loaderState = new LoaderState(context);
    LoaderCallback loaderCallback = new LoaderCallback(loaderState);
    int i  = 4;
    SourceFactory sourceFactory = new SourceFactory(i, loaderState, config, loaderCallback);
    BoundValue boundValue = new BoundValue(loaderState, loaderCallback, 5);
    synchronized (loaderState.lock) {
      LoaderState loaderState2 = loaderState;
      BrokerHandle broker = new LoaderTask(loaderState.context, AdServices.INSTANCE.looperProvider.getLooper(), sourceFactory, boundValue,  0);
      loaderState2.broker = broker;
      broker.start();
      return loaderCallback;
    }
  }
  /**
   * Emits one HeaderEntry per key/value pair and drops null keys; {"A":["1","2"], null:["x"]}
   * gives [("A","1"), ("A","2")].
   */
  public static ArrayList flattenMap(Map map) {
    ArrayList arrayList = new ArrayList(map.size());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      if (entry.getKey() != null) {
        for (String value : (List<String>) entry.getValue()) {
          arrayList.add(new HeaderEntry((String) entry.getKey(), value));
        }
      }
    }
    return arrayList;
  }
  // Copies the field at the reader's current tag into target; returns false at an end-group tag.
  public static boolean copyField(Object target, CodedReader reader) {
    try {
      int tag = reader.lastTag;
      // The field number is in the upper bits and the wire type in the low three; tag 26 gives
      // field 3, type 2.
      int fieldNumber = tag >>> 3;
      int tagWireType = tag & 7;
      boolean result;
      ValueReader values = reader.values;
      switch (tagWireType) {
        // An end-group tag returns false, which stops the enclosing group loop below.
        case 4:
            result = false;
          break;
        case 0:
          reader.checkLast(0);
          Long readVarint64 = values.readVarint64();
          ((UnknownFieldSetLite) target).storeField(fieldNumber << 3, readVarint64);
            result = true;
          break;
        case 1:
        reader.checkLast(1);
        Long readFixed64 = values.readFixed64();
        ((UnknownFieldSetLite) target).storeField((fieldNumber << 3) | 1, readFixed64);
        result = true;
        break;
        case 2:
            ByteString readBytes = reader.readBytes();
            ((UnknownFieldSetLite) target).storeField((fieldNumber << 3) | 2, readBytes);
            result = true;
          break;
        case 3:
          // Fills a nested set by recursion until readTag returns Integer.MAX_VALUE or an
          // end-group tag appears. For field 5 the start tag is 43 and the closing tag must be 44;
          // the set is frozen and stored under 43.
          UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
          int i3 = fieldNumber << 3;
          while (reader.readTag() != Integer.MAX_VALUE && copyField(group, reader)) {
            // Do nothing
          }
          if ((i3 | 4) == reader.lastTag) {
            if (group.isMutable) {
              group.isMutable = false;
            }
            ((UnknownFieldSetLite) target).storeField(i3 | 3, group);
            result = true;
            break;
          } else {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
          }
        case 5:
            reader.checkLast(5);
            Integer readFixed32 = values.readFixed32();
            ((UnknownFieldSetLite) target).storeField((fieldNumber << 3) | 5, readFixed32);
            result = true;
        break;
        default:
            // Wire types 6 and 7 fall here.
            throw InvalidProtocolBufferException.invalidWireType();
      }
      return result;
    } catch (Throwable th) {
      // Checked parse exceptions leave unchanged even though the method declares none.
      throw rethrow(th);
    }
  }
}

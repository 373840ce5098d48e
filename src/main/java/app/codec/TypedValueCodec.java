/*
 * Serves as one implementation of several callback interfaces: it compares local and remote module
 * versions, creates a sorted map, writes a length-prefixed run of characters as offset codewords,
 * wraps a binder in an ad-manager proxy, and returns flag values. Only provide() depends on the
 * type code; the other methods ignore it. provide() reads each flag through a holder's INSTANCE
 * singleton before reading the flag's static field.
 */
package app.codec;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;
import java.util.TreeMap;

import ads.client.binder.AdManagerCreatorProxy;
import kotlin.jvm.internal.Intrinsics;
import app.binder.SettingsCallback;
import app.bitmap.util.EncoderSupport;
import app.encoding.CharState;
import app.encoding.EncoderContext;
import app.flags2.BooleanFlagHolder;
import app.flags2.BooleanFlagValue;
import app.flags2.BooleanFlagValueFlags;
import app.flags2.BooleanHolderFlags;
import app.flags2.BooleanValueFlags;
import app.flags2.BooleanValueHolder;
import app.flags2.DisableInstanceIdFlagFactory;
import app.flags2.DisableInstanceIdFlags;
import app.flags2.LogEventFlagFactory;
import app.flags2.LogEventFlags;
import app.flags2.LongValueFlags;
import app.flags2.LongValueHolder;
import app.loader.ModuleLoader;
import app.loader.SignalProvider;
import app.maps.FeatureFlagProvider;
import app.measurement.internal.ChainNode;
import app.measurement.internal.ValueProvider;
import app.selection.ModuleResult;

/**
 * Implements several small callback interfaces; the type code set at construction
 * selects which value {@link #provide()} returns.
 */
public final class TypedValueCodec implements SettingsCallback, SignalProvider, ValueProvider, FeatureFlagProvider,
    CharState {

  /**
   * provide() reads this on every call, so changing it after construction changes which value is
   * returned.
   */
  public int type;


  public TypedValueCodec() {
    // Code 21 matches no case in provide(), so this instance returns the default flag.
    this(21);
  }


  public TypedValueCodec(int _type, int $pType) {
    // Only codes 1, 6, 25, 26 and 29 are kept; any other code becomes 0. All of these fall to the
    // default branch of provide().
    this(_type == 1 ||
        _type == 6 ||
        _type == 25 ||
        _type == 26 ||
        _type == 29 ?
        _type :
        0);
  }

  public TypedValueCodec(int $type) {
    this.type = $type;
  }

  /**
   * Builds a ModuleResult whose selection is 0 when neither version exists, -1 when the remote
   * version is older than the local one, and 1 otherwise. For example, local 3 and remote 2 gives
   * -1, local 0 and remote 5 gives 1, and local 2 and remote 2 gives 1.
   */
  @Override
  public final ModuleResult checkVersion(Context context, String s, ModuleLoader loader) {
    ModuleResult result = new ModuleResult(1);
    result.localVersion = loader.getLocalVersion(context, s);
    // The remote lookup gets a boolean argument of true only when no local version was found.
    if(result.localVersion != 0) {
      result.remoteVersion = loader.getVersion(context, s, false);
    } else {
      result.remoteVersion = loader.getVersion(context, s, true);
    }

    if(result.localVersion == 0 && result.remoteVersion == 0) {
      result.selection = 0;
    } else if(result.remoteVersion < result.localVersion) {
      result.selection = -1;
    } else {
      result.selection = 1;
    }
    return result;
  }

  @Override
  public final Object createCollection() {
    return new TreeMap<>();
  }

  /**
   * Copies characters from the encoder until the look-ahead test at the new position stops
   * returning 5. It then prepends a length and writes every collected character as an offset
   * codeword.
   */
  @Override
  public final void encodeHighLevel( EncoderContext encoder ) {

    StringBuilder builder = new StringBuilder();
    // first slot is reserved for the length prefix
    builder.append( '\0' );

    char encode;
    while ( encoder.hasMoreCharacters() ) {
      encode = encoder.currentChar();
      builder.append( encode );
      ++encoder.pos;
      // When this test fails, the encoding mode is reset to 0 and copying stops; the character
      // just appended stays in the run.
      if ( EncoderSupport.lookAheadTest( encoder.message, encoder.pos, 5 ) != 5 ) {
        encoder.newEncoding = 0;
        break;
      }
    }

    int toRead = builder.length() - 1;
    StringBuilder buffer = encoder.codewords;
    // The extra 1 counts the first length slot in the capacity check.
    int required = toRead + buffer.length() + 1;
    encoder.updateSymbolInfo( required );
    boolean hasSpaceLeft =
        encoder.symbolInfo.dataCapacity - required
            >
        0;

    // the length prefix is only written when more data follows or space is left
    if ( encoder.hasMoreCharacters() || hasSpaceLeft ) {
      // When no data follows and no capacity is left, the prefix stays as the placeholder char 0.
      if ( toRead <= 249 ) {
        builder.setCharAt(0, (char) toRead );
      }

      else if ( toRead > 1555 ) {
        throw new IllegalStateException( "Message length not in valid ranges: " + toRead );
      }

      else {
        // Lengths from 250 to 1555 take two prefix chars. For example, 300 gives 300/250+249 = 250
        // and then 300%250 = 50, and 1555 gives 255 and 55, so each prefix char fits in a byte.
        builder.setCharAt(0, (char) (toRead / 250 + 249));
        builder.insert( 1, (char) (toRead % 250 ) );
      }
    }

    // each char is offset by a value derived from its position in the buffer
    for ( int i = 0, c = builder.length(); i < c ; i++ ) {

      encode = builder.charAt( i );
      // The offset ranges from 1 to 255 and is taken from buffer.length() on each pass. For
      // example, a length of 4 gives (5*149)%255+1 = 236.
      int encoderChar = ((buffer.length() + 1) * 149) % 0xFF + 1;
      encoderChar     = encode + encoderChar;
      // This keeps the sum within a byte. For example, char 30 plus offset 236 is 266, and 266 -
      // 256 gives 10.
      if ( encoderChar > 0xFF ) {
        encoderChar -= 0x100;
      }
      encoder.writeCodeword( (char) encoderChar );
    }


  }

  /**
   * Returns null for a null binder, otherwise a proxy for the given descriptor.
   */
  @Override
  public final Object asInterface( Object binderObject ) {
    if ( binderObject == null ) {
      return null;
    }
    IBinder binder = ( IBinder ) binderObject;
    IInterface iInterface = binder.queryLocalInterface( "com.google.android.gms.ads.internal.client.IAdManagerCreator" );
    // A local object of the proxy type is reused; any other result, including null, leads to a new
    // proxy wrapping the binder.
    return iInterface instanceof AdManagerCreatorProxy ? (AdManagerCreatorProxy) iInterface : new AdManagerCreatorProxy( binder );
  }

  /**
   * Codes 7 to 19 select a specific flag; every other code uses the default branch.
   */
  @Override
  public final Object provide() {
    switch (type) {
      case 7 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        Long value = (Long) LongValueFlags.valueForType7.get();
        // getClass() dereferences the value, so a null flag value throws NullPointerException here
        // instead of being returned.
        value.getClass();
        return value;
      }
      case 8 -> {
        List<?> nodes = ChainNode.nodes;
        ((BooleanFlagValueFlags) BooleanFlagValue.INSTANCE.get()).getClass();
        Boolean flag = (Boolean) BooleanFlagValueFlags.enabled.get();
        flag.getClass();
        return flag;
      }
      case 9 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        // The cast keeps only the low 32 bits of the long, so values outside the int range wrap.
        return (int) ((Long) LongValueFlags.valueForType9.get()).longValue();
      }
      case 10 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        Long value = (Long) LongValueFlags.valueForType10.get();
        value.getClass();
        return value;
      }
      case 11 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        Long value = (Long) LongValueFlags.valueForType11.get();
        value.getClass();
        return value;
      }
      case 12 -> {
        List<?> nodes = ChainNode.nodes;
        ((LogEventFlags) LogEventFlagFactory.INSTANCE.get()).getClass();
        Boolean flag = (Boolean) LogEventFlags.enabled.get();
        flag.getClass();
        return flag;
      }
      case 13 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        Long value = (Long) LongValueFlags.valueForType13.get();
        value.getClass();
        return value;
      }
      case 14 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        return (String) LongValueFlags.valueForType14.get();
      }
      case 15 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        return (String) LongValueFlags.valueForType15.get();
      }
      case 16 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        return (String) LongValueFlags.valueForType16.get();
      }
      case 17 -> {
        List<?> nodes = ChainNode.nodes;
        ((BooleanValueFlags) BooleanValueHolder.INSTANCE.get()).getClass();
        Boolean flag = (Boolean) BooleanValueFlags.enabled.get();
        flag.getClass();
        return flag;
      }
      case 18 -> {
        List<?> nodes = ChainNode.nodes;
        ((BooleanHolderFlags) BooleanFlagHolder.INSTANCE.get()).getClass();
        Boolean flag = (Boolean) BooleanHolderFlags.enabled.get();
        flag.getClass();
        return flag;
      }
      case 19 -> {
        List<?> nodes = ChainNode.nodes;
        ((LongValueFlags) LongValueHolder.INSTANCE.get()).getClass();
        return (int) ((Long) LongValueFlags.valueForType19.get()).longValue();
      }
      // The default branch skips the ChainNode.nodes read that every numbered case performs.
      default -> {
        ((DisableInstanceIdFlags) DisableInstanceIdFlagFactory.INSTANCE.get()).getClass();
        Boolean flag = (Boolean) DisableInstanceIdFlags.enabled.get();
        flag.getClass();
        return flag;
      }
    }
  }

}

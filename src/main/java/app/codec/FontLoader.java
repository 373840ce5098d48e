/*
 * Gathers several unrelated helpers behind one class. An instance's kind picks which shared
 * handler or flag value provide() returns, and the static helpers load the app typeface, open an
 * ad overlay, and build default remote settings. encode() turns text into an Aztec symbol in
 * stages: a search over encoder states chooses the cheapest token sequence, the tokens are packed
 * into bits, a symbol size is chosen, check words are added, and then the data layers, mode
 * message, bulls-eye and reference grid are drawn before the result is scaled. Instances hold only
 * the immutable kind, and the static methods share no state.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.simple.gallery.album.photo.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.ads.NativeAdData;
import app.audio.tasks.AdFormat;
import app.aztec.AztecLayout;
import app.aztec.AztecTextEncoder;
import app.aztec.EncoderState;
import app.aztec.TokenNode;
import app.barcode.EncodeHintKeys;
import app.barcode.EncodeHintType;
import app.binder.ModuleLoader;
import app.binder.SignalProvider;
import app.bits.BitBuffer;
import app.bits.BitGrid;
import app.chain4.FacebookResponseHandler;
import app.client.SettingManagerCreatorProxy;
import ads.client.binder.SignalReadyListener;
import app.crash.ExceptionSettings;
import app.features.FeatureFlagProvider;
import app.flags.ClientFlagSupplier;
import app.flags.ClientFlags;
import app.flags.ClientFlagsImpl;
import app.flags.ConfigFlagSupplier;
import app.flags.ConfigFlags;
import app.flags.ConfigFlagsImpl;
import app.flags.FeatureFlagSupplier;
import app.flags.FeatureFlags;
import app.flags.FeatureFlagsImpl;
import app.flags.PlatformFlagSupplier;
import app.flags.PlatformFlags;
import app.flags.PlatformFlagsImpl;
import app.flags.RuntimeFlagSupplier;
import app.flags.RuntimeFlags;
import app.flags.RuntimeFlagsImpl;
import app.flags.ServiceFlagSupplier;
import app.flags.ServiceFlags;
import app.flags.ServiceFlagsImpl;
import app.flags.ToggleFlagSupplier;
import app.flags.ToggleFlags;
import app.flags.ToggleFlagsImpl;
import ads.loader.ChainBuilder;
import app.loader.Checks;
import ads.loader.TwoEventListener;
import app.measurement.DeviceInfoProvider;
import app.measurement.RemoteSettings;
import app.module.ModuleResult;
import app.net.http.ThreadLocalHolder;
import ads.overlay.OverlayStateListener;
import app.settings.SettingsCallback;
import ads.signals.AdServices;
import app.sort.IndexedComparator;
import app.support.ActivityStarter;
import app.tasks.StringUtils;
import app.util.MainHandler;
import app.util.MainHandlers;
import app.util.NullChecks;
import app.bitmap.util.Provider2;
import app.values.FlagIndex;
import app.measurement.internal.ValueProvider;

import org.json.JSONObject;

// Shared implementation of several interfaces; kind selects the value returned by provide()
public final class FontLoader implements NativeAdData, SettingsCallback, SignalProvider, Provider2, ValueProvider, DeviceInfoProvider, FeatureFlagProvider, EncodeHintKeys {

    /**
     * Fixed at construction and read only by provide(). Kinds 6 and 8 through 19 have their own
     * branches, and every other value falls to the default branch.
     */
    public final int kind;

    public FontLoader(int kind){
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Each flag branch first calls getClass() on its supplier's object, so a null supplier
        // result throws NullPointerException before the static flag value is read.
        switch (this.kind){
            case 6: {
                // Kind 6 returns the shared main handler, and Checks rejects the call if that
                // handler is not set.
                MainHandler handler = MainHandlers.instance;
                Checks.checkNotNull(handler);
                return handler;
            }
            case 8: {
                List flags = FlagIndex.entries;
                ((ToggleFlagsImpl) (ToggleFlags) ToggleFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) ToggleFlagsImpl.enabled.value();
                // getClass() on the boxed value makes a null flag value throw here instead of
                // being returned to the caller.
                enabled.getClass();
                return enabled;
            }
            case 9: {
                List flags = FlagIndex.entries;
                ((ConfigFlagsImpl) (ConfigFlags) ConfigFlagSupplier.supplier.get()).getClass();
                // Narrows the long flag value to int, so values outside the int range wrap; for
                // example 4294967297L becomes 1.
                return (int) ((Long) ConfigFlagsImpl.limit.value()).longValue();
            }
            case 10: {
                List flags = FlagIndex.entries;
                ((ConfigFlagsImpl) (ConfigFlags) ConfigFlagSupplier.supplier.get()).getClass();
                Long value = (Long) ConfigFlagsImpl.duration.value();
                value.getClass();
                return value;
            }
            case 11: {
                List flags = FlagIndex.entries;
                ((ConfigFlagsImpl) (ConfigFlags) ConfigFlagSupplier.supplier.get()).getClass();
                Long value = (Long) ConfigFlagsImpl.window.value();
                value.getClass();
                return value;
            }
            case 12: {
                List flags = FlagIndex.entries;
                ((ConfigFlagsImpl) (ConfigFlags) ConfigFlagSupplier.supplier.get()).getClass();
                Long value = (Long) ConfigFlagsImpl.period.value();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = FlagIndex.entries;
                ((ConfigFlagsImpl) (ConfigFlags) ConfigFlagSupplier.supplier.get()).getClass();
                return (int) ((Long) ConfigFlagsImpl.count.value()).longValue();
            }
            case 14: {
                List flags = FlagIndex.entries;
                ((FeatureFlagsImpl) (FeatureFlags) FeatureFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) FeatureFlagsImpl.enabled.value();
                enabled.getClass();
                return enabled;
            }
            case 15: {
                List flags = FlagIndex.entries;
                ((ConfigFlagsImpl) (ConfigFlags) ConfigFlagSupplier.supplier.get()).getClass();
                // Returned without any null check, unlike the Boolean and Long branches.
                return (String) ConfigFlagsImpl.text.value();
            }
            case 16: {
                List flags = FlagIndex.entries;
                ((ClientFlagsImpl) (ClientFlags) ClientFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) ClientFlagsImpl.enabled.value();
                enabled.getClass();
                return enabled;
            }
            case 17: {
                List flags = FlagIndex.entries;
                ((ServiceFlagsImpl) (ServiceFlags) ServiceFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) ServiceFlagsImpl.enabled.value();
                enabled.getClass();
                return enabled;
            }
            case 18: {
                List flags = FlagIndex.entries;
                ((RuntimeFlagsImpl) (RuntimeFlags) RuntimeFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) RuntimeFlagsImpl.enabled.value();
                enabled.getClass();
                return enabled;
            }
            case 19: {
                List flags = FlagIndex.entries;
                ((PlatformFlagsImpl) (PlatformFlags) PlatformFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) PlatformFlagsImpl.enabled.value();
                enabled.getClass();
                return enabled;
            }
            // Reached for kind 7, for kinds below 6 and for kinds above 19, and all of them read
            // the alternate platform flag.
            default: {
                List flags = FlagIndex.entries;
                ((PlatformFlagsImpl) (PlatformFlags) PlatformFlagSupplier.supplier.get()).getClass();
                Boolean enabled = (Boolean) PlatformFlagsImpl.alternateEnabled.value();
                enabled.getClass();
                return enabled;
            }
        }
    }

    @Override
    public final Object createCollection() {
        // Returns a new, separate mutable list on each call.
        return new ArrayList<>();
    }

    @Override
    public final RemoteSettings parse(FacebookResponseHandler handler, JSONObject jsonObject) {
        // Ignores the JSON and returns the fixed defaults from createRemoteSettings.
        return createRemoteSettings(handler);
    }

    public static Typeface loadTypeface(Context context) {
        // Reads a private preference file, and a missing isSystemFont key counts as false, which
        // means the bundled font is used.
        SharedPreferences preferences = context.getSharedPreferences("AppRedirectorPrefs", Context.MODE_PRIVATE);
        NullChecks.checkNotNull(preferences);
        boolean isSystemFont = preferences.getBoolean("isSystemFont", false);
        Typeface typeface = null;

        // The bundled Roboto regular font is loaded only when the system-font preference is off.
        if (!isSystemFont) {
            typeface = ThreadLocalHolder.load(R.font.roboto_regular, context);
            NullChecks.checkNotNull(typeface);
        }

        // Covers the system-font case, and also any null left by the load, by falling back to the
        // platform default typeface.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            NullChecks.checkNotNullExpressionValue(typeface, "DEFAULT");
        }

        return typeface;
    }

    // Shows the overlay directly for this overlay type, otherwise starts the ads activity with the parcel
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean notifyOverlayOpened) {
        Activity activity;
        // The in-place branch runs only when Oooo is 4 and Oooo00o is null. Every other
        // combination builds an intent for the ads activity.
        if (adOverlayInfoParcel.Oooo != 4 || adOverlayInfoParcel.Oooo00o != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.OoooO0.Oooo0);
            intent.putExtra("shouldCallOnOverlayOpened", notifyOverlayOpened);

            // Wraps the parcel in a one-entry bundle under the same key that names the intent
            // extra.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);

            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as an application or service context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            ActivityStarter starter = AdServices.INSTANCE.activityStarter;
            ActivityStarter.launch(context, intent);
        } else {
            SignalReadyListener signalReadyListener = adOverlayInfoParcel.Oooo00O;
            // The listeners are optional. When present, the click callback runs before the
            // load-start callback, and both run before the overlay is launched.
            if (signalReadyListener != null) {
                signalReadyListener.onClicked();
            }

            TwoEventListener eventListener = (TwoEventListener) adOverlayInfoParcel.OoooOoO;
            if (eventListener != null) {
                eventListener.onLoadStart();
            }

            activity = ((ads.loader.AdWebView) adOverlayInfoParcel.Oooo0).getActivity();

            zzc overlayConfig = adOverlayInfoParcel.Oooo000;

            // The overlay uses the web view's activity only when a config exists, its Oooo0oo flag
            // is set and that activity is non-null. Otherwise it uses the caller's context.
            Context overlayContext = (overlayConfig != null && overlayConfig.Oooo0oo && activity != null) ? activity : context;

            FacebookResponseHandler handler = AdServices.INSTANCE.cacheService;
            // The config carries its listener as a wrapped binder object, which is unwrapped here.
            // With no config the listener is null.
            OverlayStateListener overlayStateListener = overlayConfig != null ? (OverlayStateListener) app.ipc.ObjectWrapper.unwrap(app.ipc.ObjectWrapper.asInterface(overlayConfig.Oooo0oO)) : null;

            FacebookResponseHandler.launchOverlayIntent(overlayContext, overlayConfig, (ads.overlay.Dismissible) adOverlayInfoParcel.Oooo0oO, overlayStateListener);
        }
    }

    // Default settings that expire one hour from now
    public static RemoteSettings createRemoteSettings(FacebookResponseHandler handler) {
        ExceptionSettings exceptionSettings = new ExceptionSettings(8, 4);
        AdFormat adFormat = new AdFormat(true, false, false);

        // A null handler throws NullPointerException here, before any settings are built.
        handler.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long expiresInMillis = 3600000;

        // Apart from the expiry, every argument is a constant, so each call yields the same
        // settings. Because the expiry comes from the wall clock, changing the system time shifts
        // it.
        return new RemoteSettings(currentTimeMillis + expiresInMillis, exceptionSettings, adFormat, 10.0d, 1.2d, 60);
    }

    // Encodes the contents as an Aztec symbol, centred and scaled into at least width x height
    @Override
    public final BitGrid encode(String contents, int format, int width, int height, Map hints) {
        Charset alphabet;
        // With no hints, the defaults are 33 percent error correction and layer hint 0, which
        // means automatic sizing.
        int eccPercent = 33;
        int layerHint = 0;

        if (hints != null) {
            EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
            if (hints.containsKey(charsetHint)) {
                // An unknown charset name makes Charset.forName throw, and a non-numeric
                // error-correction or layer hint makes Integer.parseInt throw
                // NumberFormatException. Both happen before the format check below.
                alphabet = Charset.forName(hints.get(charsetHint).toString());
            } else {
                alphabet = StandardCharsets.ISO_8859_1;
            }
            EncodeHintType eccHint = EncodeHintType.ERROR_CORRECTION;
            if (hints.containsKey(eccHint)) {
                eccPercent = Integer.parseInt(hints.get(eccHint).toString());
            }

            EncodeHintType layersHint = EncodeHintType.AZTEC_LAYERS;
            if (hints.containsKey(layersHint)) {
                layerHint = Integer.parseInt(hints.get(layersHint).toString());
            }
        } else {
            alphabet = StandardCharsets.ISO_8859_1;
        }

        // Format 1 is the only value accepted. Any other value throws after the hints have been
        // parsed.
        if (format != 1) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(ChainBuilder.typeName(format)));
        }

        // String.getBytes replaces characters the chosen charset cannot represent, so those
        // characters are encoded as the replacement byte.
        AztecTextEncoder textEncoder = new AztecTextEncoder(contents.getBytes(alphabet));
        byte[] text = textEncoder.text;

        // The search starts from the single initial state. Each step expands every surviving state
        // with each way of encoding the next input, and simplifyStates then prunes the results.
        List states = Collections.singletonList(EncoderState.INITIAL);

        for (int index = 0; index < text.length; index++) {
            int nextIndex = index + 1;

            // Past the end of the input, nextChar is 0, so the last byte never forms a pair.
            byte nextChar = nextIndex < text.length ? text[nextIndex] : 0;

            // Two-character codes: CR LF, ". ", ", " and ": "
            int pairCode = 0;

            // Byte 13 followed by 10, or byte 44, 46 or 58 followed by 32, forms a pair. For
            // example, ". " gives pairCode 3.
            switch (text[index]) {
                case 13:
                    if (nextChar == 10) {
                        pairCode = 2;
                    }
                    break;

                case 44:
                    if (nextChar == 32) {
                        pairCode = 4;
                    }
                    break;

                case 46:
                    if (nextChar == 32) {
                        pairCode = 3;
                    }
                    break;

                case 58:
                    if (nextChar == 32) {
                        pairCode = 5;
                    }
                    break;
            }

            if (pairCode > 0) {
                {
                    LinkedList pairStates = new LinkedList();
                    Iterator it = states.iterator();

                    while (it.hasNext()) {
                        EncoderState state = (EncoderState) it.next();
                        EncoderState stateNoBinary = state.endBinaryShift(index);
                        // Pair codes are appended in mode 4. A latch is always offered, and a
                        // shift is offered only when the state is not already in mode 4.
                        pairStates.add(stateNoBinary.latchAndAppend(4, pairCode));

                        if (state.mode != 4) {
                            pairStates.add(stateNoBinary.shiftAndAppend(4, pairCode));
                        }

                        // For ". " and ", " there is also a route through mode 2, which appends 16
                        // - pairCode and then 1. For pairCode 4 it appends 12 and then 1.
                        if (pairCode == 3 || pairCode == 4) {
                            pairStates.add(stateNoBinary.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
                        }

                        // A state already inside a binary run may also take both bytes as raw
                        // bytes, extending the run by two.
                        if (state.binaryShiftByteCount > 0) {
                            EncoderState binaryState = state.addBinaryShiftChar(index);
                            pairStates.add(binaryState.addBinaryShiftChar(nextIndex));
                        }
                    }

                    states = AztecTextEncoder.simplifyStates(pairStates);
                    // Together with the loop's own increment, this consumes both bytes of the
                    // pair. For "a. b" the pair starts at index 1 and the next step runs at index
                    // 3.
                    index = nextIndex;
                }
            } else {
                LinkedList charStates = new LinkedList();
                Iterator it2 = states.iterator();
                while (it2.hasNext()) {
                    EncoderState state = (EncoderState) it2.next();
                    // Masking with 255 turns the signed byte into 0..255 so it can index charMap;
                    // for example, byte -23 becomes 233.
                    char ch = (char) (text[index] & 255);
                    int[][] charMap = AztecTextEncoder.charMap;
                    // A positive charMap entry is the code of this character in that mode, and 0
                    // means the mode cannot encode the character.
                    boolean inCurrentMode = charMap[state.mode][ch] > 0;
                    EncoderState stateNoBinary = null;

                    for (int mode = 0; mode <= 4; mode++) {
                        int charInMode = charMap[mode][ch];
                        if (charInMode > 0) {
                            if (stateNoBinary == null) {
                                stateNoBinary = state.endBinaryShift(index);
                            }
                            // When the current mode already has the character, only staying in the
                            // current mode or latching to mode 2 is tried. Otherwise a latch to
                            // every mode that has the character is tried.
                            if (!inCurrentMode || mode == state.mode || mode == 2) {
                                charStates.add(stateNoBinary.latchAndAppend(mode, charInMode));
                            }
                            // A shift is added only when the current mode lacks the character and
                            // shiftTable allows a shift from the current mode to this one, that
                            // is, when the entry is non-negative.
                            if (!inCurrentMode && AztecTextEncoder.shiftTable[state.mode][mode] >= 0) {
                                charStates.add(stateNoBinary.shiftAndAppend(mode, charInMode));
                            }
                        }
                    }

                    // The raw-byte route is kept whenever a binary run is already open or no other
                    // route exists from the current mode.
                    if (state.binaryShiftByteCount > 0 || charMap[state.mode][ch] == 0) {
                        charStates.add(state.addBinaryShiftChar(index));
                    }
                }
                states = AztecTextEncoder.simplifyStates(charStates);
            }
        }

        // Picks the surviving state that IndexedComparator ranks lowest.
        EncoderState bestState = (EncoderState) Collections.min(states, new IndexedComparator(textEncoder, 5));

        bestState.getClass();
        LinkedList tokens = new LinkedList();

        // Tokens link backward through previous, so walking back and adding each to the front
        // restores input order. endBinaryShift first closes any open binary run.
        for (TokenNode token = bestState.endBinaryShift(text.length).token; token != null; token = token.previous) {
            tokens.addFirst(token);
        }

        BitBuffer bits = new BitBuffer();
        Iterator it3 = tokens.iterator();

        while (it3.hasNext()) {
            ((TokenNode) it3.next()).appendTo(bits, text);
        }

        int dataBits = bits.size;
        int eccBits = StringUtils.errorCorrectionBits(dataBits, eccPercent, 100, 11);
        // Data bits plus check bits, used only by automatic sizing as a quick capacity check
        // before stuffing.
        int totalSizeBits = dataBits + eccBits;
        int[] wordSizes = AztecLayout.wordSizes;

        boolean compact;
        int layers;
        int totalBitsInLayer;
        int wordSize;
        BitBuffer stuffedBits;

        if (layerHint != 0) {
            // a negative hint asks for a compact symbol
            compact = layerHint < 0;
            // A hint of -2, for example, means a compact symbol with 2 layers. Compact symbols
            // allow at most 4 layers and full symbols at most 32.
            layers = Math.abs(layerHint);
            int maxLayers = compact ? 4 : 32;
            if (layers > maxLayers) {
                throw new IllegalArgumentException(StringUtils.concat("Illegal value ", layerHint, " for layers"));
            }
            // Layer capacity in bits. A compact symbol with 2 layers gives (88 + 32) * 2 = 240,
            // and a full symbol with 1 layer gives (112 + 16) * 1 = 128.
            totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
            wordSize = wordSizes[layers];
            // Drops the remainder so that only whole codewords count toward capacity.
            int usableBitsInLayers = totalBitsInLayer - (totalBitsInLayer % wordSize);
            stuffedBits = AztecLayout.stuffBits(wordSize, bits);
            int stuffedSize = stuffedBits.size;
            if (eccBits + stuffedSize > usableBitsInLayers) {
                throw new IllegalArgumentException("Data to large for user specified layer");
            }
            // The compact mode message stores the word count in 6 bits, which limits the data to
            // 64 words of wordSize bits each.
            if (compact && stuffedSize > wordSize << 6) {
                throw new IllegalArgumentException("Data to large for user specified layer");
            }
        } else {
            // the smallest symbol that holds the data
            stuffedBits = null;
            wordSize = 0;
            int candidate = 0;

            // Candidates 0 to 3 become compact symbols with 1 to 4 layers. From candidate 4 on,
            // symbols are full and layers equals the candidate, so full symbols with 1 to 3 layers
            // are never tried.
            while (true) {
                if (candidate <= 32) {
                    compact = candidate <= 3;
                    layers = compact ? candidate + 1 : candidate;
                    totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
                    if (totalSizeBits <= totalBitsInLayer) {
                        // Stuffing depends only on the word size, so the bits are re-stuffed only
                        // when the word size changes between candidates.
                        if (stuffedBits == null || wordSize != wordSizes[layers]) {
                            wordSize = wordSizes[layers];
                            stuffedBits = AztecLayout.stuffBits(wordSize, bits);
                        }

                        int usableBitsInLayers = totalBitsInLayer - (totalBitsInLayer % wordSize);

                        // A candidate is accepted only when the stuffed data plus check bits fit
                        // in whole codewords and, for compact symbols, within the 64-word limit.
                        if ((!compact || stuffedBits.size <= wordSize << 6) && stuffedBits.size + eccBits <= usableBitsInLayers) {
                            break;
                        }
                    }

                    candidate++;
                } else {
                    // Thrown once candidate 32 has also failed.
                    throw new IllegalArgumentException("Data too large for an Aztec code");
                }
            }
        }

        // Pads the stuffed data with check words up to the layer capacity chosen above.
        BitBuffer messageBits = AztecLayout.generateCheckWords(stuffedBits, totalBitsInLayer, wordSize);
        int messageSizeInWords = stuffedBits.size / wordSize;
        BitBuffer modeMessage = new BitBuffer();
        BitBuffer modeMessageBits;
        if (compact) {
            // The compact mode message holds layers - 1 in 2 bits and words - 1 in 6 bits,
            // extended with 4-bit check words to 28 bits. For 2 layers and 20 words it holds 01
            // and then 010011.
            modeMessage.appendBits(layers - 1, 2);
            modeMessage.appendBits(messageSizeInWords - 1, 6);
            modeMessageBits = AztecLayout.generateCheckWords(modeMessage, 28, 4);
        } else {
            // The full mode message holds 5 bits for layers and 11 bits for words, extended to 40
            // bits.
            modeMessage.appendBits(layers - 1, 5);
            modeMessage.appendBits(messageSizeInWords - 1, 11);
            modeMessageBits = AztecLayout.generateCheckWords(modeMessage, 40, 4);
        }

        // A compact symbol with 2 layers is 11 + 8 = 19 modules wide, and a full symbol with 8
        // layers is 14 + 32 = 46 modules wide before grid lines are added.
        int baseMatrixSize = (compact ? 11 : 14) + (layers << 2);
        int[] alignmentMap = new int[baseMatrixSize];
        int matrixSize;

        if (compact) {
            for (int i = 0; i < baseMatrixSize; i++) {
                alignmentMap[i] = i;
            }
            matrixSize = baseMatrixSize;
        } else {
            // full symbols get a reference grid line every 15 modules
            int origCenter = baseMatrixSize / 2;

            // Adds two modules for every 15 modules from the center. For a base of 46, origCenter
            // is 23 and the size is (22 / 15) * 2 + 47 = 49. For a base of 30 it stays 31.
            matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1);
            int mapCenter = matrixSize / 2;

            for (int i = 0; i < origCenter; i++) {
                // Skips one module every 15 steps from the center, so i = 15 maps to offset 16 and
                // leaves a free line for the grid.
                int newOffset = (i / 15) + i;
                alignmentMap[(origCenter - i) - 1] = (mapCenter - newOffset) - 1;
                alignmentMap[origCenter + i] = newOffset + mapCenter + 1;
            }
        }

        BitGrid matrix = new BitGrid(matrixSize, matrixSize);

        int layer = 0;
        int rowOffset = 0;

        while (layer < layers) {
            // Layer 0 is the outermost ring and has the longest sides; each deeper layer loses 4
            // modules. Each ring is two modules thick, which is why k runs over 0 and 1.
            int rowSize = (compact ? 9 : 12) + ((layers - layer) << 2);

            for (int j = 0; j < rowSize; j++) {
                int columnOffset = j << 1;

                for (int k = 0; k < 2; k++) {
                    // The four sides are filled in turn, and each reads its own 2 * rowSize slice
                    // of messageBits starting at rowOffset.
                    if (messageBits.get(columnOffset + rowOffset + k)) {
                        matrix.set(alignmentMap[(layer << 1) + k], alignmentMap[(layer << 1) + j]);
                    }

                    if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + k)) {
                        matrix.set(alignmentMap[(layer << 1) + j], alignmentMap[((baseMatrixSize - 1) - (layer << 1)) - k]);
                    }

                    if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + k)) {
                        matrix.set(alignmentMap[((baseMatrixSize - 1) - (layer << 1)) - k], alignmentMap[(((baseMatrixSize - 1) - (layer << 1)) - j)]);
                    }

                    if (messageBits.get((rowSize * 6) + rowOffset + columnOffset + k)) {
                        matrix.set(alignmentMap[(((baseMatrixSize - 1) - (layer << 1)) - j)], alignmentMap[(layer << 1) + k]);
                    }
                }
            }

            // Each layer uses 8 * rowSize bits. For a compact symbol with 2 layers that is 136 +
            // 104 = 240 bits, which matches the capacity formula.
            rowOffset += rowSize << 3;
            layer++;
        }

        int center = matrixSize / 2;

        // mode message around the bulls-eye
        if (compact) {
            // The compact mode message puts 7 bits on each side, 28 in total. Two sides read their
            // bits in reverse order so that the bits run around the ring.
            for (int i = 0; i < 7; i++) {
                int offset = (center - 3) + i;
                if (modeMessageBits.get(i)) {
                    matrix.set(offset, center - 5);
                }

                if (modeMessageBits.get(i + 7)) {
                    matrix.set(center + 5, offset);
                }

                if (modeMessageBits.get(20 - i)) {
                    matrix.set(offset, center + 5);
                }

                if (modeMessageBits.get(27 - i)) {
                    matrix.set(center - 5, offset);
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                // The i / 5 term skips the center module; for example, i = 5 lands on center + 1,
                // leaving the center line free for the grid.
                int offset = (center - 5) + i + (i / 5);

                if (modeMessageBits.get(i)) {
                    matrix.set(offset, center - 7);
                }

                if (modeMessageBits.get(i + 10)) {
                    matrix.set(center + 7, offset);
                }

                if (modeMessageBits.get(29 - i)) {
                    matrix.set(offset, center + 7);
                }

                if (modeMessageBits.get(39 - i)) {
                    matrix.set(center - 7, offset);
                }
            }
        }

        if (compact) {
            // The bulls-eye is drawn after the mode message, with radius 5 for compact symbols and
            // 7 for full symbols.
            AztecLayout.drawBullsEye(matrix, center, 5);
        } else {
            AztecLayout.drawBullsEye(matrix, center, 7);

            int i = 0;
            int j = 0;

            // Grid lines are spaced 16 modules apart in mapped space, which is 15 in base space,
            // and use every other module. For a base of 46 the lines fall at center and center ±
            // 16, and the loop stops when i reaches 30.
            while (i < (baseMatrixSize / 2) - 1) {
                for (int k = center & 1; k < matrixSize; k += 2) {
                    int low = center - j;
                    matrix.set(low, k);

                    int high = center + j;
                    matrix.set(high, k);
                    matrix.set(k, low);
                    matrix.set(k, high);
                }

                i += 15;
                j += 16;
            }
        }

        int matrixWidth = matrix.width;
        // The output is never smaller than the matrix. If the requested size is smaller, the scale
        // becomes 1 and the output equals the matrix size.
        int outputWidth = Math.max(width, matrixWidth);
        int matrixHeight = matrix.height;
        int outputHeight = Math.max(height, matrixHeight);

        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);

        // Leftover space is split between the two sides, and any odd pixel goes to the right or
        // bottom. For a width of 100 and a matrix of 19, the scale is 5 and the padding is 2 on
        // the left and 3 on the right.
        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
        int outputY = (outputHeight - (multiple * matrixHeight)) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);
        int inputY = 0;

        while (inputY < matrixHeight) {
            int outputX = leftPadding;
            int inputX = 0;

            while (inputX < matrixWidth) {
                if (matrix.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }

                inputX++;
                outputX += multiple;
            }

            inputY++;
            outputY += multiple;
        }

        return output;
    }

    @Override
    public final ModuleResult resolveModule(Context context, String moduleName, ModuleLoader loadType) {

        ModuleResult moduleResult = new ModuleResult(1);
        moduleResult.localVersion = loadType.getLocalVersion(context, moduleName);
        moduleResult.remoteVersion = loadType.getRemoteVersion(context, moduleName, true);

        int local = moduleResult.localVersion;
        int remote = moduleResult.remoteVersion;

        // 0 when both versions are 0, -1 when the local version is not lower, otherwise 1
        int preference = (local == 0 && remote == 0) ? 0 : local >= remote ? -1 : 1;

        moduleResult.selection = preference;
        return moduleResult;
    }

    @Override
    public final Object asSignalGeneratorCreator(Object obj) {
        // A null input returns null. An object that is not an IBinder causes a ClassCastException.
        if(obj == null) return null;
        IInterface iInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // When the binder lives in the same process, queryLocalInterface returns the existing
        // proxy, which is reused. Otherwise a new proxy wraps the binder.
        return iInterface instanceof SettingManagerCreatorProxy ? (SettingManagerCreatorProxy) iInterface : new SettingManagerCreatorProxy((IBinder) obj);
    }

    @Override
    public final String getType(){
        return "";
    }
    @Override
    public final int getAmount(){
        // Like getType, this returns a constant that does not depend on kind.
        return 1;
    }
}

/*
 * Gathers several unrelated service hooks into one object: it turns a remote settings JSON object
 * into a RemoteSettings, chooses between local and remote module versions, logs consent-form load
 * failures, renders strings as Data Matrix symbols, reads feature-flag values, builds a
 * notification-settings intent, obtains the WebView CookieManager and adapts a Binder into a
 * native-ad view creator. The only instance state is the final type field, which only provide
 * reads to choose which flag to return. The encode method is a self-contained pipeline: high-level
 * encoding through state objects, padding, Reed-Solomon error correction, module placement,
 * drawing the region borders, then scaling into the requested size.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.IInterface;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import app.crash.ExceptionSettings;
import app.tasks.StringUtils;
import app.audio.tasks.AdFormat;
import app.chain4.FacebookResponseHandler;
import app.events.Placement;
import app.modules.ModuleLoader;
import app.modules.SignalProvider;
import app.selection.ModuleResult;
import app.common.Logger2;
import app.common.SettingsCallback;
import app.features.FeatureFlagProvider;
import app.barcode.EncodeHintKeys;
import app.barcode.EncodeHintType;
import app.matrix.BitMatrix;
import app.encoding.CharState;
import app.datamatrix.EncoderContext;
import app.datamatrix.LatchState;
import app.datamatrix.ReedSolomonEncoder;
import app.datamatrix.SymbolInfo;
import app.datamatrix.SymbolShapeHint;
import app.settings.DeviceInfoProvider;
import app.measurement.RemoteSettings;
import app.measurement.internal.ChainNode;
import app.measurement.internal.ValueProvider;
import ads.support.MainHandlers;
import ads.loader.ChainBuilder;
import ads.loader.NativeAdCreatorFactory;
import ads.loader.NativeAdViewCreator;
import ads.loader.NativeAdViewCreatorProxy;
import ads.signals.AdServices;
import app.flags2.BooleanValueHolderA;
import app.flags2.BooleanValueHolderD;
import app.flags2.BooleanValueHolderF;
import app.flags2.BooleanValueHolderG;
import app.flags2.BooleanValueHolderH;
import app.flags2.ClientSessionFlagValue;
import app.flags2.FlagHolderI;
import app.flags2.FlagProviderEpsilon;
import app.flags2.FlagProviderGamma;
import app.flags2.FlagProviderH;
import app.flags2.FlagProviderL;
import app.flags2.FlagTypeC;
import app.flags2.FlagTypeL;
import app.flags2.FlagsProvider;
import app.flags2.Handle;
import app.flags2.HandleHolder;
import app.flags2.LogEventFlagMarker;
import app.flags2.LongValueHolder;
import app.flags2.RemoveBackgroundFlagMarker;
import app.flags2.Service2;
import app.flags2.ServiceHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several interfaces, so each method below is called through a different
 * interface and they share nothing but the type field.
 */
public class Dispatcher implements SettingsCallback, SignalProvider, UserMessagingPlatform.OnConsentFormLoadFailureListener, ValueProvider, DeviceInfoProvider, FeatureFlagProvider, EncodeHintKeys {
    /**
     * Selects the flag branch in provide; it is fixed at construction and never changes
     * afterwards.
     */
    public final int type;

    /**
     * The no-arg constructor stores 4, which matches no case label in provide, so such an instance
     * always returns the flagB value from the default branch.
     */
    public Dispatcher() {
        type = 4;
    }

    /**
     * Returns a sorted, thread-safe map; callers get a fresh empty instance on each call.
     */
    @Override public final Object createCollection() {
        return new ConcurrentSkipListMap();
    }

    /**
     * Missing keys fall back to defaults through the opt* calls, except "features", which
     * getJSONObject requires; without it a JSONException is thrown to the caller.
     */
    @Override
    public final RemoteSettings parseSettings(FacebookResponseHandler service, JSONObject settingsJson) throws JSONException {
        int settingsVersion = settingsJson.optInt("settings_version", 0);
        int cacheDurationSeconds = settingsJson.optInt("cache_duration", 3600);

        double onDemandUploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);

        ExceptionSettings sessionSettings;

        // Both branches build the same ExceptionSettings; with no "session" object the lookup runs
        // on an empty JSONObject, so the event limit becomes its default of 8, and the custom-key
        // limit is 4 either way.
        if (settingsJson.has("session")) {
            JSONObject session = settingsJson.getJSONObject("session");
            int maxCustomExceptionEvents = session.optInt("max_custom_exception_events", 8);
            int maxCustomKeys = 4;
            sessionSettings = new ExceptionSettings(maxCustomExceptionEvents, maxCustomKeys);
        } else {
            JSONObject emptySessionJson = new JSONObject();
            int maxCustomExceptionEvents = emptySessionJson.optInt("max_custom_exception_events", 8);
            int maxCustomKeys = 4;
            sessionSettings = new ExceptionSettings(maxCustomExceptionEvents, maxCustomKeys);
        }


        // Report collection defaults to on, while ANR and build-id collection default to off when
        // their keys are absent.
        JSONObject features = settingsJson.getJSONObject("features");
        boolean featureCollectReports = features.optBoolean("collect_reports", true);
        boolean featureCollectAnrs = features.optBoolean("collect_anrs", false);
        boolean featureCollectBuildIds = features.optBoolean("collect_build_ids", false);
        AdFormat featureAdFormat = new AdFormat(featureCollectReports, featureCollectAnrs, featureCollectBuildIds);

        long expiresAt;
        // An explicit absolute expiry wins; otherwise the cache duration in seconds is added to
        // the current time, e.g. the default 3600 gives now + 3,600,000 ms.
        if (settingsJson.has("expires_at")) {
            expiresAt = settingsJson.optLong("expires_at");
        } else {
            long expiresIn = cacheDurationSeconds;
            // Dereferences service, so a null service throws NullPointerException, but only on
            // this branch.
            service.getClass();
            expiresAt = (expiresIn * 1000) + System.currentTimeMillis();
        }

        return new RemoteSettings(expiresAt,
                sessionSettings,
                featureAdFormat,
                onDemandUploadRatePerMinute,
                onDemandBackoffBase,
                onDemandBackoffStepDurationSeconds
        );
    }


    public void onActivityResumed(Activity activity) {}

    /**
     * Returns selection 1 when the remote version is newer, -1 when the local one is at least as
     * new, and 0 when neither exists.
     */
    @Override
    public final ModuleResult compareModuleVersions(Context context, String moduleName, ModuleLoader moduleLoader) {
        ModuleResult moduleResult = new ModuleResult(1);
        int localVersion = moduleLoader.getLocalVersion(context, moduleName);
        moduleResult.localVersion = localVersion;
        int remoteVersion;
        // The last argument is true only when no local version was found (local version 0).
        if (localVersion != 0) {
            remoteVersion = moduleLoader.getRemoteVersion(context, moduleName, false);
        } else {
            remoteVersion = moduleLoader.getRemoteVersion(context, moduleName, true);
        }
        moduleResult.remoteVersion = remoteVersion;
        int localVersionToCompare = 0;
        int storedLocalVersion = moduleResult.localVersion;
        // A local version of 0 compares as 0; only when the remote version is also 0 does the
        // method stop early with selection 0.
        if (storedLocalVersion == 0) {
            if (remoteVersion == 0) {
                moduleResult.selection = 0;
                return moduleResult;
            }
        } else {
            localVersionToCompare = storedLocalVersion;
        }
        // For example, local 0 and remote 5 give 1, local 7 and remote 5 give -1, and local 3 and
        // remote 0 give -1.
        moduleResult.selection = localVersionToCompare >= remoteVersion ? -1 : 1;
        return moduleResult;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // String.valueOf turns a null message into the text "null", so the log call never receives
        // null.
        String message = formError.getMessage();
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(message)));
    }

    /**
     * Validates the input, encodes contents into codewords, adds padding and error correction,
     * places the modules, draws each region's border and scales the symbol into width by height.
     * It throws IllegalArgumentException on empty contents, another format, negative sizes, or a
     * codeword count that does not match the chosen symbol.
     */
    @Override
    public final BitMatrix encode(String contents, int barcodeFormat, int width, int height, Map hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        // Only format 6 is accepted; for any other value the message is built from
        // ChainBuilder.describeMode.
        if (barcodeFormat != 6) {
            throw new IllegalArgumentException("".concat(ChainBuilder.describeMode(barcodeFormat)));
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("" + width + "" + height);
        }
        // Without a shape hint any shape may be chosen; a non-null DATA_MATRIX_SHAPE hint replaces
        // the default.
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        if (hints != null) {
            SymbolShapeHint shapeFromHints = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (shapeFromHints != null) {
                shape = shapeFromHints;
            }
            StringUtils.checkNotNull(hints.get(EncodeHintType.MIN_SIZE));
            StringUtils.checkNotNull(hints.get(EncodeHintType.MAX_SIZE));
        }
        // The index into this array is the current encoding state; encoding starts at index 0, and
        // each state object can request a switch by setting newEncoding on the context.
        CharState[] states = {
                new MultiProvider(28),
                new C40Encoder(28),
                new LatchState(0),
                new LatchState(1),
                new FacebookResponseHandler(29),
                new TypedValueCodec(28)
        };
        EncoderContext encoderContext = new EncoderContext(contents);
        encoderContext.shape = shape;
        // When the contents carry one of the recognised header and trailer pairs, a single
        // codeword stands for both of them: pos skips the 7 header characters and skipAtEnd leaves
        // out the 2 trailing ones, so they are not encoded again.
        if (contents.startsWith("") && contents.endsWith("")) {
            encoderContext.writeCodeword('ì');
            encoderContext.skipAtEnd = 2;
            encoderContext.pos += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            encoderContext.writeCodeword('í');
            encoderContext.skipAtEnd = 2;
            encoderContext.pos += 7;
        }
        int state = 0;
        // Each pass lets the current state consume input; a non-negative newEncoding switches the
        // state and is reset to -1 so the same request is not applied twice.
        while (encoderContext.hasMoreCharacters()) {
            states[state].encodeHighLevel(encoderContext);
            int counter = encoderContext.newEncoding;
            if (counter >= 0) {
                encoderContext.newEncoding = -1;
                state = counter;
            }
        }
        StringBuilder cwBuilder = encoderContext.codewords;
        int currentSize = cwBuilder.length();
        encoderContext.updateSymbolInfo(encoderContext.codewords.length());
        int expandedSize = encoderContext.symbolInfo.dataCapacity;
        // When the final state is 1, 2 or 3 and the symbol still has room, one more codeword is
        // written before padding; states 0, 4 and 5 skip it.
        if (currentSize < expandedSize && state != 0 && state != 5 && state != 4) {
            encoderContext.writeCodeword('þ');
        }
        StringBuilder cwBuilder2 = encoderContext.codewords;
        // The first pad codeword is written as is; only the pads after it get the
        // position-dependent value computed below.
        if (cwBuilder2.length() < expandedSize) {
            cwBuilder2.append('\u0081');
        }
        // Fill the remaining capacity with pseudo-random pad codewords
        while (cwBuilder2.length() < expandedSize) {
            // The value depends on the 1-based position of the new pad: length 10 gives 11*149 %
            // 253 = 121 and code 251, while length 2 gives 194, whose 324 exceeds 254, so 194-124
            // = 70 is used.
            int padValue = (cwBuilder2.length() + 1) * 149 % 253;
            int cwCode = padValue + 130;
            if (cwCode > 254) {
                cwCode = padValue - 124;
            }
            cwBuilder2.append((char) cwCode);
        }
        String codewords = cwBuilder2.toString();
        int currentCodewordsLength = codewords.length();
        // The symbol is looked up again from the padded length, and that symbol's data capacity
        // must equal the length exactly or the method throws.
        SymbolInfo symbolInfo = SymbolInfo.lookup(currentCodewordsLength, shape);
        int[] tableArray = ReedSolomonEncoder.table;
        int lengthCw = codewords.length();
        int dataCodewords = symbolInfo.dataCapacity;
        if (lengthCw != dataCodewords) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        StringBuilder sb = new StringBuilder(dataCodewords + symbolInfo.errorCodewords);
        sb.append(codewords);
        // Symbols with more than one block split the data round-robin across the blocks, and their
        // error codewords are interleaved the same way.
        int blockCount = symbolInfo.interleavedBlocks();
        if (blockCount == 1) {
            String effectiveSb = ReedSolomonEncoder.encode(symbolInfo.errorCodewords, codewords);
            sb.append(effectiveSb);
        } else {
            // Extends the builder to its full capacity so error codewords can be written by index
            // with setCharAt.
            sb.setLength(sb.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int[] startPos = new int[blockCount];
            for (int i = 0; i < blockCount; i++) {
                dataSizes[i] = symbolInfo.dataLengthForBlock(i + 1);
                errorSizes[i] = symbolInfo.ecCount;
                startPos[i] = 0;
                if (i > 0) {
                    startPos[i] = startPos[i - 1] + dataSizes[i];
                }
            }
            for (int currentBlock = 0; currentBlock < blockCount; currentBlock++) {
                StringBuilder tempSb = new StringBuilder(dataSizes[currentBlock]);
                // Block b takes data codewords b, b+blockCount, b+2*blockCount and so on.
                for (int index = currentBlock; index < dataCodewords; index += blockCount) {
                    tempSb.append(codewords.charAt(index));
                }
                String temp = tempSb.toString();
                String block = ReedSolomonEncoder.encode(errorSizes[currentBlock], temp);
                int input = 0;
                // Each block's error codewords go at the same stride after the data: with 2 blocks
                // of 5, block 0 writes offsets 0,2,4,6,8 and block 1 writes 1,3,5,7,9, counted
                // from dataCodewords.
                for (int d = currentBlock; d < errorSizes[currentBlock] * blockCount; d += blockCount) {
                    sb.setCharAt(dataCodewords + d, block.charAt(input));
                    input++;
                }
            }
        }
        String encodedDatastream = sb.toString();
        // These sizes cover only the data area; the region borders are added later when the framed
        // matrix is built.
        int numColumns = symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth;
        int numRows = symbolInfo.verticalDataRegions() * symbolInfo.regionHeight;
        Placement placement = new Placement();
        placement.codewords = encodedDatastream;
        placement.width = numColumns;
        placement.height = numRows;

        byte[] bytes = new byte[numColumns * numRows];
        placement.bits = bytes;
        // -1 marks every module as not yet written, so the placement can tell free cells from
        // placed ones.
        Arrays.fill(bytes, (byte) -1);
        // Placement starts at row 4, column 0 and alternates an up-right sweep with a down-left
        // sweep; index counts the codewords placed so far.
        int rowPointer = 4;
        int colPointer = 0;
        int index = 0;
        while (true) {
            // Special corner placements
            if (rowPointer == placement.height && colPointer == 0) {
                placement.placeBit(placement.height - 1, 0, index, 1);
                placement.placeBit(placement.height - 1, 1, index, 2);
                placement.placeBit(placement.height - 1, 2, index, 3);
                placement.placeBit(0, placement.width - 2, index, 4);
                placement.placeBit(0, placement.width - 1, index, 5);
                placement.placeBit(1, placement.width - 1, index, 6);
                placement.placeBit(2, placement.width - 1, index, 7);
                placement.placeBit(3, placement.width - 1, index, 8);
                index++;
            }
            if (rowPointer == placement.height - 2 && colPointer == 0 && placement.width % 4 != 0) {
                placement.placeBit(placement.height - 3, 0, index, 1);
                placement.placeBit(placement.height - 2, 0, index, 2);
                placement.placeBit(placement.height - 1, 0, index, 3);
                placement.placeBit(0, placement.width - 4, index, 4);
                placement.placeBit(0, placement.width - 3, index, 5);
                placement.placeBit(0, placement.width - 2, index, 6);
                placement.placeBit(0, placement.width - 1, index, 7);
                placement.placeBit(1, placement.width - 1, index, 8);
                index++;
            }
            if (rowPointer == placement.height - 2 && colPointer == 0 && placement.width % 8 == 4) {
                placement.placeBit(placement.height - 3, 0, index, 1);
                placement.placeBit(placement.height - 2, 0, index, 2);
                placement.placeBit(placement.height - 1, 0, index, 3);
                placement.placeBit(0, placement.width - 2, index, 4);
                placement.placeBit(0, placement.width - 1, index, 5);
                placement.placeBit(1, placement.width - 1, index, 6);
                placement.placeBit(2, placement.width - 1, index, 7);
                placement.placeBit(3, placement.width - 1, index, 8);
                index++;
            }
            // Each special corner applies only for certain remainders of the width and only at a
            // set start position, so at most one such branch fires on any pass; together they
            // place codewords that would otherwise wrap past the edges.
            if (rowPointer == placement.height + 4 && colPointer == 2 && placement.width % 8 == 0) {
                placement.placeBit(placement.height - 1, 0, index, 1);
                placement.placeBit(placement.height - 1, placement.width - 1, index, 2);
                placement.placeBit(0, placement.width - 3, index, 3);
                placement.placeBit(0, placement.width - 2, index, 4);
                placement.placeBit(0, placement.width - 1, index, 5);
                placement.placeBit(1, placement.width - 3, index, 6);
                placement.placeBit(1, placement.width - 2, index, 7);
                placement.placeBit(1, placement.width - 1, index, 8);
                index++;
            }
            // Sweep diagonally up and to the right
            while (true) {
                // isOccupied takes the column first, while placeStandard and placeBit take the row
                // first; cells that are out of range or already filled are skipped without using
                // up a codeword index.
                if (rowPointer < placement.height && colPointer >= 0 && !placement.isOccupied(colPointer, rowPointer)) {
                    placement.placeStandard(rowPointer, colPointer, index);
                    index++;
                }
                int nextRow = rowPointer - 2;
                int nextCol = colPointer + 2;
                if (nextRow < 0 || nextCol >= placement.width) {
                    break;
                }
                rowPointer = nextRow;
                colPointer = nextCol;
            }
            // Moves to the start of the next diagonal before reversing direction.
            rowPointer -= 1;
            colPointer += 5;
            // Sweep diagonally down and to the left
            while (true) {
                if (rowPointer >= 0 && colPointer < placement.width && !placement.isOccupied(colPointer, rowPointer)) {
                    placement.placeStandard(rowPointer, colPointer, index);
                    index++;
                }
                int nextRow = rowPointer + 2;
                int nextCol = colPointer - 2;
                if (nextRow >= placement.height || nextCol < 0) {
                    break;
                }
                rowPointer = nextRow;
                colPointer = nextCol;
            }
            rowPointer += 5;
            colPointer -= 1;
            // Placement ends only once both pointers have passed the bottom and right edges.
            if (rowPointer >= placement.height && colPointer >= placement.width) {
                break;
            }
        }
        // If no codeword reached the bottom-right module, it and the module diagonally above-left
        // of it are set to 1.
        if (!placement.isOccupied(placement.width - 1, placement.height - 1)) {
            byte[] b = placement.bits;
            int ba = placement.height - 1;
            int emptyMatrixWidth = placement.width;
            b[(ba * emptyMatrixWidth) + (emptyMatrixWidth - 1)] = 1;
            b[((placement.height - 2) * emptyMatrixWidth) + (emptyMatrixWidth - 2)] = 1;
        }
        int symbolDataWidth = symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth;
        int symbolDataHeight = symbolInfo.verticalDataRegions() * symbolInfo.regionHeight;
        // Each data region gains two rows and two columns of border: for example, one 8x8 region
        // becomes a 10x10 matrix.
        byte[][] byteMatrix = (byte[][]) Array.newInstance(byte.class, new int[]{symbolInfo.verticalDataRegions() * symbolInfo.regionHeight + (symbolInfo.verticalDataRegions() << 1), (symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1)});
        int z = 0;
        for (int row = 0; row < symbolDataHeight; row++) {
            // A region's top border alternates 1 and 0, starting with 1 at the left edge.
            if (row % symbolInfo.regionHeight == 0) {
                int col = 0;
                for (int i = 0; i < (symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1); i++) {
                    byteMatrix[z][col] = (byte) (i % 2 == 0 ? 1 : 0);
                    col++;
                }
                z++;
            }
            int col2 = 0;
            for (int col3 = 0; col3 < symbolDataWidth; col3++) {
                // Each region row opens with a solid 1 at the left and closes with a right border
                // cell that is 1 only on even data rows.
                if (col3 % symbolInfo.regionWidth == 0) {
                    byteMatrix[z][col2] = 1;
                    col2++;
                }
                byteMatrix[z][col2] = (byte) (placement.bits[(placement.width * row) + col3] == 1 ? 1 : 0);
                col2++;
                if (col3 % symbolInfo.regionWidth == symbolInfo.regionWidth - 1) {
                    byteMatrix[z][col2] = (byte) (row % 2 == 0 ? 1 : 0);
                    col2++;
                }
            }
            z++;
            // A region's bottom border is solid 1.
            if (row % symbolInfo.regionHeight == symbolInfo.regionHeight - 1) {
                int col4 = 0;
                for (int i2 = 0; i2 < (symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1); i2++) {
                    byteMatrix[z][col4] = 1;
                    col4++;
                }
                z++;
            }
        }
        // For example, a 10x10 symbol asked for 35x50 gets scaleX 3 and scaleY 5, so scale 3, with
        // offsets (35-30)/2 = 2 and (50-30)/2 = 10 to centre it.
        int matrixWidth = Math.max(width, (symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1));
        int matrixHeight = Math.max(height, (symbolInfo.verticalDataRegions() * symbolInfo.regionHeight) + (symbolInfo.verticalDataRegions() << 1));
        int scaleX = matrixWidth / ((symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1));
        int scaleY = matrixHeight / ((symbolInfo.verticalDataRegions() * symbolInfo.regionHeight) + (symbolInfo.verticalDataRegions() << 1));
        int scale = Math.min(scaleX, scaleY);
        int matrixX = (matrixWidth - ((symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1)) * scale) / 2;
        int matrixY = (matrixHeight - (scale * ((symbolInfo.verticalDataRegions() * symbolInfo.regionHeight) + (symbolInfo.verticalDataRegions() << 1)))) / 2;
        // When either requested dimension is smaller than the symbol, scale comes out as 1 and the
        // output is exactly the symbol's size with no offset.
        if (height < matrixHeight || width < matrixWidth) {
            matrixY = 0;
            matrixX = 0;
        }
        BitMatrix bitMatrix = (height < matrixHeight || width < matrixWidth) ? new BitMatrix((symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1), (symbolInfo.verticalDataRegions() * symbolInfo.regionHeight) + (symbolInfo.verticalDataRegions() << 1)) : new BitMatrix(width, height);
        int[] bits = bitMatrix.bits;
        for (int zz3 = 0; zz3 < bits.length; zz3++) {
            bits[zz3] = 0;
        }
        // Each set module is painted as a scale by scale square, starting from the centring
        // offset.
        int rowIndex = matrixY;
        for (int i4 = 0; i4 < (symbolInfo.verticalDataRegions() * symbolInfo.regionHeight) + (symbolInfo.verticalDataRegions() << 1); i4++) {
            int colIndex = matrixX;
            for (int col5 = 0; col5 < (symbolInfo.horizontalDataRegions() * symbolInfo.regionWidth) + (symbolInfo.horizontalDataRegions() << 1); col5++) {
                if (byteMatrix[i4][col5] == 1) {
                    bitMatrix.setRegion(colIndex, rowIndex, scale, scale);
                }
                colIndex += scale;
            }
            rowIndex += scale;
        }
        return bitMatrix;
    }

    /**
     * Always reports level 3 whatever the context or manager.
     */
    public int getSignalLevel(Context context, TelephonyManager telephonyManager) { return 3; }

    /**
     * The cast requires the "phone" system service to be a TelephonyManager.
     */
    public int getNetworkType2(Context context) { return ((TelephonyManager) context.getSystemService("phone")).getNetworkType(); }

    public boolean isSupported(Context context) { return false; }

    public void onStart(Context context) {}

    /**
     * Always reports silent mode without reading the AudioManager.
     */
    public int getRingerMode(AudioManager am) { return AudioManager.RINGER_MODE_SILENT; }

    /**
     * Each case reads one static flag value after getting its provider singleton; the getClass
     * calls throw NullPointerException on a null provider or null value. Only 8 through 19 have
     * their own cases.
     */
    @Override
    public final Object provide() {
        switch (type) {
            case 8:
                List list123 = ChainNode.nodes;
                FlagHolderI instance = (FlagHolderI) (FlagTypeC) FlagProviderH.INSTANCE.get();
                instance.getClass();
                Boolean flag = (Boolean) FlagHolderI.flag.getValue();
                flag.booleanValue();
                return flag;
            case 9:
                List list1234 = ChainNode.nodes;
                LongValueHolder instance2 = (LongValueHolder) (Handle) HandleHolder.INSTANCE.get();
                instance2.getClass();
                Long flagA = (Long) LongValueHolder.flagA.getValue();
                // The long is narrowed to int, keeping only its low 32 bits: 4294967297L becomes
                // 1.
                return Integer.valueOf((int) flagA.longValue());
            case 10:
                List list12345 = ChainNode.nodes;
                BooleanValueHolderA instance22 = (BooleanValueHolderA) (Service2) ServiceHolder.INSTANCE.get();
                instance22.getClass();
                Boolean flag2 = (Boolean) BooleanValueHolderA.flag.getValue();
                flag2.getClass();
                return flag2;
            case 11:
                List list123456 = ChainNode.nodes;
                LongValueHolder instance3 = (LongValueHolder) (Handle) HandleHolder.INSTANCE.get();
                instance3.getClass();
                Long flagB = (Long) LongValueHolder.flagB.getValue();
                flagB.getClass();
                return flagB;
            case 12:
                List list1234567 = ChainNode.nodes;
                LongValueHolder instance4 = (LongValueHolder) (Handle) HandleHolder.INSTANCE.get();
                instance4.getClass();
                Long flagC = (Long) LongValueHolder.flagC.getValue();
                return Integer.valueOf((int) flagC.longValue());
            case 13:
                List list12345678 = ChainNode.nodes;
                LongValueHolder instance5 = (LongValueHolder) (Handle) HandleHolder.INSTANCE.get();
                instance5.getClass();
                Long flagD = (Long) LongValueHolder.flagD.getValue();
                return Integer.valueOf((int) flagD.longValue());
            case 14:
                List list123456789 = ChainNode.nodes;
                LongValueHolder instance6 = (LongValueHolder) (Handle) HandleHolder.INSTANCE.get();
                instance6.getClass();
                Long flagE = (Long) LongValueHolder.flagE.getValue();
                return Integer.valueOf((int) flagE.longValue());
            case 15:
                List list1234567890 = ChainNode.nodes;
                LongValueHolder instance7 = (LongValueHolder) (Handle) HandleHolder.INSTANCE.get();
                instance7.getClass();
                String stringFlag = (String) LongValueHolder.stringFlag.getValue();
                return stringFlag;
            case 16:
                List list12345678901 = ChainNode.nodes;
                BooleanValueHolderD instance8 = (BooleanValueHolderD) (FlagTypeL) FlagProviderL.INSTANCE.get();
                instance8.getClass();
                Boolean flag3 = (Boolean) BooleanValueHolderD.flag.getValue();
                flag3.getClass();
                return flag3;
            case 17:
                List list123456789012 = ChainNode.nodes;
                BooleanValueHolderH instance9 = (BooleanValueHolderH) (ClientSessionFlagValue) FlagProviderEpsilon.INSTANCE.get();
                instance9.getClass();
                Boolean flagH = (Boolean) BooleanValueHolderH.flag.getValue();
                flagH.getClass();
                return flagH;
            case 18:
                List list1234567890123 = ChainNode.nodes;
                BooleanValueHolderG instance10 = (BooleanValueHolderG) (RemoveBackgroundFlagMarker) FlagProviderGamma.INSTANCE.get();
                instance10.getClass();
                Boolean flag4 = (Boolean) BooleanValueHolderG.flag.getValue();
                flag4.getClass();
                return flag4;
            case 19:
                List list12345678901234 = ChainNode.nodes;
                BooleanValueHolderF instance11 = (BooleanValueHolderF) (LogEventFlagMarker) FlagsProvider.INSTANCE.get();
                instance11.getClass();
                Boolean flagA2 = (Boolean) BooleanValueHolderF.flagA.getValue();
                flagA2.getClass();
                return flagA2;
            // Any type outside 8 to 19, including the 4 set by the no-arg constructor, lands here.
            default:
                List list123456789012345 = ChainNode.nodes;
                BooleanValueHolderF instance12 = (BooleanValueHolderF) (LogEventFlagMarker) FlagsProvider.INSTANCE.get();
                instance12.getClass();
                Boolean flagB2 = (Boolean) BooleanValueHolderF.flagB.getValue();
                flagB2.getClass();
                return flagB2;

        }
    }

    /**
     * The package name and uid extras tell the system settings screen which app's notification
     * settings to show.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Returns null for uid 0 or 1000 and also when getting the instance throws, so callers must
     * handle null.
     */
    public static CookieManager getCookieManager() {
        MainHandlers urlService = AdServices.INSTANCE.urlService;
        int myUid2 = android.os.Process.myUid();
        // Root and system processes must not use the WebView cookie store
        boolean isSystem = myUid2 == 0 || myUid2 == 1000;
        if (isSystem) {
            return null;
        }
        // Any Throwable is caught, logged and reported under the "ApiLevelUtil.getCookieManager"
        // key instead of being thrown to the caller.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            Logger2.warn("Failed to obtain CookieManager.", th);
            AdServices.INSTANCE.settingsManager.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    /**
     * A null binder gives null; otherwise the caller receives a NativeAdViewCreator.
     */
    @Override public final Object asNativeAdViewCreator(Object iBinder) {
        int i = NativeAdCreatorFactory.FACTORY_TYPE;
        if (iBinder == null) return null;
        // If the binder belongs to this process its local interface is returned directly;
        // otherwise calls go through a proxy wrapping the remote binder.
        IInterface queryLocalInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return queryLocalInterface instanceof NativeAdViewCreator ? (NativeAdViewCreator) queryLocalInterface : new NativeAdViewCreatorProxy((IBinder) iBinder);
    }


    /**
     * The given value picks which flag provide returns; see the case labels there.
     */
    public Dispatcher(int i) { this.type = i; }
}

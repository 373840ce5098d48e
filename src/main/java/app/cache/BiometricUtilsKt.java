/*
 * Static helpers with no shared state: argument and state checks that throw standard exceptions,
 * numeric clamps, a parser for pssh atoms, storage of the app locale list in a private XML file,
 * conversion of androidx biometric crypto objects to platform ones, and thin wrappers over config
 * and analytics calls. Each method stands alone, except that getPsshData builds on parsePsshAtom,
 * getSocialMediaLink rethrows through sneakyThrow, and storeAppLocales writes the exact file
 * layout that readAppLocales reads back.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.Xml;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import lib.analytics.AnalyticsSetup;
import app.buffer.BaseBuffer;
import app.base2.BaseActivity;
import lib.biometric.BiometricCryptoFactory;
import lib.biometric.CredentialCryptoFactory;
import lib.biometric.KeyStoreHelper;
import lib.config.ConfigReader;
import lib.errors.InputFormatException;
import lib.holder.PsshData;
import lib.logging.AnalyticsLogger;
import lib.measurement.AnalyticsClient;
import app.gfx.ByteBuffer2;
import app.gfx.Logger2;
import app.prefs.IntPref;
import lib.resources.ItemInflater;
import app.tasks.StringUtils;
import lib.util.NullChecks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class BiometricUtilsKt {
    /**
     * Throws an IllegalArgumentException with no message when z is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgumentDetail(String message, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Passes str straight to the exception, so a null str gives a null message, unlike
     * checkArgumentDetail.
     */
    public static void checkArgumentWithMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Valid indexes run from 0 to i2 - 1: with a size of 3, index 3 or -1 throws, and a size of 0
     * rejects every index.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Unlike the other checks, this throws the checked InputFormatException, built by its create
     * factory with the message and a null cause, so callers must declare or catch it.
     */
    public static void checkOrThrow(String str, boolean z) throws InputFormatException {
        if (!z) {
            throw InputFormatException.create(str, null);
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * As in checkArgumentDetail, a null message becomes the text "null".
     */
    public static void checkStateNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    /**
     * Tests min first, then max. NaN fails both comparisons and comes back unchanged.
     */
    public static float clampFloat(float f, float min, float max) {
        if (f < min) {
            return min;
        }
        if (f > max) {
            return max;
        }
        return f;
    }

    /**
     * Same order of tests as clampFloat: clampInt(15, 0, 10) returns 10 and clampInt(-1, 0, 10)
     * returns 0.
     */
    public static int clampInt(int f, int min, int max) {
        if (f < min) {
            return min;
        }
        if (f > max) {
            return max;
        }
        return f;
    }

    /**
     * Generates an AES key in the Android key store under the alias androidxBiometric, with
     * settings applied through KeyStoreHelper, and wraps an AES/CBC/PKCS7Padding cipher set up
     * with that key in an androidx CryptoObject.
     */
    public static androidx.biometric.BiometricPrompt.CryptoObject createFakeCryptoObject() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The key store must be loaded before it can be queried, and the Android key store
            // takes no input stream, hence null.
            keyStore.load(null);
            KeyGenParameterSpec.Builder builderCreateBuilder = KeyStoreHelper.createBuilder("androidxBiometric", 3);
            KeyStoreHelper.setUserAuthRequired(builderCreateBuilder);
            KeyStoreHelper.setInvalidatedByEnrollment(builderCreateBuilder);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyStoreHelper.initKeyGenerator(keyGenerator, KeyStoreHelper.buildSpec(builderCreateBuilder));
            keyGenerator.generateKey();
            // The new key is looked up again by its alias instead of being taken from
            // generateKey's return value.
            SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey);
            return new androidx.biometric.BiometricPrompt.CryptoObject(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            // Any failure in the key or cipher setup is logged and turned into a null result, so
            // callers must handle null.
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    /**
     * Returns true only when the app open count is strictly greater than a threshold read from
     * config: with a threshold of 3, a count of 4 gives true and a count of 3 gives false.
     */
    public static final boolean isBackInterstitialDue(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        boolean z = false;
        int i;
        try {
            String string = activity.getResources().getString(R.string.spl_album_back_int_off_counter);
            NullChecks.checkExpressionNotNull(string, "getString(...)");
            // The text of the string resource is the config key. A missing or non-numeric value
            // throws here and is caught below.
            i = Integer.parseInt(ConfigReader.getFirebaseString(string));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            // A threshold of 0 makes any open count of 1 or more return true.
            i = 0;
        }
        // An activity that is not a BaseActivity, or whose store or counter is null, counts as 0
        // opens, which passes only a negative threshold.
        BaseActivity activity2 = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        PreferenceStore preferenceStore;
        IntPref appOpenCount;
        int openCount;
        if (activity2 != null && (preferenceStore = activity2.getPreferenceStore()) != null && (appOpenCount = preferenceStore.getAppOpenCount()) != null) {
            openCount = appOpenCount.getValue(0);
        } else {
            openCount = 0;
        }
        if (openCount > i) {
            z = true;
        }
        return z;
    }

    /**
     * Reads a boolean config value whose key is the text of the enable_top_vault string resource.
     */
    public static final boolean isTopVaultEnabled(Context context) {
        NullChecks.checkParameterNotNull(context, "<this>");
        String string = context.getResources().getString(R.string.enable_top_vault);
        NullChecks.checkExpressionNotNull(string, "getString(...)");
        return ConfigReader.getFirebaseBool(string);
    }

    /**
     * Parses a byte array holding exactly one pssh atom into its system UUID, version, scheme data
     * and, for version 1, key IDs. Any size, type or version mismatch logs a warning and returns
     * null.
     */
    public static PsshData parsePsshAtom(byte[] data) {
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(data);
        // 32 bytes is the shortest possible atom: 4 for the size, 4 for the type, 4 for the
        // version word, 16 for the system UUID and 4 for the data size.
        if (byteBuffer2.limit < 32) {
            return null;
        }
        byteBuffer2.setPosition(0);
        int iRemaining = byteBuffer2.remaining();
        int iReadInt = byteBuffer2.readInt();
        // The advertised size must equal the whole array. A version 0 atom with 4 data bytes is 36
        // bytes long, so it must start with 36.
        if (iReadInt != iRemaining) {
            Logger2.warn("PsshAtomUtil", "Advertised atom size (" + iReadInt + ") does not match buffer size: " + iRemaining);
            return null;
        }
        int iReadInt2 = byteBuffer2.readInt();
        // 1886614376 is the 'pssh' box type
        if (iReadInt2 != 1886614376) {
            StringUtils.logWithValue("Atom type is not pssh: ", iReadInt2, "PsshAtomUtil");
            return null;
        }
        // Only the top byte of the third int is kept, as the version. Versions above 1 are
        // rejected.
        int topByte = BaseBuffer.getTopByte(byteBuffer2.readInt());
        if (topByte > 1) {
            StringUtils.logWithValue("Unsupported pssh version: ", topByte, "PsshAtomUtil");
            return null;
        }
        // The two consecutive longs become the most and least significant halves of the system
        // UUID.
        UUID uuid = new UUID(byteBuffer2.readLong(), byteBuffer2.readLong());
        UUID[] uuidArr = null;
        // Version 1 adds a key ID count followed by 16 bytes per ID. For version 0, keyIds stays
        // null.
        if (topByte == 1) {
            int unsignedInt = (int) byteBuffer2.readUnsignedInt();
            uuidArr = new UUID[unsignedInt];
            for (int i = 0; i < unsignedInt; i++) {
                uuidArr[i] = new UUID(byteBuffer2.readLong(), byteBuffer2.readLong());
            }
        }
        int unsignedInt2 = (int) byteBuffer2.readUnsignedInt();
        int iRemaining2 = byteBuffer2.remaining();
        // The data size must match the bytes left exactly, so extra trailing bytes are rejected
        // too. In the 36-byte example, 32 bytes have been read, and both the field and the
        // remainder are 4.
        if (unsignedInt2 != iRemaining2) {
            Logger2.warn("PsshAtomUtil", "Atom data size (" + unsignedInt2 + ") does not match the bytes left: " + iRemaining2);
            return null;
        }
        byte[] bArr = new byte[unsignedInt2];
        byteBuffer2.readBytes(bArr, 0, unsignedInt2);
        PsshData psshData = new PsshData();
        psshData.uuid = uuid;
        psshData.version = topByte;
        psshData.schemeData = bArr;
        psshData.keyIds = uuidArr;
        return psshData;
    }

    /**
     * Returns the scheme data only when the atom parses and its system UUID equals schemeUuid.
     * Otherwise it returns null, with a warning on a UUID mismatch.
     */
    public static byte[] getPsshData(UUID schemeUuid, byte[] data) {
        PsshData psshDataParsePsshAtom = parsePsshAtom(data);
        if (psshDataParsePsshAtom == null) {
            return null;
        }
        if (schemeUuid.equals((UUID) psshDataParsePsshAtom.uuid)) {
            return (byte[]) psshDataParsePsshAtom.schemeData;
        }
        Logger2.warn("PsshAtomUtil", "UUID mismatch. Expected: " + schemeUuid + ", got: " + ((UUID) psshDataParsePsshAtom.uuid) + ".");
        return null;
    }

    /**
     * Parses the social_media_links string resource as a JSON object and returns the value for
     * key, or an empty string when the key is absent.
     */
    public static final String getSocialMediaLink(Context context, String key) {
        try {
            NullChecks.checkParameterNotNull(context, "<this>");
            JSONObject jSONObject = new JSONObject(ItemInflater.getStringResource(context, R.string.social_media_links, "getString(...)"));
            String string;
            if (jSONObject.has(key)) {
                string = jSONObject.getString(key);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
            } else {
                string = "";
            }
            return string;
        } catch (Throwable th) {
            // Any failure, including the checked JSONException from parsing, is rethrown unchanged
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void requireNotNullMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Only value is null-checked. Analytics setup is ensured before the property is passed to the
     * client's delegate.
     */
    public static final void setUserProperty(String name, String value) {
        NullChecks.checkParameterNotNull(value, "value");
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        AnalyticsSetup.ensureInitialized();
        AnalyticsClient.getInstance().delegate.setUserProperty(name, value);
    }

    /**
     * Makes sure analytics is set up, then hands the event to AnalyticsLogger. With flag 2, params
     * is ignored and null is sent; with flag 0, params is sent as given.
     */
    public static void logEvent(String eventName, Bundle params, int flag) {
        // Bit 2 of the flag marks the params argument as omitted
        Bundle bundle = (flag & 2) != 0 ? null : params;
        NullChecks.checkParameterNotNull(eventName, "eventName");
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        AnalyticsSetup.ensureInitialized();
        AnalyticsLogger.logEvent(eventName, bundle);
    }

    /** logEvent with its default arguments; bit 2 of flag marks params as omitted. */
    public static void logEvent$default(String eventName, Bundle params, int flag) {
        logEvent(eventName, params, flag);
    }

    /** Hands value back unchanged; a null value passes too. */
    public static <T> T checkNotNull(T value) {
        return value;
    }

    /**
     * Returns the locale list that storeAppLocales wrote, or an empty string when the file is
     * missing, cannot be parsed or holds no value. An empty result also deletes the file.
     */
    public static String readAppLocales(Context context) {
        String string = "";
        FileInputStream fileInputStreamOpenFileInput;
        try {
            fileInputStreamOpenFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException unused) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser xmlPullParserNewPullParser = Xml.newPullParser();
            xmlPullParserNewPullParser.setInput(fileInputStreamOpenFileInput, "UTF-8");
            // The parser starts at depth 0, so only the end of the document stops the scan before
            // a match.
            int depth = xmlPullParserNewPullParser.getDepth();
            while (true) {
                int next = xmlPullParserNewPullParser.next();
                // Event 1 is END_DOCUMENT and 3 is END_TAG. The loop ends at the end of the
                // document or at an end tag no deeper than the starting depth.
                if (next != 1 && (next != 3 || xmlPullParserNewPullParser.getDepth() > depth)) {
                    // Skipping END_TAG and TEXT (4) leaves start tags. The first one named locales
                    // supplies the attribute and ends the scan.
                    if (next != 3 && next != 4 && xmlPullParserNewPullParser.getName().equals("locales")) {
                        string = xmlPullParserNewPullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (IOException | XmlPullParserException unused2) {
            // Parse errors are only logged; string keeps its empty default.
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            // Errors on close are ignored, because the value has already been read by then.
            if (fileInputStreamOpenFileInput != null) {
                try {
                    fileInputStreamOpenFileInput.close();
                } catch (IOException unused3) {
                }
            }
        }
        if (!string.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + string);
        } else {
            // An empty result removes the record file, so a blank or unparsable record is not read
            // again.
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return string;
    }

    /**
     * Converts an androidx CryptoObject to the platform type by checking cipher, then signature,
     * then MAC, then an identity credential. The first non-null one wins; null input, or an object
     * with none of them set, gives null.
     */
    public static BiometricPrompt.CryptoObject toBiometricCryptoObject(androidx.biometric.BiometricPrompt.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        Cipher cipher = cryptoObject.getCipher();
        if (cipher != null) {
            return BiometricCryptoFactory.forCipher(cipher);
        }
        Signature signature = cryptoObject.getSignature();
        if (signature != null) {
            return BiometricCryptoFactory.forSignature(signature);
        }
        Mac mac = cryptoObject.getMac();
        if (mac != null) {
            return BiometricCryptoFactory.forMac(mac);
        }
        // IdentityCredential is a platform class from API 30, so the lookup is guarded by the SDK
        // level.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = cryptoObject.getIdentityCredential();
            if (identityCredential != null) {
                return CredentialCryptoFactory.fromCredential(identityCredential);
            }
        }
        return null;
    }

    /**
     * Alternates characters from left and right, starting with left; left must be as long as right
     * or one character longer. interleave("ace", "bd") gives "abcde": indexes 0 and 1 each add a
     * pair, and index 2 adds only the e from left.
     */
    public static String interleave(String left, String right) {
        int length = left.length() - right.length();
        if (length >= 0 && length <= 1) {
            StringBuilder sb = new StringBuilder(left.length() + right.length());
            for (int i = 0; i < left.length(); i++) {
                sb.append(left.charAt(i));
                if (right.length() > i) {
                    sb.append(right.charAt(i));
                }
            }
            return sb.toString();
        }
        // Any other length difference, including right being longer, throws.
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Writes appLocales as the application_locales attribute of a single locales element, the
     * layout readAppLocales parses. An empty string deletes the file instead of writing it.
     */
    public static void storeAppLocales(Context context, String appLocales) {
        if (appLocales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fileOutputStreamOpenFileOutput;
        try {
            // Mode 0 is MODE_PRIVATE, which replaces any existing record.
            fileOutputStreamOpenFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException unused) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        XmlSerializer xmlSerializerNewSerializer = Xml.newSerializer();
        try {
            xmlSerializerNewSerializer.setOutput(fileOutputStreamOpenFileOutput, null);
            // The document is declared as UTF-8 with standalone set to true.
            xmlSerializerNewSerializer.startDocument("UTF-8", true);
            xmlSerializerNewSerializer.startTag(null, "locales");
            xmlSerializerNewSerializer.attribute(null, "application_locales", appLocales);
            xmlSerializerNewSerializer.endTag(null, "locales");
            xmlSerializerNewSerializer.endDocument();
            Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + appLocales + " persisted successfully.");
        } catch (Exception e) {
            // Write failures are logged, not thrown, so callers cannot tell whether the locales
            // were saved.
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + appLocales, e);
        } finally {
            if (fileOutputStreamOpenFileOutput != null) {
                try {
                    fileOutputStreamOpenFileOutput.close();
                } catch (IOException unused2) {
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged whatever its type. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

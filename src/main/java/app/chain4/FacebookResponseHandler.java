/*
 * Bundles unrelated callbacks behind one class: static helpers parse Graph API HTTP replies into
 * GraphResponse lists, launch ad overlay intents, register JSON-defined entries, marshal bundles
 * and multiply arrays, while instance methods act as sinks, factories, flag providers and an
 * encoder. Instance behaviour is picked by the kind field, set at construction; methods that
 * switch on it either fall back to a default branch or throw for kinds they do not handle.
 * Response parsing runs from parseResponseStream, which reads and tokenises the whole body and
 * passes each array element to parseSingleResponse, which may also clear or replace the current
 * access token held by the default token manager. launchOverlayIntent reuses or builds an Intent
 * and, unless it rejects the data, finishes in launchIntent, which reports the outcome to the
 * optional listeners. encodeHighLevel feeds groups of up to four values to encodeChunk and writes
 * its codewords and position into the EncoderContext it is given.
 */
package app.chain4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Utility;
import com.google.android.gms.ads.internal.overlay.zzc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import ads.overlay.OverlayStateListener;
import ads.overlay.Dismissible;
import app.adconfig.ConfigRegistry;
import ads.loader.AdFlags;
import ads.loader.BaseAdComponent;
import ads.loader.FlagKey;
import app.ads.loader.RemoteCreator;
import app.ads.loader.RemoteProxy;
import ads.signals.AdServices;
import app.adsutil.AdUtilities;
import app.adsutil.AdsLog;
import app.analytics.util.AnalyticsHelper;
import kotlin.collections.CollectionsKt;
import app.event.EventLogger;
import app.logging.LogWriter;
import app.ranges.NumberRange;
import app.registry.RegistryEntry;
import app.settings.AdsErrorLog;
import app.subtitle.SubtitleDecoder;
import app.text.StringUtils;
import app.util.Checks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Methods that never read kind, such as onResultCode, writeBufferToFile, setDataSource,
 * encodeHighLevel, resolveModuleVersion and asSignalGeneratorCreator, behave the same for every
 * instance.
 */
public class FacebookResponseHandler implements app.sink.EventSink, app.io.FileWriter, app.core.ResultListener, app.settings.SettingsCallback, app.module.SignalProvider, app.measurement.internal.ValueProvider, app.ui.OverlayHandler, app.flags.FeatureFlagProvider, app.encoding.CharState, app.timeline.DecoderFactory, app.subtitle.SubtitleFactoryMarker, app.ads.client.Dispatcher, app.gfx.Sink, app.gfx.SinkExtra {
    /**
     * Created lazily by ensureInstance with kind 0; it stays null until that method runs, and
     * nothing here resets it.
     */
    public static FacebookResponseHandler sharedInstance;

    // Selects which of the bundled behaviours this instance provides.
    public int kind;

    /**
     * Defaults to kind 0, the branch that makes the sink-style methods no-ops and selects the
     * subtitle and SVG paths.
     */
    public FacebookResponseHandler() {
        this(0);
    }

    /**
     * Stores the kind as given with no range check, so any int is accepted and unknown values land
     * in each switch's default branch.
     */
    public FacebookResponseHandler(int i) {
        setKind(i);
    }

    /**
     * Routes through initKind, which keeps only a fixed set of kinds and turns every other value
     * into 1.
     */
    public FacebookResponseHandler(int i, int iArg1) {
        initKind(i, iArg1);
    }

    /**
     * Sets nothing, so kind keeps the field default of 0.
     */
    public FacebookResponseHandler(int i, int iArg1, int iArg2) {

    }

    /**
     * Multiplies the elements left to right in int arithmetic, so overflow wraps silently; for
     * example [2, 3, 4] gives 6 and then 24, and a one-element array returns that element
     * unchanged. An empty array throws UnsupportedOperationException.
     */
    public static final int multiplyAll(int[] array) {
        int result = app.arrays.Keys.DEFAULT_KEY;
        if (array.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        } else {
            int first = array[0];
            int last = array.length - 1;

            // last is at least 1 only when there is a second element to fold in.
            if (1 <= last) {
                int idx = 1;
                while(true) {
                    int next = array[idx];
                    first = (first * next);
                    if (idx == last) {
                        return first;
                    }

                    idx++;
                }
            } else {
                return first;
            }
        }
    }

    /**
     * Each key of jo names an entry whose value must be a JSON object with string fields k and v;
     * values that are not objects, and objects whose k is missing or empty, are skipped. optString
     * yields an empty string for absent fields, so a missing v is stored as empty text.
     */
    public static void registerEntries(JSONObject jo) {
        for (Iterator<String> keys = jo.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject value = jo.optJSONObject(key);

            if (value == null) {
                continue;
            }

            String k = value.optString("k");
            String v = value.optString("v");

            // This guards only against null; the emptiness test below does the filtering.
            Checks.checkNotNullValue(k, "k");

            if (k.length() == 0) {
                continue;
            }

            CopyOnWriteArraySet entries = RegistryEntry.getEntries();
            Checks.checkNotNullValue(key, "key");
            // k is split on commas by the shared StringUtils helper before the entry goes into the
            // set from RegistryEntry.getEntries, whose add leaves the set unchanged when an equal
            // entry is already present.
            List parts = StringUtils.split(k, new String[]{","}, 0, 6);
            Checks.checkNotNullValue(v, "v");
            entries.add(new RegistryEntry(key, parts, v));
        }
    }

    /**
     * Builds one failed GraphResponse per request, in request order, each with its own
     * FacebookRequestError wrapping the same exception; the list is presized from the request
     * count because a List is a Collection.
     */
    public static ArrayList createResponses(List requests, HttpURLConnection hc, FacebookException exception) {
        Checks.checkNotNullParameter(requests, "requests");

        Iterable iterable = (Iterable) requests;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object object : iterable) {
            arrayList.add(new GraphResponse((GraphRequest) object, hc, new FacebookRequestError(exception)));
        }

        return arrayList;
    }

    /**
     * Turns one batch element into a GraphResponse. obj should be a JSONObject holding an HTTP
     * code and a body, or JSONObject.NULL; obj2 is the whole parsed payload and is only passed
     * into any error built here. Any other object type raises FacebookException.
     */
    public static GraphResponse parseSingleResponse(GraphRequest graphRequest, HttpURLConnection hc, Object obj, Object obj2) throws JSONException {
        Object result = obj;
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            String type = null;
            String message = null;
            int errorCode = -1;
            int subErrorCode = -1;
            String errorUserMessage = null;
            String errorUserTitle = null;
            FacebookRequestError facebookRequestError = null;
            boolean transientError = false;
            boolean hasError = false;

            parse: {
                try {
                    // Without a code field no error can be detected, so the object falls through
                    // to body handling below.
                    boolean hasCodeIfRequestWasSuccessful = jsonObject.has("code");

                    if (hasCodeIfRequestWasSuccessful) {
                        int responseCode = jsonObject.getInt("code");
                        // The body may arrive as JSON text; this helper parses it, with the marker
                        // string used for text that is not JSON.
                        Object bodyAsObject = Utility.getStringPropertyAsJSON(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT");
                        if (bodyAsObject != null && bodyAsObject instanceof JSONObject) {
                            JSONObject resultBody = (JSONObject) bodyAsObject;
                            // Two error shapes are recognised: a nested error object with type,
                            // message, code, subcode, user title and text and a transient flag, or
                            // flat error_code, error_msg and error_reason fields. Fields missing
                            // from either shape stay null or -1.
                            boolean hasInnerError = resultBody.has("error");
                            if (hasInnerError) {
                                JSONObject errorObject = (JSONObject) Utility.getStringPropertyAsJSON(resultBody, "error", null);
                                type = errorObject == null ? null : errorObject.optString("type", null);
                                message = errorObject == null ? null : errorObject.optString("message", null);
                                errorCode = errorObject == null ? -1 : errorObject.optInt("code", -1);
                                subErrorCode = errorObject == null ? -1 : errorObject.optInt("error_subcode", -1);
                                errorUserMessage = errorObject == null ? null : errorObject.optString("error_user_msg", null);
                                errorUserTitle = errorObject == null ? null : errorObject.optString("error_user_title", null);
                                transientError = errorObject == null ? false : errorObject.optBoolean("is_transient", false);
                                hasError = true;
                            } else {
                                boolean hasApiErrorInfo = resultBody.has("error_code") || resultBody.has("error_msg") || resultBody.has("error_reason");

                                if (hasApiErrorInfo) {
                                    type = resultBody.optString("error_reason", null);
                                    message = resultBody.optString("error_msg", null);
                                    errorCode = resultBody.optInt("error_code", -1);
                                    subErrorCode = resultBody.optInt("error_subcode", -1);
                                    hasError = true;
                                }
                            }

                            if (hasError) {
                                facebookRequestError = new FacebookRequestError(responseCode, errorCode, subErrorCode, type, message, errorUserTitle, errorUserMessage, obj2, null, transientError);
                                // Leaving the labelled block skips the status-range check, so an
                                // error found in the body wins over the HTTP code.
                                break parse;
                            }
                        }

                        // Codes inside the FacebookRequestError.Oooo range count as success; a
                        // code outside it with no error in the body still becomes an error
                        // carrying only that code and the payload, for example a bare 500 with an
                        // empty body.
                        NumberRange successRange = FacebookRequestError.Oooo;
                        int rangeStart = successRange.first;

                        if (responseCode > successRange.last || rangeStart > responseCode) {
                            if (jsonObject.has("body")) {
                                JSONObject body = (JSONObject) Utility.getStringPropertyAsJSON(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT");
                            }
                            facebookRequestError = new FacebookRequestError(responseCode, -1, -1, null, null, null, null, obj2, null, false);
                        }
                    }
                } catch (JSONException jSONException) {
                    // A JSONException while reading these fields leaves no error, and the element
                    // is then read as a normal body.
                    facebookRequestError = null;
                }
            }
            // Error path: the error is logged, and when its Oooo00O field is 190 the request's own
            // token is compared with the current one, so only the token actually in use is
            // touched.
            if (facebookRequestError != null) {
                Log.e(GraphResponse.BsUTWEAMAI, facebookRequestError.toString());
                if (facebookRequestError.Oooo00O == 190) {
                    AccessToken currentAccessToken = graphRequest.HISPj7KHQ7;
                    if (currentAccessToken != null) {
                        Date staticDate = AccessToken.OoooO00;
                        if (Checks.areEqual(currentAccessToken, EventLogger.getCurrentAccessToken())) {
                            int i = facebookRequestError.Oooo00o;
                            AnalyticsHelper tokenManagerHelper = AccessTokenManager.Companion;
                            // Any Oooo00o value other than 493 clears the current token. For 493
                            // the token is kept, and only while the current date is not after its
                            // Oooo000 date is it replaced by a copy of the manager's token.
                            if (i != 493) {
                                tokenManagerHelper.getDefaultManager().setCurrentAccessToken(null, true);

                            } else {
                                AccessToken currentAccessToken2 = EventLogger.getCurrentAccessToken();
                                if (Checks.areEqual(currentAccessToken2 == null ? null : Boolean.valueOf(new Date().after(currentAccessToken2.Oooo000)), Boolean.FALSE)) {
                                    AccessToken currentAccessToken3 = tokenManagerHelper.getDefaultManager().eyd3OXAZgV;

                                    if (currentAccessToken3 != null) {

                                        // The copy keeps every other constructor argument from the
                                        // manager's token and only sets the two Date arguments to
                                        // now.
                                        AccessToken accessToken = new AccessToken(currentAccessToken3.Oooo0O0, currentAccessToken3.Oooo0o, currentAccessToken3.Oooo0oO, (Collection) currentAccessToken3.Oooo00O, (Collection) currentAccessToken3.Oooo00o, (Collection) currentAccessToken3.Oooo0, currentAccessToken3.Oooo0OO, new Date(), new Date(), currentAccessToken3.Oooo0oo);
                                        tokenManagerHelper.getDefaultManager().setCurrentAccessToken(accessToken, true);

                                    }
                                }
                            }
                        }
                    }
                }
                return new GraphResponse(graphRequest, hc, facebookRequestError);
            }
            // Success path: a JSON object body is kept with its text, a JSON array body is kept as
            // an array with no text, and anything else, such as a missing or non-JSON body,
            // becomes JSONObject.NULL.
            Object bodyAsObject = Utility.getStringPropertyAsJSON(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT");
            if (bodyAsObject instanceof JSONObject) {
                JSONObject bodyObject = (JSONObject) bodyAsObject;
                String bodyString = bodyObject.toString();
                return new GraphResponse(graphRequest, hc, bodyString, bodyObject);
            } else if (bodyAsObject instanceof JSONArray) {
                JSONArray bodyAsArray = (JSONArray) bodyAsObject;
                String bodyAsString = bodyAsArray.toString();
                Checks.checkNotNullParameter(graphRequest, "request");
                Checks.checkNotNullParameter(bodyAsString, "rawResponse");
                return new GraphResponse(graphRequest, hc, null, bodyAsArray, null);
            }
            result = JSONObject.NULL;
            Checks.checkNotNullValue(result, "NULL");
        }
        // Reached for a non-object obj or a body that was neither object nor array; only
        // JSONObject.NULL passes, giving a response whose raw text is the string null.
        if (result != JSONObject.NULL) {
            String str = Checks.buildMessage(result.getClass().getSimpleName(), "Got unexpected object type in response, class: ");
            throw new FacebookException(str);
        }
        String jSONObject2 = result.toString();
        return new GraphResponse(graphRequest, hc, jSONObject2, null);
    }

    // True when current equals expected, or is expected wrapped in one outer pair of parentheses.
    public static boolean matchesWithParentheses(String current, String expected) {
        Checks.checkNotNullParameter(current, "current");
        if (Checks.areEqual(current, expected)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // The scan requires the first character to be an opening parenthesis and rejects any
        // closing one that brings the depth back to zero before the last position, so the outer
        // pair must enclose everything; (a)(b) fails at its first closing parenthesis, while ((a))
        // matches (a) but not a, since only one pair is removed.
        int i = 0;
        int depth = 0;
        int index = 0;
        while (i < current.length()) {
            char charAt = current.charAt(i);
            int nextIndex = index + 1;
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                return false;
            }
            i++;
            index = nextIndex;
        }
        // Unbalanced input such as ((a) ends with depth above zero and fails. Otherwise the outer
        // pair is cut off and the inside trimmed, so ( a ) matches a.
        if (depth == 0) {
            String substring = current.substring(1, current.length() - 1);
            Checks.checkNotNullValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return Checks.areEqual(StringUtils.trimText(substring).toString(), expected);
        }
        return false;
    }

    /**
     * Reads the whole stream into memory, logs it under raw-response logging, and parses it as one
     * JSON value. The returned list holds one GraphResponse per request in request order; a reply
     * whose array size differs from the request count raises FacebookException.
     */
    public static ArrayList parseResponseStream(InputStream inputStream, HttpURLConnection connection, GraphRequestBatch requests) throws IOException, JSONException {
        Object[] rawLogArgs = new Object[2];
        String bodyString = Utility.readStreamToString(inputStream);

        LogWriter logWriter = Logger.Companion;
        LoggingBehavior loggingBehavior = LoggingBehavior.INCLUDE_RAW_RESPONSES;
        rawLogArgs[0] = Integer.valueOf(bodyString.length());
        rawLogArgs[1] = bodyString;
        logWriter.log(loggingBehavior, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n", rawLogArgs);

        // nextValue can be an object, array, string, number or JSONObject.NULL, depending on the
        // first token.
        Object nextValue = new JSONTokener(bodyString).nextValue();
        Checks.checkNotNullValue(nextValue, "resultObject");

        int count = requests.Oooo00o.size();
        ArrayList arrayList = new ArrayList(count);
        Object results;

        // A single request gets a bare body, so it is wrapped as [{body, code}] with the
        // connection's status code, matching the batch shape parseSingleResponse expects.
        if (count == 1) {
            GraphRequest request = requests.get(0);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("body", nextValue);
                jsonObject.put("code", connection.getResponseCode());
                JSONArray jsonArray = new JSONArray();
                results = jsonArray;
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                // If wrapping fails, an error response is recorded and the raw value is used as-is
                // for the length check below.
                arrayList.add(new GraphResponse(request, connection, new FacebookRequestError(e)));
                results = nextValue;
            } catch (IOException e2) {
                arrayList.add(new GraphResponse(request, connection, new FacebookRequestError(e2)));
                results = nextValue;
            }
        } else {
            results = nextValue;
        }

        // For a batch the reply must already be an array with one element per request. An empty
        // batch answered by an empty array returns an empty list.
        if (results instanceof JSONArray && ((JSONArray) results).length() == count) {
            int i = 0;
            int length = ((JSONArray) results).length();

            if (length > 0) {
                do {
                    int counter = i + 1;

                    GraphRequest request2 = requests.get(i);
                    // Each element is parsed on its own; a JSONException or FacebookException
                    // becomes an error response for that request only, so one bad element does not
                    // lose the others.
                    try {
                        Object resultObject2 = ((JSONArray) results).get(i);
                        Checks.checkNotNullValue(resultObject2, "obj");
                        arrayList.add(parseSingleResponse(request2, connection, resultObject2, nextValue));
                    } catch (JSONException e3) {
                        arrayList.add(new GraphResponse(request2, connection, new FacebookRequestError(e3)));
                    } catch (FacebookException e4) {
                        arrayList.add(new GraphResponse(request2, connection, new FacebookRequestError(e4)));
                    }

                    if (counter >= length) {
                        break;
                    }

                    i = counter;
                } while (true);
            }

            // The summary log fills its Id slot with the batch's Oooo00O field and lists the
            // parsed responses.
            LogWriter logWriter2 = Logger.Companion;
            LoggingBehavior loggingBehavior2 = LoggingBehavior.REQUESTS;
            Object[] logArgs = new Object[3];
            Integer size = Integer.valueOf(bodyString.length());
            logArgs[0] = requests.Oooo00O;
            logArgs[1] = size;
            logArgs[2] = arrayList;
            logWriter2.log(loggingBehavior2, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", logArgs);
            return arrayList;
        }

        throw new FacebookException("Unexpected number of results");
    }

    /**
     * Each download is turned into a Bundle by CaptionBundleMapper(7); the list goes under key c
     * and cacheKey under key d, so a reader must use the same keys after unmarshalling. An empty
     * list still yields a bundle holding an empty list.
     */
    public static byte[] serializeRequests(long cacheKey, List downloads) {
        app.caption.CaptionBundleMapper mapper = new app.caption.CaptionBundleMapper(7);

        ArrayList list = new ArrayList(downloads.size());

        Iterator iterator = downloads.iterator();
        while (iterator.hasNext()) {
            list.add((Bundle) mapper.apply(iterator.next()));
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", cacheKey);

        // marshall copies the parcel contents into a new array, so the Parcel can go back to the
        // pool through recycle before the bytes are returned.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);

        byte[] marshalled = obtain.marshall();
        obtain.recycle();
        return marshalled;
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String encodeChunk(StringBuilder sb) {
        // Output has one byte per input value up to three: one value gives one byte, two give two,
        // three or four give three, and characters past the fourth are ignored. Each value sits in
        // a 6-bit field, so values of 64 or more spill into the neighbouring field. For example 1,
        // 2, 3, 4 gives 262144 + 8192 + 192 + 4 = 270532, which splits into bytes 4, 32 and 196.
        int length = sb.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char charAt = sb.charAt(0);
        char c2 = 0;
        char charAt2 = length >= 2 ? sb.charAt(1) : (char) 0;
        char charAt3 = length >= 3 ? sb.charAt(2) : (char) 0;
        if (length >= 4) {
            c2 = sb.charAt(3);
        }
        // Missing values count as 0; the shift by the char '\f' is a shift by 12.
        int i = (charAt << 18) + (charAt2 << '\f') + (charAt3 << 6) + c2;
        char c3 = (char) ((i >> 16) & 255);
        char c4 = (char) ((i >> 8) & 255);
        char c5 = (char) (i & 255);
        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(c3);
        if (length >= 2) {
            sb2.append(c4);
        }
        if (length >= 3) {
            sb2.append(c5);
        }

        return sb2.toString();
    }

    /**
     * Creates a shared-element scene transition from the activity, pairing view with the
     * transition name, and wraps the resulting options.
     */
    public static app.adapters.TransitionWrapper wrapView(android.app.Activity viewHolder, View view, String name) {
        return new app.adapters.TransitionWrapper(androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(viewHolder, view, name));
    }

    /**
     * Synchronized so two threads cannot both see null and create separate instances.
     */
    public static synchronized void ensureInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FacebookResponseHandler(0);
        }
    }

    /**
     * When bl is true the intent is not started; its data URI goes to
     * AdUtilities.resolveResultCode, whose code is passed to onProgress, and the method returns
     * true only for 5, while an ActivityNotFoundException sets the code to 6. Otherwise the intent
     * is started directly and the outcome is reported as a full-screen change.
     */
    public static final boolean launchIntent(Context context, Intent intent, Dismissible interstitialListener, OverlayStateListener adOverlayListener, boolean bl) {
        if (bl) {
            Uri uri = intent.getData();
            int n;
            try {
                AdServices.INSTANCE.utilities.getClass();
                n = AdUtilities.resolveResultCode(context, uri);
                // The interstitial listener is dismissed only after the call succeeds; a failure
                // skips it.
                if (interstitialListener != null) {
                    interstitialListener.onDismiss();
                }
            }
            catch (ActivityNotFoundException e) {
                AdsErrorLog.log(e.getMessage());
                n = 6;
            }
            if (adOverlayListener != null) {
                // onProgress receives the code whether or not resolving succeeded.
                adOverlayListener.onProgress(n);
            }
            return n == 5;
        }

        try {
            // The intent is logged in URI form before launch.
            StringBuilder sb = new StringBuilder("Launching an intent: ");
            sb.append(intent.toURI());
            AdsLog.logMessage(sb.toString());
            AdUtilities utilities = AdServices.INSTANCE.utilities;
            AdUtilities.startIntent(context, intent);

            if (interstitialListener != null) {
                interstitialListener.onDismiss();
            }
            if (adOverlayListener != null) {
                adOverlayListener.onFullscreenChanged(true);
            }
            // Success means startIntent returned without ActivityNotFoundException; any other
            // exception reaches the caller.
            return true;
        }
        catch (ActivityNotFoundException e2) {
            AdsErrorLog.log(e2.getMessage());
            if (adOverlayListener != null) {
                adOverlayListener.onFullscreenChanged(false);
            }
            return false;
        }
    }

    /**
     * Returns false without launching for a null parcel, a missing URL or a component string with
     * no slash. A prebuilt intent in the parcel's Oooo0o field is launched as-is, so the URL,
     * package, component, flags and opt-out handling below apply only when the intent is built
     * here.
     */
    public static final boolean launchOverlayIntent(Context context, zzc adOverlayInfoParcel, Dismissible interstitialListener, OverlayStateListener adOverlayListener) {
        int flags = 0;
        if (adOverlayInfoParcel == null) {
            AdsErrorLog.log("No intent data for launcher overlay.");
            return false;
        }
        AdFlags.initialize(context);
        boolean bl = adOverlayInfoParcel.Oooo0oo;
        Intent intent = adOverlayInfoParcel.Oooo0o;
        if (intent != null) {
            return launchIntent(context, intent, interstitialListener, adOverlayListener, bl);
        }
        intent = new Intent();
        String string = adOverlayInfoParcel.Oooo00O;
        if (TextUtils.isEmpty((CharSequence)string)) {
            AdsErrorLog.log("Open GMSG did not contain a URL.");
            return false;
        }
        // A MIME type goes in through setDataAndType, because setData alone clears any type;
        // without one the URI is set alone.
        String string2 = adOverlayInfoParcel.Oooo00o;
        if (!TextUtils.isEmpty((CharSequence)string2)) {
            intent.setDataAndType(Uri.parse(string), string2);
        } else {
            intent.setData(Uri.parse(string));
        }
        intent.setAction("android.intent.action.VIEW");
        string2 = adOverlayInfoParcel.Oooo0;
        if (!TextUtils.isEmpty((CharSequence)string2)) {
            intent.setPackage(string2);
        }
        // The component string is split at the first slash only, so pkg/a/b names class a/b in
        // package pkg.
        if (!TextUtils.isEmpty((CharSequence)(string2 = adOverlayInfoParcel.Oooo0O0))) {
            String[] parts = string2.split("/", 2);
            if (parts.length < 2) {
                AdsErrorLog.log("Could not parse component name from open GMSG: ".concat(String.valueOf(string2)));
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        // Flags are parsed as a decimal int; text that fails to parse is logged and flags stays 0,
        // which makes the addFlags call change nothing.
        if (!TextUtils.isEmpty((CharSequence)(string2 = adOverlayInfoParcel.Oooo0OO))) {
            try {
                flags = Integer.parseInt(string2);
            }
            catch (NumberFormatException numberFormatException) {
                AdsErrorLog.log("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        FlagKey optOutKey = AdFlags.optOutKey;
        ConfigRegistry registry = ConfigRegistry.INSTANCE;
        // The opt-out flag takes priority: it adds flag 268435456 and the opt-out extra and skips
        // the in-app step; only when opt-out is off does the in-app flag let
        // AdUtilities.configureIntent adjust the intent.
        if ((Boolean) registry.reader.read(optOutKey)) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            FlagKey launchInAppKey = AdFlags.launchInAppKey;
            if ((Boolean) registry.reader.read(launchInAppKey)) {
                AdUtilities utilities = AdServices.INSTANCE.utilities;
                AdUtilities.configureIntent(context, intent);
            }
        }
        return launchIntent(context, intent, interstitialListener, adOverlayListener, bl);
    }

    /**
     * Kind 0 ignores the seek map; any other kind throws UnsupportedOperationException.
     */
    @Override
    public void handleEvent(androidx.media3.extractor.SeekMap information) {
        switch (kind) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 26 builds version/dialog/action on the host from ServerProtocol.eyd3OXAZgV. Every other
     * kind uses ServerProtocol.DxDJysLV5r, where the action oauth maps to oauth/authorize with no
     * version and any other action, say share, gives version/dialog/share.
     */
    public Uri buildDialogUrl(Bundle params, String action) {
        switch (kind) {
            case 26:
                return Utility.buildUri(ServerProtocol.eyd3OXAZgV(), FacebookSdk.getGraphApiVersion() + "/dialog/" + action, params);
            default:
                return Checks.areEqual(action, "oauth") ? Utility.buildUri(ServerProtocol.DxDJysLV5r(), "oauth/authorize", params) : Utility.buildUri(ServerProtocol.DxDJysLV5r(), FacebookSdk.getGraphApiVersion() + "/dialog/" + action, params);
        }
    }

    /**
     * Kind 27 returns an empty TreeSet, which orders elements by their natural ordering; every
     * other kind returns a FlagCollection built with true.
     */
    @Override
    public Object createCollection() {
        switch (kind) {
            case 27:
                return new TreeSet<>();
            default:
                return new app.flags.FlagCollection(true);
        }
    }

    /**
     * Kind 0 returns a track output that drops everything written to it; other kinds throw.
     */
    @Override
    public androidx.media3.extractor.TrackOutput createDecoder(int i, int i2) {
        switch (kind) {
            case 0:
                return new androidx.media3.extractor.DiscardingTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 picks a decoder by exact match on the sample MIME type; SSA, tx3g and DVB decoders
     * receive the format's initialization data. The accepted types are the same eight that
     * supportsSubtitleMimeType reports, so adding one here needs a matching entry there. Unknown
     * types, null included, throw IllegalArgumentException, and other kinds throw
     * IllegalStateException.
     */
    public SubtitleDecoder createSubtitleParser(androidx.media3.common.Format format) {
        switch (kind) {
            case 0:
                SubtitleDecoder decoder;
                String sampleMimeType = format.sampleMimeType;
                if ("application/x-mp4-vtt".equals(sampleMimeType)) {
                    decoder = new app.mp4vtt.Mp4VttDecoder(11);
                } else if ("application/ttml+xml".equals(sampleMimeType)) {
                    decoder = new app.ttml.TtmlDecoder();
                } else if ("text/vtt".equals(sampleMimeType)) {
                    decoder = new app.webvtt.VttSubtitleDecoder();
                } else if ("application/x-subrip".equals(sampleMimeType)) {
                    decoder = new app.subrip.SubripDecoder();
                } else if ("text/x-ssa".equals(sampleMimeType)) {
                    decoder = new app.ssa.SsaDecoder((List) format.initializationData);
                } else if ("application/x-quicktime-tx3g".equals(sampleMimeType)) {
                    decoder = new app.tx3g.Tx3gDecoder(0, (List) format.initializationData);
                } else if ("application/pgs".equals(sampleMimeType)) {
                    decoder = new app.pgs.PgsDecoder(2);
                } else {
                    if (!"application/dvbsubs".equals(sampleMimeType)) {
                        throw new IllegalArgumentException(app.strings.Messages.concat("Unsupported MIME type: ", sampleMimeType));
                    }
                    decoder = new app.dvb.DvbSubtitleDecoder((List) format.initializationData);
                }
                return decoder;
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    /**
     * Maps a result code to its name for logging; 9 and any unlisted code log an empty message.
     * Codes 6, 7 and 8 log at error level with obj cast to Throwable, so obj must then be a
     * Throwable or null; the rest log at debug level and ignore obj.
     */
    @Override
    public void onResultCode(int i, Object obj) {
        String strS;

        switch (i) {
            case 1:
                strS = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                strS = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                strS = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                strS = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                strS = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                strS = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                strS = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                strS = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                strS = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                strS = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                strS = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", strS);
        } else {
            Log.e("ProfileInstaller", strS, (Throwable) obj);
        }
    }

    /** Numbered events are logged as results, at once. */
    @Override
    public void onEvent(int eventId, Object data) {
        onResultCode(eventId, data);
    }

    /** Results are logged as they come, so nothing is held back. */
    @Override
    public void flush() {
    }

    /** Kind 0 ignores the message, and any other kind throws. */
    @Override
    public void accept2(Object message) {
        if (kind != 0) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 holds no state to clear; other kinds throw.
     */
    @Override
    public void clearState() {
        switch (kind) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Logs a fixed diagnostic line under the same ProfileInstaller tag that onResultCode uses.
     */
    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * data must be a ByteBuffer, since it is cast without a check. An IOException from the write
     * is absorbed and reported as false, and logged only when the ByteBufferEncoder tag is
     * loggable at level 3; other exceptions reach the caller.
     */
    @Override
    public boolean writeBufferToFile(Object data, File file, com.bumptech.glide.load.Options writeOptions) {
        boolean z;
        ByteBuffer byteBuffer;

        byteBuffer = (ByteBuffer) data;
        try {
            app.bytes.ByteBufferUtils.writeToFile(byteBuffer, file);
            z = true;
        }
        catch (IOException e) {
            boolean zIsLoggable = Log.isLoggable("ByteBufferEncoder", 3);
            z = false;
            if (zIsLoggable) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
                z = false;
            }
        }
        return z;
    }

    /**
     * Kind 0 reports true for the same eight MIME types that createSubtitleParser accepts and
     * false for a null type; other kinds accept nothing, in line with that method throwing for
     * them.
     */
    public boolean supportsSubtitleMimeType(androidx.media3.common.Format format) {
        switch (kind) {
            case 0:
                String sampleMimeType = format.sampleMimeType;
                return Objects.equals(sampleMimeType, "text/x-ssa") || Objects.equals(sampleMimeType, "text/vtt") || Objects.equals(sampleMimeType, "application/x-mp4-vtt") || Objects.equals(sampleMimeType, "application/x-subrip") || Objects.equals(sampleMimeType, "application/x-quicktime-tx3g") || Objects.equals(sampleMimeType, "application/pgs") || Objects.equals(sampleMimeType, "application/dvbsubs") || Objects.equals(sampleMimeType, "application/ttml+xml");
            default:
                return false;
        }
    }

    /**
     * Returns the flag value that matches kind. Each branch fetches its holder's supplier value,
     * then reads a static flag; calling getClass on the read value makes a null read throw
     * NullPointerException instead of returning null. Kinds 10, 12, 14 and 17 narrow a Long to
     * int, dropping the high 32 bits, and kind 15 returns its read value unchecked. Any other
     * kind, 0 included, reads DefaultFlags.
     */
    @Override
    public Object provide() {
        switch (kind) {
            case 8: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind8) app.flagvalues.FlagsForKind8Holder.supplier.get()).getClass();
                Boolean b = app.flagvalues.FlagsForKind8.value.read();
                b.getClass();
                return b;
            }
            case 9: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind9) app.flagvalues.FlagsForKind9Holder.supplier.get()).getClass();
                Boolean b = app.flagvalues.FlagsForKind9.value.read();
                b.getClass();
                return b;
            }
            case 10: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.SharedFlags) app.flagvalues.SharedFlagsHolder.supplier.get()).getClass();
                return (int) app.flagvalues.SharedFlags.valueForKind10.read().longValue();
            }
            case 11: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.SharedFlags) app.flagvalues.SharedFlagsHolder.supplier.get()).getClass();
                Long l = app.flagvalues.SharedFlags.valueForKind11.read();
                l.getClass();
                return l;
            }
            case 12: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.SharedFlags) app.flagvalues.SharedFlagsHolder.supplier.get()).getClass();
                return (int) app.flagvalues.SharedFlags.valueForKind12.read().longValue();
            }
            case 13: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind13) app.flagvalues.FlagsForKind13Holder.supplier.get()).getClass();
                Long l = app.flagvalues.FlagsForKind13.value.read();
                l.getClass();
                return l;
            }
            case 14: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.SharedFlags) app.flagvalues.SharedFlagsHolder.supplier.get()).getClass();
                return (int) app.flagvalues.SharedFlags.valueForKind14.read().longValue();
            }
            case 15: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.SharedFlags) app.flagvalues.SharedFlagsHolder.supplier.get()).getClass();
                return app.flagvalues.SharedFlags.valueForKind15.read();
            }
            case 16: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind16) app.flagvalues.FlagsForKind16Holder.supplier.get()).getClass();
                Boolean b = app.flagvalues.FlagsForKind16.value.read();
                b.getClass();
                return b;
            }
            case 17: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind17) app.flagvalues.FlagsForKind17Holder.supplier.get()).getClass();
                return (int) app.flagvalues.FlagsForKind17.value.read().longValue();
            }
            case 18: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind18) app.flagvalues.FlagsForKind18Holder.supplier.get()).getClass();
                Boolean b = app.flagvalues.FlagsForKind18.value.read();
                b.getClass();
                return b;
            }
            case 19: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind19) app.flagvalues.FlagsForKind19Holder.supplier.get()).getClass();
                Boolean b = app.flagvalues.FlagsForKind19.value.read();
                b.getClass();
                return b;
            }
            case 20: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.FlagsForKind20) app.flagvalues.FlagsForKind20Holder.supplier.get()).getClass();
                Boolean b = app.flagvalues.FlagsForKind20.value.read();
                b.getClass();
                return b;
            }
            default: {
                List list = app.measurement.internal.FeatureFlags.allFlags;
                ((app.flagvalues.DefaultFlags) app.flagvalues.DefaultFlagsHolder.supplier.get()).getClass();
                Boolean b = app.flagvalues.DefaultFlags.value.read();
                b.getClass();
                return b;
            }
        }
    }

    /**
     * obj must be a ParcelFileDescriptor; only its file descriptor is handed over, and nothing
     * here closes it.
     */
    @Override
    public void setDataSource(MediaExtractor extractor, Object obj) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /**
     * Same contract as setDataSource, applied to a metadata retriever.
     */
    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    // Parses a three-digit ASCII status code, or passes raw bytes through.
    @Override
    public Object parseBytes(byte[] bytes) {
        // Kind 0 returns the array itself. Other kinds read the first three bytes as ASCII digits
        // by subtracting 48 from each; bytes 52, 48, 52 give 400 + 0 + 4 = 404. Bytes after the
        // third are ignored, and fewer than three throw NumberFormatException quoting the text.
        switch (kind) {
            case 0:
                return bytes;
            default: {
                if (bytes.length < 3) {
                    throw new NumberFormatException("Malformed status code ".concat(new String(bytes, app.gfx.Encodings.DEFAULT_CHARSET)));
                }
                int hundreds = (bytes[0] - 48) * 100;
                int tens = (bytes[1] - 48) * 10 + hundreds;
                return bytes[2] - 48 + tens;
            }
        }
    }

    @Override
    public byte[] toBytes(Serializable serializable) {
        // Kind 0 hands back the value cast to byte[]; other kinds cast it to Integer and then
        // throw UnsupportedOperationException, so a non-Integer value fails with
        // ClassCastException first.
        switch (kind) {
            case 0:
                return (byte[]) serializable;
            default: {
                Integer statusCode = (Integer) serializable;
                throw new UnsupportedOperationException();
            }
        }
    }

    private void setKind(int i) {
        this.kind = i;
    }

    /**
     * Keeps kinds 4, 8, 9, 10, 13 and 18 to 29 unchanged and maps every other value, including 0,
     * 11, 12 and 14 to 17, to 1; for example initKind(12, 5) leaves kind 1, which provide then
     * serves from its default branch.
     */
    private void initKind(int i, int i2) {
        this.kind = i;
        if (i != 4) {
            if (i != 13) {
                switch (i) {
                    case 8:
                        setKind(8);
                        return;
                    case 9:
                        setKind(9);
                        return;
                    case 10:
                        setKind(10);
                        return;
                    case 18:
                        setKind(18);
                        return;
                    case 19:
                        setKind(19);
                        return;
                    case 20:
                        setKind(20);
                        return;
                    case 21:
                        setKind(21);
                        return;
                    case 22:
                        setKind(22);
                        return;
                    case 23:
                        setKind(23);
                        return;
                    case 24:
                        setKind(24);
                        return;
                    case 25:
                        setKind(25);
                        return;
                    case 26:
                        setKind(26);
                        return;
                    case 27:
                        setKind(27);
                        return;
                    case 28:
                        setKind(28);
                        return;
                    case 29:
                        setKind(29);
                        return;
                    default:
                        setKind(1);
                        return;
                }
            }
            setKind(13);
            return;
        }
        setKind(4);
    }

    /**
     * Kind 0 renders an SVG document into a picture drawable; any other kind copies a GIF
     * drawable's bytes.
     */
    @Override
    public com.bumptech.glide.load.engine.Resource toDrawableResource(com.bumptech.glide.load.engine.Resource toBeTranscoded, com.bumptech.glide.load.Options options) {
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter(toBeTranscoded, "toTranscode");
                Checks.checkNotNullParameter(options, "options");
                Object object = toBeTranscoded.get();
                Checks.checkNotNullValue(object, "get(...)");
                app.svg.SvgDocument document = (app.svg.SvgDocument) object;

                app.svg.SvgRoot root = document.root;
                app.svg.ViewBox viewBox = root.viewBox;
                app.svg.SvgLength width = root.width;
                app.svg.SvgLength height;
                Picture picture;

                // Sizing falls back in order: explicit width and height whose units are not 9;
                // width plus the viewBox aspect; height plus the viewBox aspect; and finally 512
                // by 512. Each length comes from toPixels(96) and is rounded up with Math.ceil, so
                // 199.2 becomes 200.
                if (width != null && width.unit != 9 && (height = root.height) != null && height.unit != 9) {
                    float wFloat = width.toPixels(96.0f);
                    float hFloat = document.root.height.toPixels(96.0f);
                    picture = document.renderToPicture((int) Math.ceil(wFloat), (int) Math.ceil(hFloat));
                } else if (width != null && viewBox != null) {
                    float wFloat = width.toPixels(96.0f);
                    float hFloat = viewBox.height * wFloat / viewBox.width;
                    picture = document.renderToPicture((int) Math.ceil(wFloat), (int) Math.ceil(hFloat));
                } else {
                    app.svg.SvgLength heightOnly = root.height;
                    // Mirror case where width follows height: height 60 with a 100 by 50 viewBox
                    // gives 100 * 60 / 50 = 120.
                    if (heightOnly != null && viewBox != null) {
                        float hFloat = heightOnly.toPixels(96.0f);
                        picture = document.renderToPicture((int) Math.ceil(viewBox.width * hFloat / viewBox.height), (int) Math.ceil(hFloat));
                    } else {
                        picture = document.renderToPicture(512, 512);
                    }
                }
                PictureDrawable drawable = new PictureDrawable(picture);
                return new app.transcode.DrawableResource(drawable);
            }
            default: {
                // The buffer is viewed read-only so the drawable's own position and limit are left
                // untouched; when no whole backing array is found, the bytes from index 0 up to
                // the limit are copied into a new array.
                ByteBuffer byteBufferAsReadOnlyBuffer = ((com.bumptech.glide.load.resource.gif.GifDrawable) toBeTranscoded.get()).getBuffer().asReadOnlyBuffer();
                AtomicReference atomicReference = app.bytes.ByteBufferUtils.bufferRef;
                app.bytes.ArraySlice slice = (byteBufferAsReadOnlyBuffer.isReadOnly() || !byteBufferAsReadOnlyBuffer.hasArray()) ? null : new app.bytes.ArraySlice(byteBufferAsReadOnlyBuffer.array(), byteBufferAsReadOnlyBuffer.arrayOffset(), byteBufferAsReadOnlyBuffer.limit());
                byte[] bArr = (slice == null || slice.offset != 0 || slice.limit != slice.data.length) ? null : byteBufferAsReadOnlyBuffer.array();
                if (bArr == null) {
                    ByteBuffer byteBufferAsReadOnlyBuffer2 = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
                    bArr = new byte[byteBufferAsReadOnlyBuffer2.limit()];
                    ((Buffer) byteBufferAsReadOnlyBuffer2).position(0);
                    byteBufferAsReadOnlyBuffer2.get(bArr);
                }
                return new app.transcode.DrawableResource(bArr);
            }
        }
    }

    /**
     * Asks for the local version first, passing true; a nonzero local version selects 1 and the
     * remote source is never queried. Only when the local version is 0 is the remote version read,
     * and a nonzero remote version selects -1. If both are 0, selection keeps whatever the
     * ModuleChoice(1) constructor set.
     */
    @Override
    public app.dynamite.ModuleChoice resolveModuleVersion(Context context, String str, app.module.VersionSource versions) {
        app.dynamite.ModuleChoice choice = new app.dynamite.ModuleChoice(1);
        int localVersion = versions.getLocalVersion(context, str, true);
        choice.localVersion = localVersion;

        if (localVersion != 0) {
            choice.selection = 1;

        } else {
            int remoteVersion = versions.getRemoteVersion(context, str);
            choice.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                choice.selection = -1;
            }
        }

        return choice;
    }

    /**
     * Packs characters from the context into codewords. Codes 32 to 63 are kept and 64 to 94 are
     * reduced by 64, so A (65) becomes 1; any other code is rejected through
     * Checks.illegalCharacter.
     */
    @Override
    public void encodeHighLevel(app.encoding.EncoderContext alphabet) {
        StringBuilder buffer = new StringBuilder();
        while (alphabet.hasMoreCharacters()) {
            int current = alphabet.currentChar();
            if (32 <= current && current < 64) {
                buffer.append((char) current);
            } else {
                if (64 > current || current >= 95) {
                    // If illegalCharacter returns instead of throwing, throw null raises a
                    // NullPointerException, so an invalid character never reaches the buffer.
                    Checks.illegalCharacter((char) current);
                    throw null;
                }
                buffer.append((char) (current - 64));
            }

            alphabet.pos += 1;
            // Each full group of four values becomes three codewords. After a group the loop stops
            // and clears newEncoding when Checks.matchLength on the message from pos does not
            // report 4.
            if (buffer.length() >= 4) {
                alphabet.codewords.append(encodeChunk(buffer));
                buffer.delete(0, 4);

                if (Checks.matchLength(alphabet.message, alphabet.pos, 4) != 4) {
                    alphabet.newEncoding = 0;
                    break;
                }
            }
        }
        // Value 31 closes the group, so the tail holds 0 to 3 data values plus this one; i below
        // counts the data values.
        buffer.append('\u001f');
        try {
            int length = buffer.length();
            if (length != 0) {
                // With no data values left, the terminator is dropped when the remaining input
                // fits the symbol's spare capacity and that capacity is at most 2; capacity is
                // rechecked with one more codeword when the first choice is too small.
                if (length == 1) {
                    alphabet.updateSymbolInfo(alphabet.codewords.length());
                    int remaining = alphabet.symbolInfo.dataCapacity - alphabet.codewords.length();
                    int remainingAscii = (alphabet.message.length() - alphabet.skipAtEnd) - alphabet.pos;

                    if (remainingAscii > remaining) {
                        alphabet.updateSymbolInfo(alphabet.codewords.length() + 1);
                        remaining = alphabet.symbolInfo.dataCapacity - alphabet.codewords.length();
                    }

                    if (remainingAscii <= remaining && remaining <= 2) {
                        return;
                    }
                }

                if (length > 4) {
                    throw new IllegalStateException("Count must not exceed 4".toString());
                }

                int i = length - 1;
                String chunk = encodeChunk(buffer);

                boolean isDone = !alphabet.hasMoreCharacters() && i <= 2;

                // Up to two data values are written as a packed chunk only if the symbol sized for
                // i more codewords still has at least 3 free, and the symbol is then resized to
                // hold the chunk.
                if (i <= 2) {
                    alphabet.updateSymbolInfo(alphabet.codewords.length() + i);
                    if (alphabet.symbolInfo.dataCapacity - alphabet.codewords.length() >= 3) {
                        alphabet.updateSymbolInfo(alphabet.codewords.length() + chunk.length());
                        alphabet.codewords.append(chunk);

                        return;
                    }
                }

                // Otherwise, at the end of input with at most two data values, nothing is written:
                // the symbol choice is reset and pos moves back by i, so those characters are read
                // again later.
                if (isDone) {
                    alphabet.symbolInfo = null;
                    alphabet.pos -= i;
                    return;
                }

                // In every remaining case the chunk is appended as it is.
                StringBuilder sb = alphabet.codewords;

                sb.append(chunk);
            }
        }
        finally {
            // Runs on every exit from the try block, early returns included, so newEncoding is 0
            // whenever the final group has been handled.
            alphabet.newEncoding = 0;
        }
    }

    /**
     * A null binder gives null; a binder whose local interface for the ISignalGeneratorCreator
     * descriptor is a RemoteCreator is returned directly, and any other binder is wrapped in a
     * RemoteProxy for that descriptor.
     */
    @Override
    public Object asSignalGeneratorCreator(Object binder) {
        int code = BaseAdComponent.DEFAULT_MODE;
        RemoteCreator creator;
        if (binder == null) {
            creator = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            creator = iInterfaceQueryLocalInterface instanceof RemoteCreator ? (RemoteCreator) iInterfaceQueryLocalInterface : new RemoteProxy((IBinder) binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
        }
        return creator;
    }
}

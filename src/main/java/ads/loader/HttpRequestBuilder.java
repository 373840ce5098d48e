/*
 * Turns a ParsedRequest into the RequestData for an HTTP call, or into an ErrorCodeException when
 * the request spec reports failure. Status -2 means ready: headers are built from cookies and
 * extra headers, the listener is marked successful and scheduled on the cookie store, and the
 * request is returned. Any other status marks the listener failed with the error, schedules it the
 * same way, and then throws.
 */
package ads.loader;

import android.text.TextUtils;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpRequestBuilder implements RequestFunction {

    public final RequestBuilder listener;
    public final SignalBatcher cookieStore;
    public final String url;
    /**
     * Captures each name=value pair that ends at "; " or at the end of input; flag 2 makes
     * matching case-insensitive.
     */
    public static final Pattern COOKIE_PATTERN = Pattern.compile("([^;]+=[^;]+)(;\\s|$)", 2);

    public HttpRequestBuilder(String url, SignalBatcher cookieStore, RequestBuilder listener) {
        this.url = url;
        this.cookieStore = cookieStore;
        this.listener = listener;
    }

    @Override
    public final Object buildRequest(Object input) {
        try {
            ParsedRequest parsedRequest = (ParsedRequest) input;

            // The timeout falls back to 60000 ms when the JSON has no http_timeout_millis.
            int timeoutMillis = parsedRequest.json.optInt("http_timeout_millis", 60000);

            RequestSpec params = parsedRequest.params;

            if (params.status == -2) {
                HashMap headers = new HashMap();

                // Cookies come from the url field, not from params.url, and are used only when the
                // spec allows them and that string is non-empty.
                if (params.sendCookies && !TextUtils.isEmpty(this.url)) {
                    String cookieHeader;

                    if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.FILTER_ID_COOKIES)).booleanValue()) {
                        // Keep only the "id" and "ide" cookies
                        if (TextUtils.isEmpty(this.url)) {
                            cookieHeader = "";
                        } else {
                            String cookieValue = "";

                            // For "a=1; ID=x; ide=y" the loop keeps "ID=x" and "ide=y", joined as
                            // "ID=x; ide=y", because the name check lowercases each pair.
                            Matcher matcher = COOKIE_PATTERN.matcher(this.url);
                            while (matcher.find()) {
                                String cookiePart = matcher.group(1);

                                if (cookiePart != null &&
                                        (cookiePart.toLowerCase(Locale.ROOT).startsWith("id=")
                                                || cookiePart.toLowerCase(Locale.ROOT).startsWith("ide="))) {

                                    if (!TextUtils.isEmpty(cookieValue)) {
                                        cookieValue = cookieValue + "; ";
                                    }

                                    cookieValue = cookieValue + cookiePart;
                                }
                            }

                            cookieHeader = cookieValue;
                        }
                    } else {
                        cookieHeader = this.url;
                    }

                    // An empty result, for example when no id or ide pair exists, adds no Cookie
                    // header at all.
                    if (!TextUtils.isEmpty(cookieHeader)) {
                        headers.put("Cookie", cookieHeader);
                    }
                }

                if (params.extraHeaders) {
                    SignalBridge.addDrtCookies(headers, parsedRequest.json);
                }

                String body = params.body;
                // A null or empty body is sent as zero bytes.
                if (TextUtils.isEmpty(body)) {
                    body = "";
                }

                this.listener.setSuccess(true);
                this.cookieStore.scheduleRequest(this.listener);

                return new RequestData(
                        params.url,
                        timeoutMillis,
                        headers,
                        body.getBytes(Encodings.BODY_CHARSET),
                        "",
                        params.extraHeaders
                );
            }

            ErrorCodeException exception;

            // Status 1 joins its error strings with ", " into the message of code 2, and any other
            // status becomes ErrorCodeException(1).
            if (params.status == 1) {
                String joinedHeaders = "";

                List headers = params.errors;
                if (headers != null) {
                    joinedHeaders = TextUtils.join(", ", headers);
                    Logger2.log(joinedHeaders);
                }

                exception = new ErrorCodeException(2, "Error building request URL: " + joinedHeaders);
            } else {
                exception = new ErrorCodeException(1);
            }

            this.listener.setError(exception);
            this.listener.setSuccess(false);
            this.cookieStore.scheduleRequest(this.listener);

            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, and
        // the return type only satisfies the compiler.
        throw (T) thrown;
    }
}

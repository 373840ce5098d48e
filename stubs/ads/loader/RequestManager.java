package ads.loader;

/**
 * Stand-in for one class that the bundled code uses in several roles under this name: the builder
 * of the ML Kit and module-install log records (each record reads the fields it needs). Every
 * field is typed Object, as the readers cast them. It is also the ad SDK's request queue: with no
 * network here, each request added fails at once.
 */
public final class RequestManager {
    // Log record builder: whether the text form is being written, and whether it was reported.
    public Object textFormat;
    public Object reported;
    public Object cachedResult;
    // Config record (ConfigRecord).
    public Object name, host, path, token, tail, label, secure, verbose, strict, port, limit;
    // Module record (ModuleDescriptor).
    public Object packageName, versionName, displayName, description, billingTask, moduleId,
            enabledByDefault, usesCamera, requiresPlayServices, minSdkVersion, targetSdkVersion;
    // Account record (AccountProfile).
    public Object email, phone, address, kind, locale, notifications, subscribed, optedOut, age, level;
    // Model record (ModelConfig).
    public Object type, format, fields, nullable, required, enabled, minLength, maxLength;

    public RequestManager() {
    }

    /** A request queue over the given cache and network. */
    public RequestManager(Object cache, Object network) {
    }

    public void start() {
    }

    /** No request is sent: it is told that the network is not available. */
    public Request add(Request request) {
        request.addMarker("add-to-queue");
        request.deliverError(new ErrorInfo(0, "No network: requests are not sent."));
        request.finish("network-unavailable");
        return request;
    }
}

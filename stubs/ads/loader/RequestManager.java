package ads.loader;

/**
 * Stand-in for one class that the bundled code uses in several roles under this name: the builder
 * of the ML Kit and module-install log records (each record reads the fields it needs), and the
 * sort dialog's binding (sortTypeGroup, sortOrderGroup). Every field is typed Object, as the
 * readers cast them.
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
    // Sort dialog binding.
    public Object sortTypeGroup, sortOrderGroup;
}

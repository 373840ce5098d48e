package app.bitmap.util;

/**
 * Debug settings a consent form can be used with.
 */
public enum ConsentDebugSetting {
    /**
     * Indicates an unknown debug setting.
     */
    DEBUG_PARAM_UNKNOWN,

    /**
     * Always show the consent form.
     */
    ALWAYS_SHOW,

    /**
     * Override geographical location to be EEA.
     */
    GEO_OVERRIDE_EEA,

    /**
     * Override geographical location to be non-EEA.
     */
    GEO_OVERRIDE_NON_EEA,

    /**
     * Preview debug messages.
     */
    PREVIEWING_DEBUG_MESSAGES
}

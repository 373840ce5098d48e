/*
 * Runtime-retained annotation carrying one string, so reflection can read it.
 */
package app.prefs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceKey {
    String value();
}

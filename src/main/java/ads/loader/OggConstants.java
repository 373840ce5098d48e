/*
 * Exposes one shared default ExtractorFactory built from the fixed arguments shown.
 */
package ads.loader;

public interface OggConstants {
    public static final ExtractorFactory DEFAULT_INSTANCE = new ExtractorFactory(16, null);
}

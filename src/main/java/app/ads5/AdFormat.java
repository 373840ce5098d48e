/*
 * Lists the six ad formats, from banner to app-open, that a request can name.
 */
package app.ads5;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}

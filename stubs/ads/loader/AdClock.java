package ads.loader;

/** Stand-in for the ad SDK's clock, the Play services clock under another name. */
public interface AdClock extends com.google.android.gms.common.util.Clock {
}

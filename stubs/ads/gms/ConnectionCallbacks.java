package ads.gms;

/**
 * Stand-in for the Play services client's connection callbacks under the name the bundled ad code
 * uses: the served BaseGmsClient.BaseConnectionCallbacks.
 */
public interface ConnectionCallbacks extends com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {
}

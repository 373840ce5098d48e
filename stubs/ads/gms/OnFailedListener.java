package ads.gms;

/**
 * Stand-in for the Play services client's connection failure listener under the name the bundled
 * ad code uses: the served BaseGmsClient.BaseOnConnectionFailedListener.
 */
public interface OnFailedListener extends com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
}

package ads.loader;

import android.os.IBinder;

/**
 * Stand-in for the sending side of the ad SDK's remote video event listener: a binder proxy
 * (of the descriptor it is made with) that the video controller tells of video changes.
 */
public class VideoEventListener extends RemoteProxyBase {
    public VideoEventListener(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

// Stand-in for the ad SDK's video lifecycle callbacks (VideoController.VideoLifecycleCallbacks),
// bundled under this name: the video events reach them through the holder of the ad that plays
// the video. Ads never fill here, so no video plays.
package app.loader;

import ads.loader.ResultHolder;

public abstract class VideoLifecycleCallbacks {
    public final ResultHolder holder;

    public VideoLifecycleCallbacks(ResultHolder holder) {
        this.holder = holder;
    }
}

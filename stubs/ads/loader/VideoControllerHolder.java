package ads.loader;

import ads.client.binder.IVideoController;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class VideoControllerHolder {
    public IVideoController getVideoController() { return null; }
}

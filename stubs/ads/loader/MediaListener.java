package ads.loader;

import java.io.IOException;

/** Stand-in for an interface of the bundled ad SDK: with no ad service, nothing calls it with an ad. */
public interface MediaListener {

    void onLoadCanceled(int p0, PeriodId p1, LoadData p2, PlaybackEventTask p3);

    void onLoadCompleted(int p0, PeriodId p1, LoadData p2, PlaybackEventTask p3);

    void onLoadError(int p0, PeriodId p1, LoadData p2, PlaybackEventTask p3, IOException p4, boolean p5);

    void onLoadStarted(int p0, PeriodId p1, LoadData p2, PlaybackEventTask p3);

    void onUpstreamDiscarded(int p0, PeriodId p1, PlaybackEventTask p2);
}

package ads.loader;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's executor that signal sources hand their results on with. */
public interface SignalSink extends Executor {
}

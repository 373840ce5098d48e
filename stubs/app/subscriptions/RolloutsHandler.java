// Stand-in for the remote config SDK's rollouts subscriptions: subscribers are handed the rollouts
// of the config that configSource loads, on executor.
package app.subscriptions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import app.rollouts.ConfigLoader;

public final class RolloutsHandler {
    public final Set subscribers = Collections.synchronizedSet(new HashSet());
    public final ConfigLoader configSource;
    public final Executor executor;

    public RolloutsHandler(ConfigLoader configSource, Executor executor) {
        this.configSource = configSource;
        this.executor = executor;
    }
}

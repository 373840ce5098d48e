package app.rollouts;

import java.util.Set;

/** Stand-in for the remote config SDK's set of rollout assignments, as it hands them to subscribers. */
public final class RolloutsSnapshot {
    public final Set<RolloutEntry> rolloutAssignments;

    public RolloutsSnapshot(Set<RolloutEntry> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}

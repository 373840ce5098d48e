// Stand-in for the bundled crash reporter's rollouts state; it starts with none.
package app.metadata.persist;

import java.util.ArrayList;
import java.util.List;

public class RolloutState {
    public final List<Object> rollouts = new ArrayList<>();
}

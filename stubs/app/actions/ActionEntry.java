// Stand-in for the bundled video player's internal listener of its audio and video renderers,
// under another name: it knows the player (registry) whose analytics the events go to.
package app.actions;

public class ActionEntry {
    public ActionRegistry registry;

    public ActionEntry(ActionRegistry registry) {
        this.registry = registry;
    }
}

// Stand-in for the bundled video player, under another name: here only the holder of its
// analytics collector (broker).
package app.actions;

public class ActionRegistry {
    public Object broker;
    public boolean enabled;
    public app.callback.ListenerHub tokenHolder = new app.callback.ListenerHub(null, null);
}

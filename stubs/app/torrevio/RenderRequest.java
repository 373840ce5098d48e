// Stand-in for the bundled in-app messaging code's trigger request: an event name and its target.
package app.torrevio;

public final class RenderRequest {
    public final String name;
    public final Target target;

    public RenderRequest(String name, Target target) {
        this.name = name;
        this.target = target;
    }

    public static final class Target {
        public final String id;

        public Target(String id) {
            this.id = id;
        }
    }
}

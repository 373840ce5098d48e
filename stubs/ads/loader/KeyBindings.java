package ads.loader;

/** Stand-in for the bundled ad SDK's key bindings of a parent component, handed to the pages built in it. */
public class KeyBindings {
}

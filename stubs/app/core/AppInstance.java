// Stand-in for the bundled library's app instance that its injected component is built from.
package app.core;

public class AppInstance {
}

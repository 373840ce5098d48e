// Stand-in for the configuration that a bundled SDK's generated component is built with.
package app.inject;

public class ComponentConfig {
}

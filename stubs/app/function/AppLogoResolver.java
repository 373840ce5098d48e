// Stand-in for a bundled library's no-argument callback (resolve), under another name.
package app.function;

public interface AppLogoResolver {

    Object resolve();
}

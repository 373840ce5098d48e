// Stand-in for the ad SDK's kind of content an ad measurement session runs in.
package ads.loader;

public enum SessionContextType {
    HTML,
    NATIVE
}

// Stand-in for the bundled HTTP client's rule of which headers hold secrets.
package app.http.util;

public final class HeaderRules {
    private HeaderRules() {
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}

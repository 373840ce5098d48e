/*
 * Checks path prefixes by handing on to StringUtils.startsWith in this package.
 */
package app.text;

/** Path prefix checks. */
public final class PathMatcher {

    private PathMatcher() {
    }

    public static boolean startsWith(String path, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(path, prefix, ignoreCase);
    }
}

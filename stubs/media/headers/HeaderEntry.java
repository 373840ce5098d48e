package media.headers;

/** Stand-in for a bundled HTTP header entry kept by its holder; callers read nothing from it. */
public final class HeaderEntry {
}

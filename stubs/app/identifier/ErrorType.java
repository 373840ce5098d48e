package app.identifier;

/**
 * Stand-in for the Play services client options that the app-set id client is built with; only
 * the default is used.
 */
public enum ErrorType {
    DEFAULT
}

package app.requestspec;

/**
 * Stand-in for a bundled SDK's request options under this name; its callers only hand it on.
 */
public class RequestOptions {
}

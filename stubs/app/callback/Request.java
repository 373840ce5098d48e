package app.callback;

/**
 * Stand-in for a bundled library's keyed load request, as its callers use it: the key under which
 * the request's result is cached and delivered.
 */
public interface Request {
    Object getKey();
}

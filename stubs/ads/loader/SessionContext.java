package ads.loader;

/**
 * Stand-in for the ad web view's session context, as SessionHandle2.getSessionContext hands it on.
 * A stand-in fills no ad, so nothing implements it.
 */
public interface SessionContext {
}

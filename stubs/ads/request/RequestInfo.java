package ads.request;

/**
 * Stand-in for the ad SDK's information on one ad request under this name: it gives the request
 * that its timed steps (such as signal generation) are traced under.
 */
public interface RequestInfo {
    Object getRequest();
}

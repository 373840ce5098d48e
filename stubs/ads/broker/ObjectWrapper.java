package ads.broker;

/**
 * Stand-in for the ad SDK's remote service connection callbacks: told when the connection is made
 * and when it is suspended (with the cause).
 */
public interface ObjectWrapper {
    void onConnected();

    void onConnectionFailed(int cause);
}

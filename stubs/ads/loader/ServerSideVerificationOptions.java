package ads.loader;

/** Stand-in for the ad SDK's server-side verification options parcel, bundled under this name: a user id and custom data. */
public final class ServerSideVerificationOptions {
    public final String userId;
    public final String customData;

    public ServerSideVerificationOptions(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }
}

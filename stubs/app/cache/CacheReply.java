package app.cache;

import app.remoteconfig.RemoteConfigData;

/**
 * Stand-in for the remote config SDK's fetch response: its status (0 when the backend sent new
 * values) and the values it carried.
 */
public final class CacheReply {
    public final int status;
    public final RemoteConfigData contents;

    public CacheReply(int status, RemoteConfigData contents) {
        this.status = status;
        this.contents = contents;
    }
}

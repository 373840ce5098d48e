/*
 * Holds an ApiCall together with the int code and ClientOptions it was submitted with, so it can
 * be executed later.
 */
package app.api.internal;

import app.api.ClientOptions;

public final class PendingRequest {
    public final ApiCall request;
    public final int code;
    public final ClientOptions clientOptions;

    public PendingRequest(ApiCall apiCall, int clientSessionId, ClientOptions apiClient) {
        this.request = apiCall;
        this.code = clientSessionId;
        this.clientOptions = apiClient;
    }
}

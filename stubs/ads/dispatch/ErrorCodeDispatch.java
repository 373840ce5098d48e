package ads.dispatch;

import ads.loader.ResponseCallback;

/**
 * Stand-in for the ad SDK's listener task that reports a failed ad request's error code to a
 * listener slot. Only a requested ad fails this way, and a stand-in requests none, so applying
 * it calls nothing.
 */
public final class ErrorCodeDispatch implements ResponseCallback {
    public final int errorCode;
    public final int kind;

    public ErrorCodeDispatch(int errorCode, int kind) {
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public final void dispatch(Object listener) {
    }
}

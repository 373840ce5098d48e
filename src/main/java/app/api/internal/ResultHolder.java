/*
 * Pairs a ConnectionResult with an attempt count; the result passes through
 * ImageUtils.checkNotNull before being stored.
 */
package app.api.internal;

import app.bitmap.util.ImageUtils;

import com.google.android.gms.common.ConnectionResult;

public final class ResultHolder {
    public final int attemptCount;
    public final ConnectionResult connectionResult;

    public ResultHolder(ConnectionResult connectionResult, int attemptCount) {
        ImageUtils.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.attemptCount = attemptCount;
    }
}

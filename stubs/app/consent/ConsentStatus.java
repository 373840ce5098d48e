package app.consent;

import java.util.Date;

/** Stand-in for a cached consent result; it expires at the given time. */
public final class ConsentStatus {
    public final Date expiresAt;

    public ConsentStatus(Date expiresAt) {
        this.expiresAt = expiresAt;
    }
}

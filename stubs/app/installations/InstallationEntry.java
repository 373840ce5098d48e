// Stand-in for the bundled installations library's stored entry of this app install.
package app.installations;

/**
 * Unlike the library's entry, it has no builder or status checks, only fields.
 */
public final class InstallationEntry {
    public final String id;
    public final RegistrationStatus registrationStatus;
    public final String primaryToken;
    public final String secondaryToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String detail;

    public InstallationEntry(String id, RegistrationStatus registrationStatus, String primaryToken, String secondaryToken,
                             long expiresInSecs, long tokenCreationEpochInSecs, String detail) {
        this.id = id;
        this.registrationStatus = registrationStatus;
        this.primaryToken = primaryToken;
        this.secondaryToken = secondaryToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.detail = detail;
    }
}

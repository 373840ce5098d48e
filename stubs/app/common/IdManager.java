// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// the ids of this installation. No id is fetched from a server, so the installation id is local.
package app.common;

import java.util.UUID;

public class IdManager {
    private InstallIds installIds;

    public synchronized InstallIds getInstallIds() {
        if (installIds == null) {
            installIds = new InstallIds(UUID.randomUUID().toString());
        }
        return installIds;
    }

    public static final class InstallIds {
        public final String installId;

        public InstallIds(String installId) {
            this.installId = installId;
        }
    }
}

// Stand-in for the bundled analytics' server-side tagging settings of one app: its container,
// the container's hash, the preview header and whether the manifest turns uploads to it on.
package app.measurement.internal;

public final class SgtmConfig {
    public final String containerId;
    public final String containerHash;
    public final String previewHeader;
    public final boolean manifestUploadEnabled;

    public SgtmConfig(String containerId, String containerHash, String previewHeader, boolean manifestUploadEnabled) {
        this.containerId = containerId;
        this.containerHash = containerHash;
        this.previewHeader = previewHeader;
        this.manifestUploadEnabled = manifestUploadEnabled;
    }

    public String getContainerId() {
        return containerId;
    }

    public String getContainerHash() {
        return containerHash;
    }

    public String getPreviewHeader() {
        return previewHeader;
    }

    public boolean isManifestUploadEnabled() {
        return manifestUploadEnabled;
    }
}

package com.google.android.play.core.install;

/**
 * Stand-in for the in-app update library's install state: the install status (11 when the update
 * has been downloaded), the bytes downloaded of the total, the error code and the package. No
 * update is ever offered here, as there is no app store to ask.
 */
public final class zza {
    public final int HISPj7KHQ7;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.HISPj7KHQ7 = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }
}

package app.measurement;

/**
 * Stand-in for the measurement SDK's uploader of registered ad triggers. Nothing goes to the
 * network here, so there is nothing to upload.
 */
public final class TriggerUploader {
    public void upload() {
    }
}

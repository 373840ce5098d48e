package app.model;

/**
 * Stand-in for the Facebook SDK's on-device model manager. Its models are downloaded, and there is
 * no network here, so no model is there and nothing is predicted (null).
 */
public final class ModelRunner {
    private ModelRunner() {
    }

    public static String[] predict(ModelType task, float[][] denses, String[] texts) {
        return null;
    }
}

package app.model;

/** Stand-in for the Facebook SDK's on-device model tasks. */
public enum ModelType {
    MTML_APP_EVENT_PREDICTION
}

package app.display;

/** Stand-in for the in-app messaging SDK's ways a shown message is dismissed. */
public enum DismissType {
    AUTO
}

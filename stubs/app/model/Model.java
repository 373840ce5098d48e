package app.model;

/** Stand-in for a bundled SDK's model value; nothing reads its fields. */
public final class Model {
}

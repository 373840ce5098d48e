package app.encoders;

/** Stand-in for the Firebase encoders' encoder of an object's fields, bundled under this name. */
public interface ObjectEncoder<T> extends Encoder<T, Object> {
}

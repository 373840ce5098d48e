package app.persistence;

/** Reads a result out of a database cursor. */
public interface CursorFunction {
    Object apply(Object cursor);
}

package codec.stream;

/** Stand-in for the crash reporter's second registered report type, which carries no fields. */
public abstract class RegisteredEntry {
}
